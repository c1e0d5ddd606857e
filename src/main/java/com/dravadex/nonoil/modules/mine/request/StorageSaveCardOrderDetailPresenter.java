/*
 * Loads the detail of one stored-value card order through
 * Repository.getStorageSaveCardOrderDetail, keyed by an order number that the caller sets before
 * loading.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 储值卡订单详情
 */

public class StorageSaveCardOrderDetailPresenter extends ObservableLoader<StorageSaveCardOrderDetailResp> {

    private Repository repository;

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Inject
    public StorageSaveCardOrderDetailPresenter(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<StorageSaveCardOrderDetailResp> createObservable() {
        // The order number is read at call time, so the value passed is the last one set. If none
        // was set, null is passed.
        return repository.getStorageSaveCardOrderDetail(orderNo);
    }
}
