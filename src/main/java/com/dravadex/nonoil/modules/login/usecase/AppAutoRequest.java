/*
 * Loads an AppAutoResp for one user: a caller sets userId, and createObservable passes it to
 * Repository.UserAppAuto.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.entities.yltx_response.AppAutoResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class AppAutoRequest extends ObservableLoader<AppAutoResp> {
    private Repository repository;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;
    @Inject
    public AppAutoRequest(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<AppAutoResp> createObservable() {
        // userId is read at call time, so setUserId must run first; otherwise null reaches the
        // repository.
        return repository.UserAppAuto(userId);
    }
}
