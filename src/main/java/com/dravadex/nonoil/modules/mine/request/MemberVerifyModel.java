/*
 * Submits a coupon order: the caller sets a coupon id and a pay type, and createObservable passes
 * both to the repository to generate the order, emitting its payment response.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 券类订单提交
 */
public class MemberVerifyModel extends ObservableLoader<CouponsePayResponse> {

    private Repository repository;
    /**
     * Both fields are read when the observable is created, so set them first; each new observable
     * uses the values current at that moment.
     */
    private String couponId;
    private String payType;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    @Inject
    public MemberVerifyModel(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CouponsePayResponse> createObservable() {
        return repository.generateCouponOrder(couponId,payType);
    }
}
