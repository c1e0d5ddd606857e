/*
 * Loads the orders still awaiting payment as a WaitingPayOrderResp. createObservable returns the
 * repository's observable directly and takes no parameters.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class WaitingPayOrderRequest extends ObservableLoader<WaitingPayOrderResp> {

    private Repository repository;

    @Inject
    public WaitingPayOrderRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * The repository is asked again on each call; no result is held in this class.
     */
    @Override
    protected Observable<WaitingPayOrderResp> createObservable() {
        return repository.getWaitingPayOrder();
    }
}
