/*
 * Loader that submits a trade password through repository.setTradePwd and completes with an Empty
 * result.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SetTradePwdTask extends ObservableLoader<Empty> {

    private Repository repository;
    private String tradePwd;

    /**
     * tradePwd is read at creation, so setTradePwd must run first; null is passed on as is.
     */
    @Override
    protected Observable<Empty> createObservable() {
        return repository.setTradePwd(tradePwd);
    }

    public void setTradePwd(String tradePwd) {
        this.tradePwd = tradePwd;
    }

    @Inject
    public SetTradePwdTask(Repository repository) {
        this.repository = repository;
    }
}
