/*
 * Loads details data as an ObservableLoader. setParams stores a JSON object, and createObservable
 * sends that stored object to CloudWarehouseApi.getDetails.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.DetailsResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class DetailsRequestUseCase extends ObservableLoader<HttpResult<DetailsResp>> {
    private CloudWarehouseApi repository ;
    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }
    @Inject
    public DetailsRequestUseCase(CloudWarehouseApi repository) {
        this.repository=repository;
    }

    /**
     * The stored params are read when the observable is built, not when it is subscribed, so they
     * must be set before this runs. Unset params arrive as null.
     */
    @Override
    protected Observable<HttpResult<DetailsResp>> createObservable() {
        return repository.getDetails( params);
    }
}
