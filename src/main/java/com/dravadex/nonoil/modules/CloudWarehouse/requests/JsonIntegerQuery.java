/*
 * Sends a JSONObject of parameters to the API's getJsonInteger call and exposes the reply as a
 * loader whose payload is a boxed Integer.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class JsonIntegerQuery extends ObservableLoader<HttpResult<Integer>> {
    /**
     * The field is package-private, so code in this package can assign it without using setParams.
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
    public JsonIntegerQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<Integer>> createObservable() {
        return api.getJsonInteger(params);
    }
}
