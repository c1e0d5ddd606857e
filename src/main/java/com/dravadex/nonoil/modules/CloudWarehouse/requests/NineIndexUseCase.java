/*
 * Hands a stored JSON parameter object to CloudWarehouseApi.fetchNineIndexData and returns the
 * resulting Observable of HttpResult<NineIndexDataResp> from the ObservableLoader hook.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.NineIndexDataResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class NineIndexUseCase extends ObservableLoader<HttpResult<NineIndexDataResp>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    JSONObject params;

    @Inject
    public NineIndexUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<NineIndexDataResp>> createObservable() {
        // The parameters are taken from the field at call time, so call setParams first; a missing
        // value goes through as null.
        return service.fetchNineIndexData(params);
    }


}
