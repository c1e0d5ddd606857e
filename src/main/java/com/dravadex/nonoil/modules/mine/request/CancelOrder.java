/*
 * Sends a single order cancellation as a PageParams loader. The caller sets the order id, then
 * createObservable passes it to Repository.cancelOrder and returns the resulting StationResp
 * stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CancelOrder extends PageParams<StationResp> {
    /**
     * Package-visible int that defaults to 0, so if setOrderId is never called, cancelOrder
     * receives 0.
     */
    int orderId;
    private Repository repository;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Inject
    CancelOrder(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<StationResp> createObservable() {
        // Reads orderId at call time, so the setter must run before the observable is created.
        return repository.cancelOrder(orderId);
    }
}
