/*
 * Fetches a page of fuel-card orders as a list through Repository.getStorageCardOrder, optionally
 * narrowed by an order number. The page index is kept by the PageParams base and read through
 * getPage().
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 加油卡订单列表
 */

public class StorageCardOrderListPresenter extends PageParams<List<MineFinancecardOrderResp>> {

    private Repository repository;

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Inject
    public StorageCardOrderListPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MineFinancecardOrderResp>> createObservable() {
        // The order number comes before the page. Leaving orderNo unset sends null, and getPage()
        // supplies whatever page the base currently holds.
        return repository.getStorageCardOrder(orderNo, getPage());
    }
}
