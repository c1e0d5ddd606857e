/*
 * Sends the phone number and code held in its fields to the cloud warehouse API's registerCheck
 * call and exposes the HttpResult-wrapped isRegisterResp result. Both values are set through
 * setters after construction and read only when createObservable runs.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.isRegisterResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * 核查是否注册
 */
public class RegisterCheckUseCase extends ObservableLoader<HttpResult<isRegisterResp>> {

    String phone;
    String code;

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private CloudWarehouseApi api;

    @Inject
    public RegisterCheckUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<isRegisterResp>> createObservable() {
        // Unset fields are passed on as null, since nothing here checks them.
        return api.registerCheck(phone,code);
    }
}
