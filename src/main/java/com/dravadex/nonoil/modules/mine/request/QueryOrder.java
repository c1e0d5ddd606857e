/*
 * Looks up orders by order number one page at a time. The caller sets orderNo, and
 * createObservable passes it with the current page from PageParams to Repository.queryOrder.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class QueryOrder extends PageParams<LnvoiceQueryOrderResp> {
    /**
     * Null until setOrderNo is called, and then queryOrder receives null.
     */
    String orderNo;
    private Repository repository;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Inject
    QueryOrder(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<LnvoiceQueryOrderResp> createObservable() {
        // The page number comes from PageParams through getPage and is read at call time together
        // with orderNo.
        return repository.queryOrder(orderNo,getPage());
    }
}
