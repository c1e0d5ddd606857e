/*
 * Pays again for an existing cash-coupon order. The caller sets orderId, and createObservable
 * passes that id straight to the repository's pay-again call, which yields a CouponsePayResponse
 * observable.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class CashCouponOrderPayAgainRequest extends ObservableLoader<CouponsePayResponse> {
    private Repository repository;
    /**
     * Read only when createObservable runs, so set it before the loader starts. An id that was
     * never set goes to the repository as null.
     */
    private String orderId;
    private String payMethod;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    @Inject
    public CashCouponOrderPayAgainRequest(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The id is read at call time, so changing orderId later does not affect an observable that is
     * already built.
     */
    @Override
    protected Observable<CouponsePayResponse> createObservable() {
        return repository.xianJinQuanOrderPayAgainOrderPay(orderId);
    }
}
