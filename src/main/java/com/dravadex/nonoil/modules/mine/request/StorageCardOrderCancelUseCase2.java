/*
 * Cancels a stored-value card order by id. setOrderId stores the id, and createObservable passes
 * it to Repository.storageSaveCardOrderCancelOrder, emitting the String result.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 储值卡订单取消
 */
public class StorageCardOrderCancelUseCase2 extends ObservableLoader<String> {

    private Repository repository;
    private String orderId;


    @Inject
    public StorageCardOrderCancelUseCase2(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The id is read when this runs, so it must be set first; if it is unset, null reaches the
     * repository.
     */
    @Override
    protected Observable<String> createObservable() {
        return repository.storageSaveCardOrderCancelOrder(orderId);
    }
}
