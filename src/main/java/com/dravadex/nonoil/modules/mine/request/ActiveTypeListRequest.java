/*
 * Loader whose observable fetches the activity state and type list from the repository; it holds
 * no parameters of its own.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.ActiveTypeListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 活动类型和状态编码
 */
public class ActiveTypeListRequest extends ObservableLoader<ActiveTypeListResp> {

    private Repository repository;

    @Inject
    public ActiveTypeListRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ActiveTypeListResp> createObservable() {
        // A fresh repository observable is requested on each call; nothing is cached here.
        return repository.getStateAndTypeList();
    }
}
