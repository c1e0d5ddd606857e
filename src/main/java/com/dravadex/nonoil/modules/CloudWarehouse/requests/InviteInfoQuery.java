/*
 * Loads the invite info response from the cloud warehouse API; it takes no parameters, so it needs
 * no setup beyond construction.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.InviteInfoResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class InviteInfoQuery extends ObservableLoader<HttpResult<InviteInfoResp>> {
    private CloudWarehouseApi api;

    @Inject
    public InviteInfoQuery(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<InviteInfoResp>> createObservable() {
        return api.getInviteInfo();
    }
}
