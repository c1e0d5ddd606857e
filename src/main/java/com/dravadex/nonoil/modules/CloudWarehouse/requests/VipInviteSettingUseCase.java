/*
 * Fetches the VIP invite settings response from CloudWarehouseApi as an Observable. It needs no
 * request parameters, so nothing must be set before createObservable runs.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.VipInviteSettingResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class VipInviteSettingUseCase extends ObservableLoader<HttpResult<VipInviteSettingResp>> {
    private CloudWarehouseApi api;

    @Inject
    public VipInviteSettingUseCase(CloudWarehouseApi api) {
        // This is the only assignment of api.
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<VipInviteSettingResp>> createObservable() {
        return api.getVipInviteSetting();
    }
}
