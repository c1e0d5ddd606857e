/*
 * Queries a payment result by order and trade numbers. The two setters are the only way to set
 * them, and createObservable passes orderNo then tradeNo to payResult, returning an Observable of
 * PayResultResp.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.entities.response.PayResultResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class PayResultRequest extends ObservableLoader<PayResultResp> {

    private String orderNo;
    private String tradeNo;
    private Repository repository;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    @Inject
    public PayResultRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PayResultResp> createObservable() {
        // A number that was never set goes through as null.
        return repository.payResult(orderNo,tradeNo);
    }

}
