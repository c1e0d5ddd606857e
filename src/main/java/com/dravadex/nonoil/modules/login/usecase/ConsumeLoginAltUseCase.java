/*
 * Sends a caller-built JSON parameter object to the cloud warehouse API's consumeLoginAlt call and
 * exposes the HttpResult-wrapped YCLoginConsumeResp it yields. setParams stores the object by
 * reference, so any change made to it before createObservable runs is part of what gets sent. If
 * params is never set, null is passed.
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
public class ConsumeLoginAltUseCase extends ObservableLoader<HttpResult<YCLoginConsumeResp>> {
    private CloudWarehouseApi api;

    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public ConsumeLoginAltUseCase(CloudWarehouseApi api) {
        this.api = api;

    }

    @Override
    protected Observable<HttpResult<YCLoginConsumeResp>> createObservable() {
        return api.consumeLoginAlt(params);
    }
}
