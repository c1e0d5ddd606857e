/*
 * Passes a stored JSON parameter object to CloudWarehouseApi.queryString and exposes the reply as
 * an Observable of HttpResult<String> through ObservableLoader.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class StringQueryUseCase extends ObservableLoader<HttpResult<String>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private JSONObject params;

    @Inject
    public StringQueryUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<String>> createObservable() {
        // The field is private, so setParams is the only way to supply it before this runs.
        return service.queryString(params);
    }
}
