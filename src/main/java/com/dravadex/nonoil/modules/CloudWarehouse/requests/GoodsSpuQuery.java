/*
 * Loads the goods SPU response for a single goods id. The id is set through setGoodsId and then
 * passed to the API's getGoodsSpu when the loader asks for its observable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsSpuResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

//查看商品规格
public class GoodsSpuQuery extends ObservableLoader<HttpResult<GoodsSpuResp>> {
    private String goodsId;
    private CloudWarehouseApi api;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Inject
    public GoodsSpuQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<GoodsSpuResp>> createObservable() {
        return api.getGoodsSpu(goodsId);
    }
}
