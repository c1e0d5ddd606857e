/*
 * Pages through purchase history for one card in a date range: cardNo, startDate, endDate and the
 * base class's current page go to repository.getSaveHistory to build each Observable of
 * PurchaseHistoryResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PurchaseHistoryPresenter extends PageParams<PurchaseHistoryResp> {

    private Repository repository;

    /**
     * Dates are passed on as plain strings with no format check here; the three filter fields are
     * read only when createObservable runs.
     */
    private String startDate;
    private String endDate;
    private String cardNo;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Inject
    PurchaseHistoryPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PurchaseHistoryResp> createObservable() {
        return repository.getSaveHistory(cardNo,startDate,endDate,getPage());
    }
}
