/*
 * Loader that calls repository.KeyLogin with the key most recently stored through setLoginKey. The
 * key must be set before the observable is created, otherwise null is passed.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.KeyLoginResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class KeyLoginUseCase extends ObservableLoader<KeyLoginResp> {
    private Repository repository;

    public String getLoginKey() {
        return loginKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    private String loginKey;

    @Inject
    public KeyLoginUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<KeyLoginResp> createObservable() {
        // loginKey is read when the observable is built, so calling setLoginKey afterwards does
        // not affect an observable that already exists.
        return repository.KeyLogin(loginKey);
    }
}
