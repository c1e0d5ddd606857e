/*
 * Loads the invoice detail of one order. The caller sets the int orderId, then createObservable
 * passes it to Repository.queryOrderDetail and returns the LnvoiceOrderDetailResp stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OrderDetail extends ObservableLoader<LnvoiceOrderDetailResp> {
    /**
     * Defaults to 0 until setOrderId is called.
     */
    private int orderId;
    private Repository repository;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Inject
    OrderDetail(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LnvoiceOrderDetailResp> createObservable() {
        // orderId is read here, so an order id set after the observable is created has no effect
        // on this stream.
        return repository.queryOrderDetail(orderId);
    }
}
