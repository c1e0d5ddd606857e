/*
 * 按键存取实体的磁盘缓存约定：put 存入，get 以 rx Observable 返回，isCached 和 isExpired 供读取前判断。
 */
package com.dravadex.nonoil.data.cache;

import java.io.File;

import rx.Observable;

/**
 * 以键存取实体的磁盘缓存
 */
public interface ICache<T> {

    File getDir();

    void put(String key, T entity);

    Observable<T> get(String key);

    boolean isCached(String key);

    boolean isExpired(String key);
}
