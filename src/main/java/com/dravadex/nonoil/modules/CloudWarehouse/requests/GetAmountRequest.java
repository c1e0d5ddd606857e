/*
 * Loader that passes the JSONObject held in params to CloudWarehouseApi.getAmount and emits the
 * Double result wrapped in an HttpResult. Call setParams before the observable is built, because
 * params is read only when createObservable runs. If params was never set, the service receives
 * null.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class GetAmountRequest extends ObservableLoader<HttpResult<Double>> {

    JSONObject params;

    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public GetAmountRequest(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<Double>> createObservable() {
        return service.getAmount(params);
    }

}
