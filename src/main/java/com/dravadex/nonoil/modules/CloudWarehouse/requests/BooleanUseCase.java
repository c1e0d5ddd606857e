/*
 * Turns a stored JSON parameter object into a request on CloudWarehouseApi.queryBoolean, exposed
 * through ObservableLoader as an Observable of HttpResult<Boolean>. setParams must run before
 * createObservable for the parameters to be sent.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class BooleanUseCase extends ObservableLoader<HttpResult<Boolean>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private JSONObject params;

    @Inject
    public BooleanUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<Boolean>> createObservable() {
        // A null params field is forwarded unchanged.
        return service.queryBoolean(params);
    }
}
