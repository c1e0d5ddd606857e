/*
 * Loads the rebate ratio response from CloudWarehouseApi as an Observable; it takes no request
 * data, so nothing needs setting before createObservable runs.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.RebateRatioResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class RebateRatioUseCase extends ObservableLoader<HttpResult<RebateRatioResp>> {
    private CloudWarehouseApi api;

    @Inject
    public RebateRatioUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<RebateRatioResp>> createObservable() {
        return api.getRebateRatio();
    }
}
