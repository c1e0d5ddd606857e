/*
 * Loads the detail of a single fuel-card order through Repository.getStorageCardOrderDetail, keyed
 * by the order number the caller sets before the load.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 加油卡订单详情
 */

public class StorageCardOrderDetailPresenter extends ObservableLoader<StorageCardOrderDetailResp> {

    private Repository repository;

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Inject
    public StorageCardOrderDetailPresenter(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<StorageCardOrderDetailResp> createObservable() {
        // orderNo is read here rather than captured in setOrderNo, so the latest value set wins.
        // If it was never set, null is sent.
        return repository.getStorageCardOrderDetail(orderNo);
    }
}
