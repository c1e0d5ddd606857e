/*
 * Changes the account phone number: a caller sets phone and verifyCode, and createObservable sends
 * both to Repository.updatePhone, emitting a String result.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class UpdatePhoneRequest extends ObservableLoader<String> {
    private Repository repository;
    private String phone;
    private String verifyCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Inject
    public UpdatePhoneRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // Both fields are read at call time; either one left unset is passed as null.
        return repository.updatePhone(phone, verifyCode);
    }
}
