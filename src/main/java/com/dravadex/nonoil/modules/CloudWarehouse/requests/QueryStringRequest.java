/*
 * Loader that forwards the JSONObject in params to CloudWarehouseApi.queryJson and emits the raw
 * String result inside an HttpResult. Parsing that string is left to whoever subscribes.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class QueryStringRequest extends ObservableLoader<HttpResult<String>> {


    private CloudWarehouseApi service;

    private JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public QueryStringRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    @Override
    protected Observable<HttpResult<String>> createObservable() {
        // The current params is read at creation time, so call setParams before the observable is
        // built. An unset value reaches queryJson as null.
        return service.queryJson(params);
    }
}
