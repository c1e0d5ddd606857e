/*
 * Supplies a filtered, paged purchase history to the PageListPresenter base. The four setters only
 * store filter values. createObservable copies them onto the single CarPurchaseHistoryPresenter
 * loader together with the requested page and returns that same loader, and refresh unsubscribes
 * it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.nonoil.modules.mine.request.CarPurchaseHistoryPresenter;

import javax.inject.Inject;

public class PurchaseHistoryPresenter extends PageListPresenter<PurchaseHistoryResp> {

    private CarPurchaseHistoryPresenter model;

    private String keyword;

    private String startTime;

    private String endTime;

    private String category;

    /**
     * Filter setters take effect on the next page request, since nothing is sent until
     * createObservable runs.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Inject
    PurchaseHistoryPresenter(CarPurchaseHistoryPresenter model){
        this.model = model;
    }

    @Override
    public void refresh() {
        this.model.unsubscribe();
    }

    @Override
    protected ObservableLoader<PurchaseHistoryResp> createObservable(int currentPage, int pageSize) {
        this.model.setStartDate(keyword);
        this.model.setEndDate(startTime);
        this.model.setCarId(endTime);
        this.model.setKeyword(category);
        // The loader is reused, so each call overwrites the filters and page left by the one
        // before.
        this.model.setPage(currentPage);
        return this.model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }
}
