/*
 * Loader that checks a trade password through repository.validateTradePwd, emitting an Empty
 * result.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ValidateTradePwdTask extends ObservableLoader<Empty> {

    private Repository repository;
    private String tradePwd;

    /**
     * Same shape as SetTradePwdTask but calls validateTradePwd; tradePwd is read here, so set it
     * first.
     */
    @Override
    protected Observable<Empty> createObservable() {
        return repository.validateTradePwd(tradePwd);
    }

    public void setTradePwd(String tradePwd) {
        this.tradePwd = tradePwd;
    }

    @Inject
    public ValidateTradePwdTask(Repository repository) {
        this.repository = repository;
    }


}
