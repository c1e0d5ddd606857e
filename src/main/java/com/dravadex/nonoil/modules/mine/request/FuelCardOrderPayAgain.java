/*
 * Asks for another payment attempt on an existing order. Callers set orderId and payChannel, and
 * createObservable passes both to fuelCardOrderPayYLAgainOrderPay, which yields a YlZzResponse
 * stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 对多次支付请求
 */
public class FuelCardOrderPayAgain extends ObservableLoader<YlZzResponse> {

    private Repository repository;
    private String payChannel;
    private String orderId;

    @Inject
    public FuelCardOrderPayAgain(Repository repository) {
        this.repository = repository;
    }

    public String getPayChannel() {
        return payChannel;
    }


    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Both fields are read when this method runs, not at construction, so the setters must be
     * called first; any field left unset is passed as null.
     */
    @Override
    protected Observable<YlZzResponse> createObservable() {
        return repository.fuelCardOrderPayYLAgainOrderPay(orderId, payChannel);
    }
}
