/*
 * Wraps the injected CloudWarehouseApi's parameterless getRebateHomekind call as an
 * ObservableLoader whose result is an HttpResult of RebateHomekindResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.data.entities.yltx_response.RebateHomekindResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

public class RebateHomekindRequest extends ObservableLoader<HttpResult<RebateHomekindResp>> {

    private CloudWarehouseApi service;

    @Inject
    public RebateHomekindRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    /**
     * Holds no state besides the service, so every call of this method issues the same service
     * call.
     */
    @Override
    protected Observable<HttpResult<RebateHomekindResp>> createObservable() {
        return service.getRebateHomekind();
    }
}
