/*
 * Loads a ToAppAutoResp for one user: a caller sets userId, and createObservable hands it to
 * Repository.UserToAppAuto.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class ToAppAutoRequest extends ObservableLoader<ToAppAutoResp> {
    private Repository repository;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    @Inject
    public ToAppAutoRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ToAppAutoResp> createObservable() {
        // userId is read at call time; if setUserId was never called, null is passed.
        return repository.UserToAppAuto(userId);
    }
}
