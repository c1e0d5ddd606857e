/*
 * Wraps CloudWarehouseApi.fetchMaterias. A JSON parameter object, stored with setParams or written
 * directly through the package-private field, is handed over when createObservable builds the
 * Observable of HttpResult<MateriasResp>.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.MateriasResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class MateriasUseCase extends ObservableLoader<HttpResult<MateriasResp>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    JSONObject params;

    @Inject
    public MateriasUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<MateriasResp>> createObservable() {
        // The stored reference is passed as is, not copied, so changes made to that JSONObject
        // after setParams are included.
        return service.fetchMaterias(params);
    }
}
