/*
 * Cancels a cash-coupon order. The caller sets the order id, and createObservable hands it to
 * Repository.xianJinQuanOrderCancel, whose CancelOrderResp is what this use case emits.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CancelOrderResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CashCouponOrderCancelUseCase extends ObservableLoader<CancelOrderResp> {
    private Repository repository;
    private String orderId;

    @Inject
    public CashCouponOrderCancelUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * orderId is read when this runs, not at construction, so set it first; an unset id is passed
     * on as null.
     */
    @Override
    protected Observable<CancelOrderResp> createObservable() {
        return repository.xianJinQuanOrderCancel(orderId);
    }
}
