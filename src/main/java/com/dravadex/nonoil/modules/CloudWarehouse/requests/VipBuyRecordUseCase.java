/*
 * Sends the JSONObject set through setParams to api.getVipBuyRecord and returns the HttpResult of
 * VipbuyrecordResp as an Observable for ObservableLoader. The API comes from the injected
 * constructor, and params stays package-visible, so same-package code can set it directly.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.VipbuyrecordResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取vip购买订单
 */
public class VipBuyRecordUseCase extends ObservableLoader<HttpResult<VipbuyrecordResp>> {

    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private CloudWarehouseApi api;

    @Inject
    public VipBuyRecordUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<VipbuyrecordResp>> createObservable() {
        // Whatever params holds at this point, null included, is what gets sent.
        return api.getVipBuyRecord(params);
    }
}
