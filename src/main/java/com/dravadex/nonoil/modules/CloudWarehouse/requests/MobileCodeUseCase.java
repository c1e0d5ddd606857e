/*
 * Sends a JSON parameter object to CloudWarehouseApi.fetchNewMobileCode and exposes the reply as
 * an Observable of HttpResult<NewMobileCodeResp>. The object must be stored with setParams before
 * createObservable runs.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.NewMobileCodeResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class MobileCodeUseCase extends ObservableLoader<HttpResult<NewMobileCodeResp>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private JSONObject params;

    @Inject
    public MobileCodeUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<NewMobileCodeResp>> createObservable() {
        // With no params set, null is what reaches the API call.
        return service.fetchNewMobileCode(params);
    }
}
