/*
 * Wraps repository.doDeliveryShopOrder as a String loader for one order number; it has the same
 * shape as the integral delivery request and differs only in the repository method it calls.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 订单送货上门
 *
 */
public class DeliveryShopOrderRequest extends ObservableLoader<String> {
    private String orderNo;
    private Repository repository;

    @Inject
    public DeliveryShopOrderRequest(Repository repository) {
        this.repository = repository;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    protected Observable<String> createObservable() {
        // orderNo is read at build time; an unset value goes out as null.
        return repository.doDeliveryShopOrder(orderNo);
    }
}
