/*
 * Forwards a caller-supplied JSON parameter object to CloudWarehouseApi.fetchMaterial and returns
 * the resulting Observable of HttpResult<MaterialResp> through the ObservableLoader hook.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.MaterialResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class MaterialUseCase extends ObservableLoader<HttpResult<MaterialResp>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private JSONObject params;

    @Inject
    public MaterialUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<MaterialResp>> createObservable() {
        // params is read at call time, so setParams has to come first. Changing it later affects
        // only Observables created afterwards.
        return service.fetchMaterial(params);
    }
}
