/*
 * Turns the repository's cancel request into an ObservableLoader. An order id is set on the
 * instance, and createObservable passes it to Repository.cancel, yielding an HttpResult of
 * OrderPayResp. The instance holds one order id at a time.
 */
package com.dravadex.nonoil.modules.mine.activity.order.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.repository.Repository;
import com.dravadex.nonoil.distrubtion.network.response.OrderPayResp;

import javax.inject.Inject;

import rx.Observable;

public class CancelOrderUseCase extends ObservableLoader<HttpResult<OrderPayResp>> {

    private String orderId;
    private Repository repository;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Inject
    public CancelOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HttpResult<OrderPayResp>> createObservable() {
        // Reads orderId when the loader builds its observable, so setOrderId must come first; an
        // unset id is passed as null.
        return repository.cancel(orderId);
    }
}
