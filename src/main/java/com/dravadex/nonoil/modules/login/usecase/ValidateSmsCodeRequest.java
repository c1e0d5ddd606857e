/*
 * Checks an SMS code: a caller sets the phone and code through setters that have no getters, and
 * createObservable passes them to Repository.validateSMSCode, emitting LoginWithTokenResp.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class ValidateSmsCodeRequest extends ObservableLoader<LoginWithTokenResp> {
    private Repository repository;
    private String phone;
    private String smsCode;
    private String purpose;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    @Inject
    public ValidateSmsCodeRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LoginWithTokenResp> createObservable() {
        // Reads phone, then smsCode, at call time; either one left unset goes to the repository as
        // null.
        return repository.validateSMSCode(phone, smsCode);
    }
}
