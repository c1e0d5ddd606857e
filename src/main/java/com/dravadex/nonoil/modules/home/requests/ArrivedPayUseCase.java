/*
 * Wraps the store-arrival payment call: a caller sets a LnvoicePayRequest, and createObservable
 * passes it unchanged to Repository.arrivedPay, returning that Observable as the loader's result.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 进店支付
 */
public class ArrivedPayUseCase extends ObservableLoader<LnvoicePayResp> {
    /**
     * Stays null until setPayRequest is called, and is read only when createObservable runs, so it
     * must be set before each load.
     */
    private LnvoicePayRequest payRequest;
    private Repository repository;

    public void setPayRequest(LnvoicePayRequest payRequest) {
        this.payRequest = payRequest;
    }

    @Inject
    public ArrivedPayUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LnvoicePayResp> createObservable() {
        return repository.arrivedPay(payRequest);
    }
}
