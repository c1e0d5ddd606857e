/*
 * Fetches the rebate switch response from CloudWarehouseApi as an RxJava Observable. It takes no
 * request parameters, so it is ready to load once Dagger has constructed it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.RebateSwitchResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 返利事开关
 */
public class RebateSwitchUseCase extends ObservableLoader<HttpResult<RebateSwitchResp>> {
    /**
     * Assigned only by the injected constructor.
     */
    private CloudWarehouseApi api;

    @Inject
    public RebateSwitchUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<RebateSwitchResp>> createObservable() {
        return api.getRebateSwitch();
    }
}
