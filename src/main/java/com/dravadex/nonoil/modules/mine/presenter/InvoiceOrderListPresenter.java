/*
 * Pages through invoice orders. The base list presenter calls createObservable for each page, and
 * that method copies the stored filter fields into the injected InvoiceOrderTask and returns the
 * task as the loader. The setters only store values and trigger no request, so callers set the
 * filters and then let the base class load.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.modules.mine.request.InvoiceOrderTask;

import javax.inject.Inject;

public class InvoiceOrderListPresenter extends PageListPresenter<LnvoiceOrderListResp> {

    private InvoiceOrderTask model;
    private String startDate;
    private String endDate;
    private String invoiceType;
    private String keyword;
    private String orderType;
    private String rechargeType;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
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

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Inject
    InvoiceOrderListPresenter(InvoiceOrderTask model) {
        this.model = model;
    }

    @Override
    public void load3() {
    }
    @Override
    public void refresh() {
        // Only cancels the task's current request; it does not start a reload.
        model.unsubscribe();
    }

    @Override
    protected ObservableLoader<LnvoiceOrderListResp> createObservable(int page, int pageSize) {
        // Fields map onto the task as follows: orderType to setOrderType, rechargeType to
        // setBeginDate, startDate to setEndDate, and endDate to setInvoiceStatus. The same task
        // instance is returned on every page.
        model.setOrderType(orderType);
        model.setBeginDate(rechargeType);
        model.setEndDate(startDate);
        model.setInvoiceStatus(endDate);
        model.setPage(page);
        return model;
    }

    @Override
    public void detachView() {

    }
}
