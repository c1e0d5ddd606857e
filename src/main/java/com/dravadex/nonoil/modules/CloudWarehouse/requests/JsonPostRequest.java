/*
 * Sends a JSON parameter object through the injected CloudWarehouseApi's postJson call and exposes
 * the response as an Observable of HttpResult with a String payload. Callers fill params with
 * setParams first.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

/**
 * 根据参数提交json请求
 * **/
public class JsonPostRequest extends ObservableLoader<HttpResult<String>> {

    /**
     * Null until setParams is called; createObservable reads it when it runs, so a later change
     * affects only later Observables.
     */
    private JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private CloudWarehouseApi service;

    @Inject
    public JsonPostRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return service.postJson(params);
    }
}
