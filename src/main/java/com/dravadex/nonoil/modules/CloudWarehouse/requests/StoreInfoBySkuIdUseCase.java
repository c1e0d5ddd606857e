/*
 * Requests a StoreInfoBySkuIdResp by sending the JSONObject set through setParams to
 * api.getStoreInfoBySkuId. The caller fills params before the loader asks for its observable; the
 * field is package-visible, so same-package code may also assign it directly.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.StoreInfoBySkuIdResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 根据SKUID查询详情
 */
public class StoreInfoBySkuIdUseCase extends ObservableLoader<HttpResult<StoreInfoBySkuIdResp>> {
    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private CloudWarehouseApi api;

    @Inject
    public StoreInfoBySkuIdUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<StoreInfoBySkuIdResp>> createObservable() {
        // A null params is handed to the API unchanged.
        return api.getStoreInfoBySkuId(params);
    }
}
