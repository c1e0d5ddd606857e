/*
 * Works like ConsumeLoginAltUseCase but calls the API's consumeLogin method. A JSONObject set
 * through setParams is handed over when createObservable runs, and the HttpResult-wrapped
 * YCLoginConsumeResp stream is exposed. Because the object is kept by reference, edits made after
 * setParams but before the observable is built are included.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * 云仓登录接口
 */
public class ConsumeLoginUseCase  extends ObservableLoader<HttpResult<YCLoginConsumeResp>> {
    private CloudWarehouseApi api;

    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public ConsumeLoginUseCase(CloudWarehouseApi api) {
        this.api = api;

    }

    @Override
    protected Observable<HttpResult<YCLoginConsumeResp>> createObservable() {
        return api.consumeLogin(params);
    }
}
