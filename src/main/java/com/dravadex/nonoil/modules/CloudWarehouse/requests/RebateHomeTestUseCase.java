/*
 * Loads a RebateHomeTestResp wrapped in HttpResult by sending the JSONObject set through setParams
 * to api.getRebateHomeTest. The API arrives through the injected constructor, and params stays
 * package-visible, so callers in this package may assign it directly.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class RebateHomeTestUseCase extends ObservableLoader<HttpResult<RebateHomeTestResp>> {


    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private CloudWarehouseApi api;

    @Inject
    public RebateHomeTestUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    /**
     * Uses whatever params holds at the moment of the call, including null.
     */
    @Override
    protected Observable<HttpResult<RebateHomeTestResp>> createObservable() {
        return api.getRebateHomeTest(params);
    }
}
