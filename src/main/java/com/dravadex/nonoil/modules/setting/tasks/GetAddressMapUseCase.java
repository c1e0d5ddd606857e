/*
 * Loads the address map: createObservable returns CloudWarehouseApi.getAddressMap, which takes no
 * parameters, so the loader needs no setup beyond the injected api.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.AddressMapResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class GetAddressMapUseCase extends ObservableLoader<HttpResult<AddressMapResp>> {


    /**
     * Set once by the injected constructor and read on each createObservable call.
     */
    private CloudWarehouseApi api;

    @Inject
    public GetAddressMapUseCase(CloudWarehouseApi api) {
        this.api = api;
    }



    @Override
    protected Observable<HttpResult<AddressMapResp>> createObservable() {
        return api.getAddressMap();
    }
}
