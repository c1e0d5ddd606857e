/*
 * Sends an invoice payment: it mirrors ArrivedPayUseCase, taking the same LnvoicePayRequest and
 * response types, but createObservable calls Repository.ticketPay instead of arrivedPay.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 发票支付
 */
public class TicketPayUseCase extends ObservableLoader<LnvoicePayResp> {
    /**
     * Null until setPayRequest runs; it is read at the moment createObservable is called.
     */
    private LnvoicePayRequest payRequest;
    private Repository repository;

    public void setPayRequest(LnvoicePayRequest payRequest) {
        this.payRequest = payRequest;
    }

    @Inject
    public TicketPayUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LnvoicePayResp> createObservable() {
        return repository.ticketPay(payRequest);
    }
}
