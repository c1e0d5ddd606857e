/*
 * Passes a CardFuelcardPayRequest to the repository's startCardFuelcardPay_payment call and emits
 * a FuelcardPayResp. It takes the same body type as ExternalFuelcardPaymentRequest but calls a
 * different repository method with a different result type. Set the body first, or null is sent.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardPaymentRequest extends ObservableLoader<FuelcardPayResp> {

    @Override
    protected Observable<FuelcardPayResp> createObservable() {
        return repository.startCardFuelcardPay_payment(request);
    }

    private Repository repository;

    private CardFuelcardPayRequest request;

    public void setRequest(CardFuelcardPayRequest request) {
        this.request = request;
    }

    @Inject
    public FuelcardPaymentRequest(Repository repository) {
        this.repository = repository;
    }
}
