/*
 * Fetches distributor data as an ObservableLoader. The caller fills params via setParams, and
 * createObservable forwards the stored object to CloudWarehouseApi.getDistributor at the moment
 * the observable is built.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.DistributorResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class DistributorRequestUseCase extends ObservableLoader<HttpResult<DistributorResp>> {

    private CloudWarehouseApi repository ;


    /**
     * Unlike the other use cases, params here is private, so it can be reached only through the
     * getter and setter. A value that is never set stays null when passed on.
     */
    private JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public DistributorRequestUseCase(CloudWarehouseApi repository) {
        this.repository=repository;
    }

    @Override
    protected Observable<HttpResult<DistributorResp>> createObservable() {
        return repository.getDistributor( params);
    }
}
