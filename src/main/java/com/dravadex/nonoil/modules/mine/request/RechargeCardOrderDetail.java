/*
 * Loads a RechargeCardOrderDetailResp for the order set through setOrderId, forwarding orderId to
 * getrechargeCardOrderDetail.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardOrderDetail extends ObservableLoader<RechargeCardOrderDetailResp> {

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;

    private Repository mRepository;

    @Inject
    public RechargeCardOrderDetail(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * orderId is read each time this method runs, so the setter must come first. Calling
     * setOrderId again before the next call targets a different order; if it is never set, null is
     * sent.
     */
    @Override
    protected Observable<RechargeCardOrderDetailResp> createObservable() {
        return mRepository.getrechargeCardOrderDetail(orderId);
    }
}
