/*
 * Wraps the API's getJdMaterial call as a loader producing a JDMaterialResp. A JSONObject of
 * parameters is stored before loading and passed by reference when the observable is built.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.JDMaterialResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class JdMaterialQuery extends ObservableLoader<HttpResult<JDMaterialResp>> {
    private CloudWarehouseApi api;
    /**
     * The field is package-private, so code in this package can set it without calling setParams.
     */
    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public JdMaterialQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<JDMaterialResp>> createObservable() {
        return api.getJdMaterial(params);
    }
}
