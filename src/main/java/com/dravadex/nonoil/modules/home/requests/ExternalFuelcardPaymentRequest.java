/*
 * Starts a fuel card payment by passing a caller-built CardFuelcardPayRequest to the repository's
 * startCardFuelcardPay, emitting an ExternalPaymentBean. The field holds the caller's object
 * itself. It must be set before the observable is built, or null is passed.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ExternalFuelcardPaymentRequest extends ObservableLoader<ExternalPaymentBean> {

    @Override
    protected Observable<ExternalPaymentBean> createObservable() {
        return repository.startCardFuelcardPay(request);
    }

    private Repository repository;

    private CardFuelcardPayRequest request;

    public void setRequest(CardFuelcardPayRequest request) {
        this.request = request;
    }

    @Inject
    public ExternalFuelcardPaymentRequest(Repository repository) {
        this.repository = repository;
    }
}
