/*
 * Loader with no input that turns CloudWarehouseApi.getSystemParams into its observable, which
 * emits a GetSystemParams value wrapped in an HttpResult. The service is supplied through the
 * injectable constructor and kept for createObservable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class GetSystemParamsRequest extends ObservableLoader<HttpResult<GetSystemParams>> {
    private CloudWarehouseApi service;

    @Inject
    public GetSystemParamsRequest(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<GetSystemParams>> createObservable() {
        return service.getSystemParams();
    }
}
