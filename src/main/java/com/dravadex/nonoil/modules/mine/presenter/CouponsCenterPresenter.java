/*
 * Loads the coupon center list page by page through PageListPresenter and filters it by a keyword
 * that is passed to the task as its coupon type. The attached view is kept as a CouponsCenterView,
 * and refresh cancels the task's current subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.nonoil.modules.mine.request.CouponsCenterTask;
import com.dravadex.nonoil.modules.mine.view.CouponsCenterView;

import java.util.List;

import javax.inject.Inject;

/**
 * 卡券中心控制
 *
 */

public class CouponsCenterPresenter extends PageListPresenter<List<CouponsCenterResp>> {

    private CouponsCenterView view6;

    private CouponsCenterTask model;

    /**
     * Stays null until setKeyword is called. Each page load passes it to the task as is, so it
     * must be set before the next load for the filter to apply.
     */
    private String keyword;

    @Inject
    public CouponsCenterPresenter(CouponsCenterTask couponsCenterTask) {
        this.model = couponsCenterTask;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // The cast is unchecked, so the attached view must implement CouponsCenterView or a
        // ClassCastException is thrown.
        view6 = (CouponsCenterView) baseView;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected ObservableLoader<List<CouponsCenterResp>> createObservable(int page, int pageSize) {
        // The coupon type and page are written to the shared task before it is returned, so each
        // page request carries the current keyword.
        model.setCouponType(keyword);
        model.setPage(page);
        return model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }
}
