/*
 * Requests a PayResponse to pay an existing ticket again, keyed by an int ticket id.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 订单二次支付
 *
 */
public class OrderTicketPayAgainRequest extends ObservableLoader<PayResponse> {

    /**
     * A primitive int, so an unset id is 0 rather than null and is sent as 0.
     */
    private int ticketId;

    private Repository repository;

    @Inject
    public OrderTicketPayAgainRequest(Repository repository) {
        this.repository = repository;
    }

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    protected Observable<PayResponse> createObservable() {
        // ticketId is read when the observable is built, so set it before this call.
        return repository.orderTicketPayAgain(ticketId);
    }
}
