/*
 * Loads a list of name strings from the API's parameterless getWarehouseNames call as a loader,
 * with no parameters to set beforehand.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class WarehouseNamesQuery extends ObservableLoader<HttpResult<List<String>>> {
    private CloudWarehouseApi api;

    @Inject
    public WarehouseNamesQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<List<String>>> createObservable() {
        return api.getWarehouseNames();
    }
}
