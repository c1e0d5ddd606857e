/*
 * Fetches binding info for a user: createObservable passes userId and bindingType to
 * Repository.UserBindingInfo, emitting UserBindingInfoResp.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class UserBindingInfoRequest extends ObservableLoader<UserBindingInfoResp> {
    private Repository repository;
    private String userId;
    /**
     * This is a primitive int, so it is 0 until setBindingType is called, and 0 is what the
     * repository receives in that case.
     */
    private int bindingType;
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getBindingType() {
        return bindingType;
    }

    public void setBindingType(int bindingType) {
        this.bindingType = bindingType;
    }

    @Inject
    public UserBindingInfoRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UserBindingInfoResp> createObservable() {
        // userId stays null if it is never set. Both values are read when this method runs.
        return repository.UserBindingInfo(userId, bindingType);
    }
}
