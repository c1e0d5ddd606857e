/*
 * Requests order information through CloudWarehouseApi.fetchOrderInfo with no arguments, returning
 * an Observable of HttpResult<OrderInfoResp> from the ObservableLoader hook.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.OrderInfoResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class OrderInfoUseCase extends ObservableLoader<HttpResult<OrderInfoResp>> {
    private CloudWarehouseApi service;

    @Inject
    public OrderInfoUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<OrderInfoResp>> createObservable() {

        // No setup call is needed before use, since this API call takes no arguments.
        return service.fetchOrderInfo();
    }

}
