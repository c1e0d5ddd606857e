/*
 * Turns the API's getGoodsJson call into a loader whose result type is HttpResult<String>.
 * Parameters are stored as a JSONObject before loading and sent unchanged.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class GoodsJsonQuery extends ObservableLoader<HttpResult<String>> {
    private CloudWarehouseApi api;
    private JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public GoodsJsonQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return api.getGoodsJson(params);
    }
}
