/*
 * Passes the stored mobile number to the cloud warehouse API's sendLoginSms call and exposes the
 * HttpResult-wrapped YCLoginSendSMSResp result. The number is set through setMobile and read only
 * when createObservable runs; if it is left unset, null is passed.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginSendSMSResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * 云仓登录发验证码接口
 */
public class SendLoginSmsUseCase  extends ObservableLoader<HttpResult<YCLoginSendSMSResp>> {
    String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private CloudWarehouseApi api;

    @Inject
    public SendLoginSmsUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<YCLoginSendSMSResp>> createObservable() {
        return api.sendLoginSms(mobile);
    }
}
