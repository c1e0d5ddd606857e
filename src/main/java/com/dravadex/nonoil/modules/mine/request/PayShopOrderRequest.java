/*
 * Turns a shop order number into a PayResponse observable through repository.doPayShopOrder.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 商城订单去支付
 *
 */
public class PayShopOrderRequest extends ObservableLoader<PayResponse> {
    private String orderNo;
    private Repository repository;

    @Inject
    public PayShopOrderRequest(Repository repository) {
        this.repository = repository;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    protected Observable<PayResponse> createObservable() {
        // orderNo is read at build time; if setOrderNo was not called, null is sent.
        return repository.doPayShopOrder(orderNo);
    }
}
