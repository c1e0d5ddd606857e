/*
 * Requests one LnvoiceOrderListResp holding a page of invoice orders. The results are filtered by
 * order type, a begin date, an end date and an invoice status, each set through its own setter
 * before loading, with the page taken from PageParams.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import javax.inject.Inject;

import rx.Observable;

public class InvoiceOrderTask   extends PageParams<LnvoiceOrderListResp> {
    private Repository repository;
    private String orderType ;
    /**
     * beginDate and endDate are plain Strings passed through without parsing, and nothing here
     * checks that the begin date comes before the end date.
     */
    private String beginDate ;
    private String endDate ;
    private String  invoiceStatus ;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    @Inject
    InvoiceOrderTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LnvoiceOrderListResp> createObservable() {
        // The arguments go in this order: orderType, beginDate, endDate, invoiceStatus, then the
        // page. Swapping the two dates would still compile because both are Strings.
        return repository.getOrderTicket(orderType ,beginDate,endDate,invoiceStatus,getPage());
    }
}
