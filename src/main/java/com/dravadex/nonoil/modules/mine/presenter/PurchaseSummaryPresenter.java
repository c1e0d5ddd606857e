/*
 * Provides a paged purchase list to the PageListPresenter base from a PurchaseHistoryPresenter
 * loader, filtered by three stored strings. createObservable writes them and the requested page
 * onto the single loader and returns it; refresh unsubscribes it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.nonoil.modules.mine.request.PurchaseHistoryPresenter;

import javax.inject.Inject;

public class PurchaseSummaryPresenter extends PageListPresenter<PurchaseHistoryResp> {

    private String keyword;

    private PurchaseHistoryPresenter model;

    /**
     * The setters only store values; they reach the loader at the next createObservable call.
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

    private String startTime;

    private String endTime;

    @Inject
    PurchaseSummaryPresenter(PurchaseHistoryPresenter model){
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
        this.model.setCardNo(endTime);
        // The loader is shared across pages, so each call overwrites the previous page number and
        // filters.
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
