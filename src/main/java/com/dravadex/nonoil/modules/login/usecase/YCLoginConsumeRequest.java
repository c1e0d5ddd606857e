/*
 * Sends a caller-built fastjson JSONObject to CloudWarehouseApi.ycLoginConsume and emits
 * HttpResult<YCLoginConsumeResp>.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class YCLoginConsumeRequest extends ObservableLoader<HttpResult<YCLoginConsumeResp>> {

    JSONObject params;
    private CloudWarehouseApi yunCangService;


    public JSONObject getParams() {
        return params;
    }

    /**
     * Keeps the caller's object itself rather than a copy, so later edits the caller makes to it
     * are visible to this request.
     */
    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public YCLoginConsumeRequest(CloudWarehouseApi yunCangService) {
        this.yunCangService = yunCangService;
    }

    @Override
    protected Observable<HttpResult<YCLoginConsumeResp>> createObservable() {
        // If setParams was never called, null is passed to the service.
        return yunCangService.ycLoginConsume(params);
    }
}
