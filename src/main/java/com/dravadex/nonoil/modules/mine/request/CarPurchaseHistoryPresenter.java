/*
 * Fetches one page of purchase history for a car through Repository.getCarHistory, filtered by a
 * date range and a keyword set through setters. The page number comes from getPage() in the
 * PageParams base, so paging state lives there while the filters live here.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CarPurchaseHistoryPresenter extends PageParams<PurchaseHistoryResp> {
    private Repository repository;
    private String carId;
    private String startDate;
    private String endDate;
    private String keyword;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Inject
    CarPurchaseHistoryPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PurchaseHistoryResp> createObservable() {
        // All four filters are read at call time and passed unchanged, or as null if never set.
        // getPage() is always the last argument.
        return repository.getCarHistory(carId, startDate, endDate, keyword, getPage());
    }
}
