/*
 * Logs in with a stored token. A caller sets token and deviceId, and may also set phone and code.
 * createObservable hands token and deviceId to Repository.loginWithToken, emitting
 * LoginWithTokenResp.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class LoginWithTokenRequest extends ObservableLoader<LoginWithTokenResp> {
    private Repository repository;
    /**
     * Plain mutable fields with getters and setters; nothing validates them, so a value left unset
     * stays null.
     */
    private String token;
    private String deviceId;
    private String phone;
    private String code;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Inject
    public LoginWithTokenRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LoginWithTokenResp> createObservable() {
        // Reads the fields when called, passing token first and deviceId second; set both
        // beforehand or null is sent.
        return repository.loginWithToken(token, deviceId);
    }
}
