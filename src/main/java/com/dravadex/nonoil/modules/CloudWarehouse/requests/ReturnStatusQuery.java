/*
 * Fetches a Boolean result from the API's parameterless getReturnStatus call, wrapped as a loader
 * that needs no setup.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class ReturnStatusQuery extends ObservableLoader<HttpResult<Boolean>> {
    private CloudWarehouseApi api;

    @Inject
    public ReturnStatusQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<Boolean>> createObservable() {
        return api.getReturnStatus();
    }
}
