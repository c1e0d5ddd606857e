/*
 * Hands a JSON parameter object to the injected CloudWarehouseApi's submitJson call and exposes
 * the reply as an Observable of HttpResult with a String payload. The params field must be filled
 * through setParams first.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

/**
 * 提交json参数
 * **/
public class JsonSubmitRequest extends ObservableLoader<HttpResult<String>> {

    /**
     * Defaults to null; createObservable forwards it unchanged.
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
    public JsonSubmitRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return service.submitJson(params);
    }
}
