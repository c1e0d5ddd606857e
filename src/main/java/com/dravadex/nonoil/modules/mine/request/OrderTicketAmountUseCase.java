/*
 * Fetches the ticket amount for one order. The caller sets orderId, and createObservable passes it
 * to Repository.getOrderTiketAmount, which emits a CarCardDetailResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OrderTicketAmountUseCase extends ObservableLoader<CarCardDetailResp> {
    private Repository repository;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Package-private constructor, so outside code cannot call it directly; the factory in this
     * package builds the instances.
     */
    @Inject
    OrderTicketAmountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CarCardDetailResp> createObservable() {
        return repository.getOrderTiketAmount(orderId);
    }
}
