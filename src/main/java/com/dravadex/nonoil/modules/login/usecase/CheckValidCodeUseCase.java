/*
 * Sends a phone number and a code to the repository's checkValidCode call and exposes the String
 * it emits. Both values come from setters and are read only when createObservable runs, so they
 * must be set before the stream is built; if left unset, they are passed as null.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CheckValidCodeUseCase extends ObservableLoader<String> {


    private String phone;
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private Repository repository;


    @Inject
    public CheckValidCodeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.checkValidCode(phone,code);
    }

}
