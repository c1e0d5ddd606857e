/*
 * Wraps CloudWarehouseApi.fetchOptimus for ObservableLoader. It forwards the JSON parameter
 * object, set via setParams or the package-private field, when createObservable builds the
 * Observable of HttpResult<OptimusResp>.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.OptimusResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class OptimusUseCase extends ObservableLoader<HttpResult<OptimusResp>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    JSONObject params;

    @Inject
    public OptimusUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<OptimusResp>> createObservable() {

        // Nothing is validated here; a null or empty params object goes to the API unchanged.
        return service.fetchOptimus(params);
    }

}
