/*
 * Passes the caller-set orderId and payChannel to storageYLCardOrderDoPay and emits the
 * YlZzResponse it returns. It has the same fields and result type as FuelCardOrderPayAgain but
 * calls a different repository method.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class StorageCardOrderPay extends ObservableLoader<YlZzResponse> {
    private String orderId;
    private String payChannel;
    private Repository repository;

    @Inject
    public StorageCardOrderPay(Repository repository) {
        this.repository = repository;
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    /**
     * Both fields are read when this runs, so setOrderId and setPayChannel must be called first;
     * any field left unset is sent as null.
     */
    @Override
    protected Observable<YlZzResponse> createObservable() {

        return repository.storageYLCardOrderDoPay(orderId,payChannel);
    }
}
