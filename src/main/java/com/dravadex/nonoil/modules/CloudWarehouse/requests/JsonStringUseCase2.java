/*
 * Requests a raw String payload wrapped in HttpResult by handing the JSONObject set through
 * setParams to api.getJsonString.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class JsonStringUseCase2 extends ObservableLoader<HttpResult<String>> {

    private JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public JsonStringUseCase2(CloudWarehouseApi api) {
        this.api = api;
    }

    /**
     * params is read at call time, so it must be set beforehand; the api field is declared below
     * but assigned in the constructor.
     */
    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return api.getJsonString(params);
    }

    private CloudWarehouseApi api;

}
