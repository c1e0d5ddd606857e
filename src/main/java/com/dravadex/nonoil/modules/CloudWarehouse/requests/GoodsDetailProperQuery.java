/*
 * Loads the goods detail response for one goods id. The caller stores the id with setGoodsId, and
 * createObservable later forwards it to the injected cloud warehouse API.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsDetailProperResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class GoodsDetailProperQuery extends ObservableLoader<HttpResult<GoodsDetailProperResp>> {
    private CloudWarehouseApi api;
    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Inject
    public GoodsDetailProperQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<GoodsDetailProperResp>> createObservable() {
        return api.getGoodsDetailProper(goodsId);
    }
}
