/*
 * Sends a stored JSON parameter object through CloudWarehouseApi.postJsonForString and exposes the
 * reply as an Observable of HttpResult<String> via ObservableLoader.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class JsonStringUseCase extends ObservableLoader<HttpResult<String>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    /**
     * Package-private, so classes in this package can also set it directly instead of through
     * setParams.
     */
    JSONObject params;

    @Inject
    public JsonStringUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return service.postJsonForString(params);
    }
}
