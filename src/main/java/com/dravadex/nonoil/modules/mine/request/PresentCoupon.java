/*
 * Sends a coupon-present request built from four caller-set strings and yields the repository's
 * String result. All four values are read only when createObservable runs, so every setter meant
 * to take effect must be called beforehand; unset fields go through as null.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class PresentCoupon extends ObservableLoader<String> {
    private String cardNo;
    private String couponType;
    private String phone;
    private String couponCode;

    private Repository mRepository;

    @Inject
    public PresentCoupon(Repository repository) {
        this.mRepository = repository;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    protected Observable<String> createObservable() {
        // The order cardNo, couponType, phone, couponCode must match presentCoupon's parameter
        // order; all four are Strings, so a swapped pair would still compile.
        return mRepository.presentCoupon(cardNo, couponType, phone, couponCode);
    }
}
