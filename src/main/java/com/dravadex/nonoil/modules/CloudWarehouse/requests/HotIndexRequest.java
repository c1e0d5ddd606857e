/*
 * Loader that sends the JSONObject held in params to CloudWarehouseApi.getHotIndex and emits an
 * AndHotIndexResp wrapped in an HttpResult. The service arrives through the injectable
 * constructor, and params is supplied separately through setParams.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.AndHotIndexResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class HotIndexRequest extends ObservableLoader<HttpResult<AndHotIndexResp>> {


    private CloudWarehouseApi service;

    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public HotIndexRequest(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<AndHotIndexResp>> createObservable() {
        // params is read only at this moment, so it has to be set beforehand. An unset value
        // reaches getHotIndex as null.
        return service.getHotIndex(params);
    }

}
