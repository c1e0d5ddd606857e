/*
 * Loader that sends a JSONArray of parameters to CloudWarehouseApi.getCouponIds and emits a
 * GetCouponIdsResp wrapped in an HttpResult. Unlike the object-based requests here, its input is
 * an array, set through setParams.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONArray;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.GetCouponIdsResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class GetCouponIdsRequest extends ObservableLoader<HttpResult<GetCouponIdsResp>> {
    private JSONArray params;

    private CloudWarehouseApi service;

    public JSONArray getParams() {
        return params;
    }

    public void setParams(JSONArray params) {
        this.params = params;
    }

    @Inject
    public GetCouponIdsRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    @Override
    protected Observable<HttpResult<GetCouponIdsResp>> createObservable() {
        // params is read at this point, so setParams has to come first. An array that was never
        // set is forwarded to the service as null.
        return service.getCouponIds(params);
    }
}
