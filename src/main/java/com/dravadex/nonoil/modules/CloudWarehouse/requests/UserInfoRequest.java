/*
 * Wraps the injected CloudWarehouseApi's parameterless getUserInfo call as an ObservableLoader
 * whose result is an HttpResult of YCUserInfoResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.data.entities.yltx_response.YCUserInfoResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

public class UserInfoRequest extends ObservableLoader<HttpResult<YCUserInfoResp>> {

    private CloudWarehouseApi service;

    @Inject
    public UserInfoRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    /**
     * The service's Observable is returned directly, so this class adds no retry, mapping or
     * caching.
     */
    @Override
    protected Observable<HttpResult<YCUserInfoResp>> createObservable() {
        return service.getUserInfo();
    }
}
