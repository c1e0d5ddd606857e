/*
 * Request object that fetches one order's details through Repository.pointOrderDetail using the
 * stored orderId, emitting a PrdOrderDetailResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 积分订单详情
 */

public class PointOrderDetailLoader extends ObservableLoader<PrdOrderDetailResp> {
    private String orderId;
    private Repository repository;
    @Inject
    public PointOrderDetailLoader(Repository repository){
        this.repository=repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * orderId is read when this runs, so setOrderId must be called first. An unset id is passed as
     * null, and getOrderId returns the value that will be sent.
     */
    @Override
    protected Observable<PrdOrderDetailResp> createObservable() {
        return repository.pointOrderDetail(orderId);
    }
}
