/*
 * Fetches comp data through CloudWarehouseApi as an ObservableLoader. The caller stores a JSON
 * params object with setParams, and createObservable passes whatever is stored at that moment to
 * getComp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CompResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class CompRequestUseCase extends ObservableLoader<HttpResult<CompResp>> {

    private CloudWarehouseApi repository;
    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public CompRequestUseCase(CloudWarehouseApi repository) {
        this.repository=repository;
    }

    /**
     * params is read only here, so it must be set before the loader builds its observable. If it
     * was never set, the field's default null is passed on.
     */
    @Override
    protected Observable<HttpResult<CompResp>> createObservable() {
        return repository.getComp( params);
    }
}
