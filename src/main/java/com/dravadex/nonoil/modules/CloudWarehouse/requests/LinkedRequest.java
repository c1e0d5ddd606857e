/*
 * Turns the injected CloudWarehouseApi's parameterless getLinked call into an ObservableLoader
 * yielding an HttpResult of linkedResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.data.entities.yltx_response.linkedResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

public class LinkedRequest extends ObservableLoader<HttpResult<linkedResp>> {


    private CloudWarehouseApi service;

    @Inject
    public LinkedRequest(CloudWarehouseApi service) {

        this.service = service;
    }


    /**
     * Returns the service's Observable as is, so its errors and results reach subscribers
     * unchanged.
     */
    @Override
    protected Observable<HttpResult<linkedResp>> createObservable() {
        return service.getLinked();
    }
}
