/*
 * Routes a JSON parameter object to CloudWarehouseApi.fetchNewDetails, giving ObservableLoader an
 * Observable of HttpResult<NewDetailsResp>.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.NewDetailsResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class NewDetailsUseCase extends ObservableLoader<HttpResult<NewDetailsResp>> {
    private CloudWarehouseApi service;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    /**
     * Package-private and not final, so code in this package may replace it at any time. The value
     * used is whatever it holds when createObservable runs.
     */
    JSONObject params;

    @Inject
    public NewDetailsUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<NewDetailsResp>> createObservable() {
        return service.fetchNewDetails(params);
    }
}
