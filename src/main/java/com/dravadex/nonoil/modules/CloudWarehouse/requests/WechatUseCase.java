/*
 * Loads a WECHATResp wrapped in HttpResult from CloudWarehouseApi as an Observable, with no
 * request parameters to set beforehand.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.WECHATResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class WechatUseCase extends ObservableLoader<HttpResult<WECHATResp>> {

    /**
     * Assigned once, by the injected constructor.
     */
    private CloudWarehouseApi api;

    @Inject
    public WechatUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<WECHATResp>> createObservable() {
        return api.getWechat();
    }


}
