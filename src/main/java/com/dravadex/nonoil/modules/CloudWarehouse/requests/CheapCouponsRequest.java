/*
 * Wraps the parameterless getCheapCoupons call of the injected CloudWarehouseApi as an
 * ObservableLoader, so callers get an Observable of the HttpResult carrying a CheapCouponsResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.data.entities.yltx_response.CheapCouponsResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

public class CheapCouponsRequest extends ObservableLoader<HttpResult<CheapCouponsResp>> {

    private CloudWarehouseApi service;

    @Inject
    public CheapCouponsRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    /**
     * Takes no input, so every call of this method asks the service in the same way.
     */
    @Override
    protected Observable<HttpResult<CheapCouponsResp>> createObservable() {
        return service.getCheapCoupons();
    }
}
