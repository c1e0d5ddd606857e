/*
 * Exposes the injected CloudWarehouseApi's getUserSearchHistory call as an ObservableLoader
 * producing an HttpResult of userSearchHistoryResp; no query parameters are sent from here.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.data.entities.yltx_response.userSearchHistoryResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

public class SearchHistoryRequest extends ObservableLoader<HttpResult<userSearchHistoryResp>> {


    private CloudWarehouseApi service;

    @Inject
    public SearchHistoryRequest(CloudWarehouseApi service) {

        this.service = service;
    }


    /**
     * Delegates straight to the service without caching, so each call of this method calls the
     * service again.
     */
    @Override
    protected Observable<HttpResult<userSearchHistoryResp>> createObservable() {
        return service.getUserSearchHistory();
    }
}
