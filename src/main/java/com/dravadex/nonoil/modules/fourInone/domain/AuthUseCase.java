/*
 * Produces a Boolean from repository.auth(). It takes no parameters, so every observable it
 * creates makes the same repository call.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AuthUseCase extends ObservableLoader<Boolean> {
    private Repository repository;

    @Inject
    AuthUseCase(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<Boolean> createObservable() {
        return repository.auth();
    }
}
