/*
 * Loader that calls repository.getSMSCode with mobile, imageCode and smsCode from its setters when
 * the observable is created. The values persist between executions, so a caller that skips a
 * setter reuses the previous value.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SmsCodeUseCase extends ObservableLoader<String> {
    private Repository repository;
    private String mobile;
    private String imageCode;
    private String smsCode;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    @Inject
    public SmsCodeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // Arguments go in mobile, imageCode, smsCode order; all are strings, so the order is not
        // checked by the compiler.
        return repository.getSMSCode(mobile,imageCode,smsCode);
    }
}
