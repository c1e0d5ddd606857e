/*
 * Wraps the injected CloudWarehouseApi's getIntegerValue call as an ObservableLoader yielding an
 * HttpResult whose payload is an Integer.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

public class IntegerRequest extends ObservableLoader<HttpResult<Integer>> {

    private CloudWarehouseApi service;

    @Inject
    public IntegerRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    /**
     * No parameters are held, so repeated calls issue the same service call.
     */
    @Override
    protected Observable<HttpResult<Integer>> createObservable() {
        return service.getIntegerValue();
    }
}
