/*
 * Wraps the CloudWarehouseApi authUserConsume call as an ObservableLoader that emits
 * HttpResult<AuthUserConsumeResp>.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.AuthUserConsumeResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class AuthUserConsumeRequest extends ObservableLoader<HttpResult<AuthUserConsumeResp>> {

    private CloudWarehouseApi yunCangService;

    @Inject
    public AuthUserConsumeRequest(CloudWarehouseApi yunCangService) {
        this.yunCangService = yunCangService;
    }

    @Override
    protected Observable<HttpResult<AuthUserConsumeResp>> createObservable() {
        // Takes no input, so every call asks the service for the same request using the instance
        // given to the constructor.
        return yunCangService.authUserConsume();
    }
}
