/*
 * Wraps a single repository call, doDeliveryIntegralOrder, as a String loader keyed by an order
 * number that is set beforehand.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 积分送货上门
 *
 */
public class DeliveryIntegralOrderRequest extends ObservableLoader<String> {
    private String orderNo;
    private Repository repository;

    @Inject
    public DeliveryIntegralOrderRequest(Repository repository) {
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
        // orderNo is read when the observable is built; if setOrderNo was never called, null is
        // passed to the repository.
        return repository.doDeliveryIntegralOrder(orderNo);
    }
}
