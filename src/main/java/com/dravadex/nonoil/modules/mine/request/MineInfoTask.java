/*
 * Loads a MineInfoResp from the Repository with no input from the caller.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MineInfoResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 加载个人信息
 */
public class MineInfoTask extends ObservableLoader<MineInfoResp> {

    private Repository repository;

    @Inject
    public MineInfoTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MineInfoResp> createObservable() {
        // The argument is the fixed string "1" on every load, and no setter exists to change it.
        return repository.getMineInfo("1");
    }
}
