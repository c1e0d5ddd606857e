/*
 * Loader whose observable comes from CloudWarehouseApi.findReward and carries a FindRewardResp
 * wrapped in an HttpResult. It needs no parameters. Its only state is the service handed to the
 * injectable constructor, which createObservable uses when it runs.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FindRewardResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class FindRewardRequest extends ObservableLoader<HttpResult<FindRewardResp>> {
    private CloudWarehouseApi service;

    @Inject
    public FindRewardRequest(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<FindRewardResp>> createObservable() {
        return service.findReward();
    }
}
