/*
 * Loads a list of LowPriceGoodsResp items through the API's getLowPriceGoods call. Parameters are
 * held in a JSONObject that must be set before the loader builds its observable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.LowPriceGoodsResp;
import com.dravadex.nonoil.data.network.HttpResult;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LowPriceGoodsQuery extends ObservableLoader<HttpResult<List<LowPriceGoodsResp>>> {
    /**
     * The field is package-private, so classes in this package may set it directly instead of
     * through setParams.
     */
    JSONObject params;
    private CloudWarehouseApi api;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public LowPriceGoodsQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<List<LowPriceGoodsResp>>> createObservable() {
        return api.getLowPriceGoods(params);
    }
}
