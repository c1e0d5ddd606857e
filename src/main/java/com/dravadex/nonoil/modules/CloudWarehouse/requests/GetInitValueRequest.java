/*
 * Loader with no parameters whose observable is the CloudWarehouseApi.getInitValue call, yielding
 * a GetInitValueResp wrapped in an HttpResult. The service is given once through the injectable
 * constructor and read only by createObservable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.GetInitValueResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class GetInitValueRequest extends ObservableLoader<HttpResult<GetInitValueResp>> {

    private CloudWarehouseApi service;

    @Inject
    public GetInitValueRequest(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<GetInitValueResp>> createObservable() {
        return service.getInitValue();
    }
}
