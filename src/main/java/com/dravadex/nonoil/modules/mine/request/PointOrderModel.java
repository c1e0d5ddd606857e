/*
 * Paged list of point orders: it shares the shop order model's response type but calls the
 * repository's point-order query with the status and inherited page value.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取会员订单列表
 */
public class PointOrderModel extends PageParams<GoodsOrderResp> {

    private Repository repository;
    /**
     * Stays null unless set; it is read only when createObservable runs.
     */
    private String orderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Inject
    public PointOrderModel(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<GoodsOrderResp> createObservable() {
        return repository.getPointOrders(orderStatus, getPage());
    }
}
