/*
 * Wraps one call to CloudWarehouseApi.fetchAppMessage as an ObservableLoader. A caller stores a
 * JSON parameter object with setParams, and createObservable hands that object to the API.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.AppMessageResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class AppMessageUseCase extends ObservableLoader<HttpResult<AppMessageResp>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    JSONObject params;

    @Inject
    public AppMessageUseCase(CloudWarehouseApi service) {
        this.service = service;

    }

    @Override
    protected Observable<HttpResult<AppMessageResp>> createObservable() {
        // The field is read when this method runs, not at construction, so the last setParams
        // value wins. If none was set, null is passed on.
        return service.fetchAppMessage(params);
    }
}
