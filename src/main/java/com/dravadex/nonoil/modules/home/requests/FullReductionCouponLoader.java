/*
 * Requests one full-reduction coupon by id. The caller sets couponId, and createObservable passes
 * it to repository.FullReductionCoupon.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FullReductionCouponLoader extends ObservableLoader<FullReductionCouponResp> {
    private Repository repository;
    /**
     * Null until setCouponId is called; it is read when createObservable runs.
     */
    private String couponId;

    @Inject
    public FullReductionCouponLoader(Repository repository) {
        this.repository = repository;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    @Override
    protected Observable<FullReductionCouponResp> createObservable() {
        return repository.FullReductionCoupon(couponId);
    }
}
