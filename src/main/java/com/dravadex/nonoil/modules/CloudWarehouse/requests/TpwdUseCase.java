/*
 * Loads a TPWDResp by passing the JSONObject set through setParams to api.getTpwd, and returns the
 * call as an Observable for ObservableLoader.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class TpwdUseCase extends ObservableLoader<HttpResult<TPWDResp>> {

    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public TpwdUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<TPWDResp>> createObservable() {
        // params is read at call time, so it must be set first; the api field is declared at the
        // bottom but set by the constructor.
        return api.getTpwd(params);
    }

    private CloudWarehouseApi api;
}
