/*
 * Takes no inputs: each time its observable is built it returns the repository's getUserDetail
 * stream of UserResp, so the repository injected at construction is the only state it holds.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.UserResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UserDetailUseCase extends ObservableLoader<UserResp> {


    private Repository repository;

    @Inject
    public UserDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UserResp> createObservable() {
        return repository.getUserDetail();
    }

}
