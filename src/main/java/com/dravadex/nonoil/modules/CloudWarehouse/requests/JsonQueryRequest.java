/*
 * Passes a JSON parameter object to the injected CloudWarehouseApi's queryJson call and returns
 * the outcome as an Observable of HttpResult carrying a String. Populate params via setParams
 * before the Observable is created.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

/**
 * 根据json参数进行请求
 * **/
public class JsonQueryRequest extends ObservableLoader<HttpResult<String>> {

    private JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private CloudWarehouseApi service;

    @Inject
    public JsonQueryRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    /**
     * Uses whatever params holds at this moment, including null if setParams was never called.
     */
    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return service.queryJson(params);
    }
}
