/*
 * Turns the repository's trade-detail request into an ObservableLoader. An order id is set on the
 * instance, and createObservable passes it to Repository.trade, yielding an HttpResult of a single
 * LiveDistrubtResp.ContentBean. The instance holds one order id at a time.
 */
package com.dravadex.nonoil.modules.mine.activity.order.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.repository.Repository;
import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;

import javax.inject.Inject;

import rx.Observable;

public class TradeUseCase extends ObservableLoader<HttpResult<LiveDistrubtResp.ContentBean>> {

    private String orderId;
    private Repository repository;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Inject
    public TradeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HttpResult<LiveDistrubtResp.ContentBean>> createObservable() {
        // orderId is read when the observable is built, so setOrderId must come first; an unset id
        // is passed as null.
        return repository.trade(orderId);
    }
}
