/*
 * Paged list of shop orders: createObservable passes the order status set by the caller and the
 * inherited page value to the repository.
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
public class GoodsOrderModel extends PageParams<GoodsOrderResp> {

    private Repository repository;
    /**
     * Read when createObservable runs; a value set afterwards affects only observables created
     * later, and an unset value is sent as null.
     */
    private String orderStatus;
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Inject
    public GoodsOrderModel(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<GoodsOrderResp> createObservable() {
        return repository.getShopOrders(orderStatus,getPage());
    }
}
