/*
 * Fetches the invite response through the API's parameterless getInvite call, wrapped as a loader
 * that can run straight after construction.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class InviteQuery extends ObservableLoader<HttpResult<InviteResp>> {
    private CloudWarehouseApi api;

    @Inject
    public InviteQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<InviteResp>> createObservable() {
        return api.getInvite();
    }
}
