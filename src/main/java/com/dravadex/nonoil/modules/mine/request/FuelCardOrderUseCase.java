/*
 * Loads one fuel order's detail. A caller sets orderId first, and createObservable then builds the
 * repository request from the value held at that moment.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 加油订单详情
 */
public class FuelCardOrderUseCase extends ObservableLoader<FuelOrderDetailResponse> {

    private Repository repository;
    /**
     * Unset after construction, and it must be set before the request is built.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    /**
     * Only observables created after this call see the new value.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    @Inject
    public FuelCardOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Despite the model name, this goes through getFillOilOrderDetail. orderId is read at call
     * time, and an unset orderId is sent as null.
     */
    @Override
    protected Observable<FuelOrderDetailResponse> createObservable() {
        return repository.getFillOilOrderDetail(orderId);
    }
}
