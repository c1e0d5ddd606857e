/*
 * Sends an authorization request carrying authToken and emits a PayResponse. The token is read
 * only when createObservable runs, so setAuthToken must come first; if it is never called, null is
 * passed to the repository.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class AuthorizationUseCase extends ObservableLoader<PayResponse>{
    private String authToken;
    private Repository repository;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @Inject
    public AuthorizationUseCase(Repository repository){
        this.repository = repository;

    }

    @Override
    protected Observable<PayResponse> createObservable() {
        return repository.authorization(authToken);
    }

}
