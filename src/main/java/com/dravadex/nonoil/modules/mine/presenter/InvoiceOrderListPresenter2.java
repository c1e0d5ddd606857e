/*
 * Feeds a paged list of LnvoiceOrderListResp from one injected OrderList loader, with five string
 * filters that callers set through the plain accessors below before a page is requested.
 * createObservable, the PageListPresenter hook, copies the current filter values and the page
 * number onto that same loader and returns it, so a filter changed between pages takes effect from
 * the next request. refresh only cancels the loader's current subscription and leaves the filters
 * and the page as they were.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.modules.mine.request.OrderList;

import javax.inject.Inject;

public class InvoiceOrderListPresenter2 extends PageListPresenter<LnvoiceOrderListResp> {
    /**
     * One loader instance serves every page, and each createObservable call overwrites the values
     * set on it by the previous call.
     */
    private OrderList orderRepo;
    private String startDate;
    private String endDate;
    private String orderType;
    private String keyword;
    private String status;


    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Inject
    InvoiceOrderListPresenter2(OrderList orderRepos) {
        this.orderRepo = orderRepos;
    }

    @Override
    public void refresh() {
        orderRepo.unsubscribe();
    }

    @Override
    protected ObservableLoader<LnvoiceOrderListResp> createObservable(int page, int pageSize) {
        orderRepo.setStartDate(startDate);
        orderRepo.setEndDate(endDate);
        orderRepo.setStatus(keyword);
        orderRepo.setOrderNo(status);
        orderRepo.setPage(page);
        orderRepo.setKeyword(orderType);
        return orderRepo;
    }

    @Override
    public void load3() {
    }

    @Override
    public void detachView() {
    }


}
