/*
 * Loader that sends the JSONObject held in params to CloudWarehouseApi.request and emits the
 * resulting HttpResult of String. params must be set before the observable is created, otherwise
 * null is sent.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class YunCangRequestUseCase extends ObservableLoader<HttpResult<String>> {
    /**
     * Package-private, unlike the service field, so code in the same package can read or replace
     * it without the accessors.
     */
    JSONObject params;
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public YunCangRequestUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return service.request(params);
    }
}
