/*
 * Accepts a repository through its injected constructor and a trade password through its setter;
 * createObservable reads neither and hands back null instead of an Observable.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public  class TradePwdPlaceholderTask extends ObservableLoader<Empty> {
    private Repository repository;
    private String tradePwd;

    @Override
    protected Observable<Empty> createObservable() {
        // This task issues no request.
        return null;
    }

    public void setTradePwd(String tradePwd) {
        this.tradePwd = tradePwd;
    }

    @Inject
    public TradePwdPlaceholderTask(Repository repository) {
        this.repository = repository;
    }
}
