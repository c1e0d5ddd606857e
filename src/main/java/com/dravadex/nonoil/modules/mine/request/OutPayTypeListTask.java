/*
 * Requests a RechargePayTypeResp from Repository.getOutPayTypeList. The task has no setters, so
 * every instance sends the same request.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.RechargePayTypeResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OutPayTypeListTask extends ObservableLoader<RechargePayTypeResp> {


    private Repository repository;

    @Inject
    OutPayTypeListTask(Repository repository) {
        this.repository = repository;

    }

    @Override
    protected Observable<RechargePayTypeResp> createObservable() {
        // The constant "app" is the only argument. It is fixed in code rather than set by callers.
        return repository.getOutPayTypeList("app");
    }
}
