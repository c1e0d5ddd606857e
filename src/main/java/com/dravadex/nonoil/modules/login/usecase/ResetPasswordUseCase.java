/*
 * Passes a phone number, new password and verification code to the repository's resetPwd call and
 * exposes the String stream it returns. The three values have setters but no getters and are read
 * only when createObservable runs, so all must be set before the observable is built.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ResetPasswordUseCase extends ObservableLoader<String> {

    private String phone;
    private String newPassword;
    private String verifyCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    private Repository repository;


    @Inject
    public ResetPasswordUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.resetPwd(phone,newPassword,verifyCode);
    }

}
