/*
 * Queries orders page by page using optional filters. The caller sets any of the date range,
 * status, order number and keyword, then createObservable sends them, together with the current
 * page from PageParams, to Repository.queryByParams and returns the LnvoiceOrderListResp stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OrderList extends PageParams<LnvoiceOrderListResp> {
    //  开始时间
    private String startDate;
    //结束时间
    private String endDate;
    /**
     * Like the other filter fields, stays null unless its setter is called, and null is passed
     * through as is.
     */
    private String status;
    //订单编号
    private String orderNo;

    /**
     * A free-text filter, passed last to queryByParams.
     */
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Inject
    OrderList(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<LnvoiceOrderListResp> createObservable() {
        // Argument order is start date, end date, status, order number, page and keyword. Each
        // filter is read at call time, so a new filter or page only takes effect when the next
        // observable is created.
        return repository.queryByParams(startDate,endDate,status,orderNo,getPage(), keyword);
    }
}
