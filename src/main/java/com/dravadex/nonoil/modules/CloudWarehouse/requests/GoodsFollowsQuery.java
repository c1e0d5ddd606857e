/*
 * Wraps the API's isGoodsFollows call as a loader. The caller stores a fastjson JSONObject of
 * parameters with setParams, and createObservable hands that object to the API.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.IsGoodsFollowsResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class GoodsFollowsQuery extends ObservableLoader<HttpResult<IsGoodsFollowsResp>> {
    private JSONObject params;
    private CloudWarehouseApi api;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public GoodsFollowsQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<IsGoodsFollowsResp>> createObservable() {
        return api.isGoodsFollows(params);
    }
}
