/*
 * Loader that forwards the JSONObject in params to CloudWarehouseApi.getMaterials and emits a
 * GetMateriasResp inside an HttpResult. The caller fills params through setParams, and the service
 * comes from the injectable constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.GetMateriasResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class GetMaterialsRequest extends ObservableLoader<HttpResult<GetMateriasResp>> {


    JSONObject params;

    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public GetMaterialsRequest(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<GetMateriasResp>> createObservable() {
        // Uses whatever params holds when this runs, so setParams must be called first. If it
        // never was, null is passed to getMaterials as-is.
        return service.getMaterials(params);
    }

}
