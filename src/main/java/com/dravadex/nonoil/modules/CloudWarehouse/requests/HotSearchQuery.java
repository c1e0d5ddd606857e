/*
 * Exposes the API's getHotSearch call as a loader whose result is a HotSearchResp. A JSONObject of
 * parameters is set first and passed along when the observable is created.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.HotSearchResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class HotSearchQuery extends ObservableLoader<HttpResult<HotSearchResp>> {
    private JSONObject params;
    private CloudWarehouseApi api;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public HotSearchQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<HotSearchResp>> createObservable() {
        return api.getHotSearch(params);
    }
}
