/*
 * Fetches the auth response with no request parameters: createObservable returns whatever
 * Observable repository.getAuth() gives, unchanged, so every loader built around the same
 * Repository asks for the same thing.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AuthLoader extends ObservableLoader<AuthResp> {
    private Repository repository;

    @Inject
    public AuthLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<AuthResp> createObservable() {
        return repository.getAuth();
    }
}
