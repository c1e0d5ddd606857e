/*
 * Fetches a page of stored-value card orders as a list through Repository.getStorageSaveCardOrder,
 * optionally filtered by an order number. The current page index comes from the PageParams base.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 储值卡订单列表
 */

public class StorageSaveCardOrderListPresenter extends PageParams<List<MineFinancecardOrderResp>> {

    private Repository repository;

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Inject
    public StorageSaveCardOrderListPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MineFinancecardOrderResp>> createObservable() {
        // The call mirrors the fuel-card order list: order number first, page second. An unset
        // orderNo is sent as null.
        return repository.getStorageSaveCardOrder(orderNo, getPage());
    }
}
