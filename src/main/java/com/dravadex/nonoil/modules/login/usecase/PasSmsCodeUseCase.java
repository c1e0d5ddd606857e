/*
 * Loader that passes five setter-held strings, userId, mobile, smsCode, token and deviceId, to
 * repository.getPASMSCode in that order. All five should be set before the observable is created,
 * since any unset one goes through as null. Only smsCode, token and deviceId also have getters.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PasSmsCodeUseCase extends ObservableLoader<String> {
    private Repository repository;
    private String userId;
    private String mobile;
    private String smsCode;
    private String token;
    private String deviceId;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Inject
    public PasSmsCodeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // All five arguments are strings, so swapping two of them would still compile; the order
        // has to match getPASMSCode by position.
        return repository.getPASMSCode(userId,mobile,smsCode,token,deviceId);
    }
}
