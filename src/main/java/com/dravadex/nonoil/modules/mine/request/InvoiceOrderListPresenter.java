/*
 * Queries the invoice order list through Repository.selectAll with five string filters: start and
 * end date, invoice status, invoice type and order number. Callers set the filters through
 * setters, and the getters let them read back exactly what will be sent. No paging is involved,
 * since the class extends ObservableLoader rather than PageParams.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 发票列表查询
 */

public class InvoiceOrderListPresenter extends ObservableLoader<LnvoiceOrderListResp> {
    private String startDate;  //开始时间
    private String endDate;   //结束时间
    private String invoiceStatus;  //发票状态
    private String invoiceType;   //发票类型
    private String orderNo;   //订单编号

    /**
     * Injected through the constructor and used only by createObservable.
     */
    private Repository repository;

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

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Inject
    InvoiceOrderListPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LnvoiceOrderListResp> createObservable() {
        // Arguments follow the order in which the fields are declared. Each one is read at call
        // time, so filters changed after a request apply to the next observable built, and an
        // unset filter is passed as null.
        return repository.selectAll(startDate, endDate, invoiceStatus, invoiceType, orderNo);
    }
}
