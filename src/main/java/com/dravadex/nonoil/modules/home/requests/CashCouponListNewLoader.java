/*
 * Requests a cash coupon list by card number. Callers set couponType, cardNo, status and
 * pageIndex, and createObservable passes exactly these four to repository.cashCouponListNew. There
 * is no page size and no card type here, and no parameter has a default.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CashCouponListNewLoader extends ObservableLoader<CashNumResp> {
    private Repository repository;
    /**
     * All four request fields are null until their setters are called, and null is passed on as
     * is.
     */
    String couponType;
    String cardNo;
    String status;
    String pageIndex;

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Inject
    public CashCouponListNewLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CashNumResp> createObservable() {
        // The order is couponType, cardNo, status, pageIndex, and the values are read when this
        // method runs.
        return repository.cashCouponListNew(couponType, cardNo, status, pageIndex);
    }
}
