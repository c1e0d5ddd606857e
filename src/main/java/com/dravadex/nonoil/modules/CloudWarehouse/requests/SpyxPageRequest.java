/*
 * Sends a JSON parameter object to the injected CloudWarehouseApi's getSpyxPage call and returns
 * an Observable of HttpResult carrying a spyxPageResp. Set params before the Observable is built,
 * because createObservable reads the field directly.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.entities.yltx_response.spyxPageResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

public class SpyxPageRequest extends ObservableLoader<HttpResult<spyxPageResp>> {

    /**
     * Package-private field, null until set.
     */
    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private CloudWarehouseApi service;

    @Inject
    public SpyxPageRequest(CloudWarehouseApi service) {

        this.service = service;
    }


    @Override
    protected Observable<HttpResult<spyxPageResp>> createObservable() {
        return service.getSpyxPage(params);
    }
}
