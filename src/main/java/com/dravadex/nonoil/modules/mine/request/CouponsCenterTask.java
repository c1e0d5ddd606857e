/*
 * Loads a page of CouponsCenterResp entries from the Repository for one coupon type. The caller
 * sets the type, and the page number comes from the PageParams base class through getPage.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CouponsCenterTask extends PageParams<List<CouponsCenterResp>> {

    private Repository repository;
    /**
     * Null until setCouponType is called, and passed to the repository exactly as stored.
     */
    private String couponType;

    @Inject
    public CouponsCenterTask(Repository repository) {
        this.repository = repository;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }
    @Override
    protected Observable<List<CouponsCenterResp>> createObservable() {
        // The type and the current page are both read when the observable is built, so set them
        // before each load.
        return repository.getCouponsCenter(couponType,getPage());
    }
}
