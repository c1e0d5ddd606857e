/*
 * Loader that passes one string, param, to the repository's UserInfoCheck call and emits the list
 * of UserInfoResp it returns.
 */
package com.dravadex.nonoil.modules.RedPacket.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.UserInfoResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the accounts bound to a user through repository.UserInfoCheck.
 */
public class UserInfoRepository extends ObservableLoader<List<UserInfoResp>> {

    /**
     * Null until setParam is called, and read when createObservable runs.
     */
    String param;
    private Repository repository;

    @Inject
    public UserInfoRepository(Repository repository) {
        this.repository = repository;
    }

    public void setParam(String param) {
        this.param = param;
    }

    @Override
    protected Observable<List<UserInfoResp>> createObservable() {
        return repository.UserInfoCheck(param);
    }
}
