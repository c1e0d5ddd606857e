/*
 * Loader that asks repository.getUserInfoBinding for the binding data of one userId and emits it
 * as a List of SettingResp.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetUserInfoBindingTask extends ObservableLoader<List<SettingResp>> {


    private String userId;
    private Repository repository;

    @Inject
    public GetUserInfoBindingTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * userId is read only here, so setUserId must come first; an unset id goes through as null.
     */
    @Override
    protected Observable<List<SettingResp>> createObservable() {
        return repository.getUserInfoBinding(userId);
    }
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
