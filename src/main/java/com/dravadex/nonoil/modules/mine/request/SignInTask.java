/*
 * Calls Repository.signIn with no arguments and yields a SignResp. The task holds only the
 * injected repository, so every instance makes the same request.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.SignResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SignInTask extends ObservableLoader<SignResp> {

    private Repository repository;
    @Inject
    public SignInTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SignResp> createObservable() {
        return repository.signIn();
    }
}
