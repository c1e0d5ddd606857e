/*
 * Loads a JDGoodDetailResp from the API's getJdGoodDetail call. The parameters are held as a
 * JSONObject that the caller sets before loading, and the reference is read when the observable is
 * created.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.JDGoodDetailResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class JdGoodDetailQuery extends ObservableLoader<HttpResult<JDGoodDetailResp>> {
    /**
     * This field is package-private, so classes in this package can also assign it directly
     * without going through setParams.
     */
    JSONObject params;
    private CloudWarehouseApi api;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public JdGoodDetailQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<JDGoodDetailResp>> createObservable() {
        return api.getJdGoodDetail(params);
    }
}
