/*
 * Loads the invoice detail for an order and ticket pair. The caller sets both String ids, and
 * createObservable passes them to Repository.getOrderTicketDetail, returning the
 * LnvoiceDetailedResp stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TicketDetail extends ObservableLoader<LnvoiceDetailedResp> {
    /**
     * Held as a String, unlike the int order ids of the other loaders here, so it is passed
     * through without any conversion.
     */
    private String orderId;
    private String ticketId;
    private Repository repository;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    @Inject
    TicketDetail(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LnvoiceDetailedResp> createObservable() {
        // Order id comes first, then ticket id. Either one is null if its setter was never called,
        // and both are read at call time.
        return repository.getOrderTicketDetail(orderId, ticketId);
    }
}
