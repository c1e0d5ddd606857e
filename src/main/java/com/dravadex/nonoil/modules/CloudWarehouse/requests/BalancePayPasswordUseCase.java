/*
 * Loads the balance pay-password response from CloudWarehouseApi as an RxJava Observable. A caller
 * sets a fastjson JSONObject of request parameters through setParams, and createObservable then
 * passes that object, read at call time, to api.getBalancePayPassword.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.BalancePayPasswordResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class BalancePayPasswordUseCase extends ObservableLoader<HttpResult<BalancePayPasswordResp>> {
    private CloudWarehouseApi api;
    private JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public BalancePayPasswordUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    /**
     * params is read each time this runs, so setParams must come first; a null params is passed to
     * the API unchanged.
     */
    @Override
    protected Observable<HttpResult<BalancePayPasswordResp>> createObservable() {
        return api.getBalancePayPassword(params);
    }
}
