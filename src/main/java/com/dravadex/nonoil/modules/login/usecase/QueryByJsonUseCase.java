/*
 * Forwards a caller-supplied JSONObject to the cloud warehouse API's queryByJson call and exposes
 * the HttpResult-wrapped String it returns. The params reference is read only when
 * createObservable runs, so setParams must be called before the stream is built.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class QueryByJsonUseCase extends ObservableLoader<HttpResult<String>> {

    private CloudWarehouseApi api;

    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public QueryByJsonUseCase(CloudWarehouseApi api) {
        this.api = api;

    }

    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return api.queryByJson(params);
    }
}
