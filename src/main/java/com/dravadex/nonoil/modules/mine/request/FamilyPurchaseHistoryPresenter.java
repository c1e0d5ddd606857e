/*
 * Loads one page of a family member's purchase history through Repository.getFamilyHistory.
 * memberId, the date range and the keyword are fields set by the caller, while the page number is
 * kept by the PageParams base and read through getPage().
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FamilyPurchaseHistoryPresenter extends PageParams<PurchaseHistoryResp> {
    private Repository repository;
    private String memberId;
    private String startDate;
    private String endDate;
    private String keyword;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Inject
    FamilyPurchaseHistoryPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PurchaseHistoryResp> createObservable() {
        // Filters are read when the observable is built, so change them before requesting a page.
        // Any filter left unset goes through as null, and the page is the last argument.
        return repository.getFamilyHistory(memberId, startDate, endDate, keyword, getPage());
    }
}
