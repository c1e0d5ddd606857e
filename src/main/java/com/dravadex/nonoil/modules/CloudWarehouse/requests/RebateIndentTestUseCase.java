/*
 * Forwards a JSON parameter object to CloudWarehouseApi.fetchRebateIndenttest and returns the
 * Observable of HttpResult<RebateIndenttestResp> for ObservableLoader through createObservable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class RebateIndentTestUseCase extends ObservableLoader<HttpResult<RebateIndenttestResp>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    JSONObject params;

    @Inject
    public RebateIndentTestUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<RebateIndenttestResp>> createObservable() {
        // Reads params at call time, so set it beforehand; an unset field is sent as null.
        return service.fetchRebateIndenttest(params);
    }
}
