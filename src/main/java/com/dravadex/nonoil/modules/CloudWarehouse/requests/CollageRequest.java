/*
 * Exposes the injected CloudWarehouseApi's parameterless getCollage call as an ObservableLoader
 * whose result type is an HttpResult of CollageResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.data.entities.yltx_response.CollageResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

public class CollageRequest extends ObservableLoader<HttpResult<CollageResp>> {

    private CloudWarehouseApi service;

    @Inject
    public CollageRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    /**
     * The Observable comes straight from the service; this class adds no mapping or error handling
     * of its own.
     */
    @Override
    protected Observable<HttpResult<CollageResp>> createObservable() {
        return service.getCollage();
    }
}
