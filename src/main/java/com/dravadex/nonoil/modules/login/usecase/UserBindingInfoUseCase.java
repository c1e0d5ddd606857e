/*
 * Passes a caller-built JSONObject to the cloud warehouse API's userBindingInfo call and exposes
 * the HttpResult-wrapped YCUserBindingInfoResp it returns. setParams stores the object by
 * reference, and it is read only when createObservable runs, so it must be filled and set before
 * the stream is built.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.YCUserBindingInfoResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询用户绑定信息接口
 */
public class UserBindingInfoUseCase extends ObservableLoader<HttpResult<YCUserBindingInfoResp>> {
    private CloudWarehouseApi api;

    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public UserBindingInfoUseCase(CloudWarehouseApi api) {
        this.api = api;

    }

    @Override
    protected Observable<HttpResult<YCUserBindingInfoResp>> createObservable() {
        return api.userBindingInfo(params);
    }
}
