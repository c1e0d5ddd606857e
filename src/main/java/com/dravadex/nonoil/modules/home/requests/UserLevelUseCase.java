/*
 * Fetches the member level with no parameters by returning Repository.getUserLevel from
 * createObservable, using the repository injected at construction.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.UserLevelResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/** 获取会员等级  */
public class UserLevelUseCase extends ObservableLoader<UserLevelResp> {
    /**
     * Never reassigned after construction, so each load targets the same repository.
     */
    private Repository repository;

    @Inject
    public UserLevelUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UserLevelResp> createObservable() {
        return repository.getUserLevel();
    }

}
