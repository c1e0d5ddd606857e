/*
 * Sends one fuel card payment. The caller sets a FuelcardPayRequest, and createObservable passes
 * it to repository.startFuelcardPay_payment and emits its FuelcardPayResp.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardPayLoader extends ObservableLoader<FuelcardPayResp> {

    private Repository repository;
    /**
     * Null until setPayRequest is called; the field is read each time createObservable runs, so
     * set it first.
     */
    private FuelcardPayRequest payRequest;

    public FuelcardPayRequest getPayRequest() {
        return payRequest;
    }

    public void setPayRequest(FuelcardPayRequest payRequest) {
        this.payRequest = payRequest;
    }

    @Inject
    public FuelcardPayLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardPayResp> createObservable() {
        return repository.startFuelcardPay_payment(payRequest);
    }

}
