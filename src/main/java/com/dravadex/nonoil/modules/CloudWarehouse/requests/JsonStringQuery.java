/*
 * Sends caller-set JSONObject parameters to the API's getJsonString call and exposes the reply as
 * a loader whose payload is a plain String.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class JsonStringQuery extends ObservableLoader<HttpResult<String>> {
    private CloudWarehouseApi api;
    private JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public JsonStringQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return api.getJsonString(params);
    }
}
