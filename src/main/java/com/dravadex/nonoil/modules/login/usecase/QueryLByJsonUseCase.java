/*
 * Mirrors QueryByJsonUseCase but routes the stored JSONObject to the API's queryLByJson method and
 * exposes its HttpResult<String> stream. params stays null until setParams is called and is read
 * only when createObservable builds the request.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class QueryLByJsonUseCase extends ObservableLoader<HttpResult<String>> {
    private CloudWarehouseApi api;

    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public QueryLByJsonUseCase(CloudWarehouseApi api) {
        this.api = api;

    }

    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return api.queryLByJson(params);
    }
}
