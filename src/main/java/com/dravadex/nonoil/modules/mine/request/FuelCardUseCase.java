/*
 * Loads one fuel card order's detail through the repository's getFuelCardOrderDetail, by the
 * orderId set beforehand.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 加油卡订单详情
 */
public class FuelCardUseCase extends ObservableLoader<FuelCardOrderDetailResp> {

    private Repository repository;
    /**
     * Starts null, and each instance holds one id, so callers that share an instance also share
     * the id.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    /**
     * Only observables created after this call use the new id.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Inject
    public FuelCardUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * orderId is read when this runs. Set it first: an unset id goes to the repository as null,
     * and later changes do not affect an observable already created.
     */
    @Override
    protected Observable<FuelCardOrderDetailResp> createObservable() {
        return repository.getFuelCardOrderDetail(orderId);
    }
}
