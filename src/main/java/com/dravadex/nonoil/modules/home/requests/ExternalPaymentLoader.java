/*
 * Wraps one external payment request. The caller sets a FuelcardPayRequest, and createObservable
 * hands it to repository.startFuelcardPay, whose ExternalPaymentBean result is emitted unchanged.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 外部支付
 * ExternalPayment
 */
public class ExternalPaymentLoader extends ObservableLoader<ExternalPaymentBean> {

    private Repository repository;
    /**
     * Null until setPayRequest is called; the object itself, not a snapshot of it, is read when
     * createObservable runs.
     */
    private FuelcardPayRequest payRequest;

    public FuelcardPayRequest getPayRequest() {
        return payRequest;
    }

    public void setPayRequest(FuelcardPayRequest payRequest) {
        this.payRequest = payRequest;
    }

    @Inject
    public ExternalPaymentLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ExternalPaymentBean> createObservable() {
        // This calls startFuelcardPay, whereas FuelcardPayLoader calls startFuelcardPay_payment
        // with the same request type.
        return repository.startFuelcardPay(payRequest);
    }

}
