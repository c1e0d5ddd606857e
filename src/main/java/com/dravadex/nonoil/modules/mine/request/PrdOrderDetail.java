/*
 * Loads one PrdOrderDetailResp for the order set by the caller, forwarding orderId to
 * getPrdOrderDetail.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class PrdOrderDetail extends ObservableLoader<PrdOrderDetailResp> {

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;

    private Repository mRepository;

    @Inject
    public PrdOrderDetail(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * orderId is read when this runs, so setOrderId must come first; otherwise the repository
     * receives null.
     */
    @Override
    protected Observable<PrdOrderDetailResp> createObservable() {
        return mRepository.getPrdOrderDetail(orderId);
    }
}
