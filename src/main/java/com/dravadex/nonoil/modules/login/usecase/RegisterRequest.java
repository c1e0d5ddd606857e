/*
 * Registers a user. A caller fills phone, password, smsCode, nickname, deviceId and referrer
 * through setters. createObservable sends them to Repository.register, which emits the same
 * LoginWithTokenResp type a token login yields.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class RegisterRequest extends ObservableLoader<LoginWithTokenResp> {
    public String getNickname() {
        return nickname;
    }

    /**
     * Replaces the repository given to the constructor; the next createObservable call uses the
     * new one.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * These fields are package-private, so classes in this package can write them directly without
     * the setters.
     */
    String phone;
    String password;
    String smsCode;
    String nickname;
    String deviceId;
    String referrer;
    private Repository repository;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    @Inject
    public RegisterRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LoginWithTokenResp> createObservable() {
        // The repository takes phone, password, deviceId, nickname, smsCode, referrer, which
        // differs from the field declaration order; keep this order when editing. Any field left
        // unset is passed as null.
        return repository.register(phone, password, deviceId, nickname, smsCode, referrer);
    }
}
