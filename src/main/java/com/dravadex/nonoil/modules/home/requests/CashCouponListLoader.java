/*
 * Builds the request for a paged list of cash coupons. Callers fill the five string parameters
 * through setters, and createObservable passes them to repository.getCashCouponList in a fixed
 * order. Nothing is checked or converted here, so any value a setter receives reaches the
 * repository unchanged.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CashCouponListLoader extends ObservableLoader<CashNumResp> {
    private Repository repository;
    /**
     * These two start as empty strings rather than null, so a caller that never sets them still
     * sends "" for both.
     */
    String couponType = "";
    String cardType = "";
    /**
     * status, pageIndex and pageSize have no initializer and stay null until their setters run;
     * pageSize can only be written, not read back.
     */
    String status;
    String pageIndex;
    String pageSize;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public CashCouponListLoader(Repository repository) {
        this.repository = repository;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<CashNumResp> createObservable() {
        // Argument order is couponType, cardType, status, pageIndex, pageSize; the fields are read
        // at call time, so setters called afterwards do not change an Observable already returned.
        return repository.getCashCouponList(couponType, cardType, status, pageIndex, pageSize);
    }
}
