/*
 * Fetches the home-page live list; it takes no parameters, so createObservable simply returns
 * Repository.NewHomeLive for the injected repository.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NewHomeLiveResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取首页直播列表
 */
public class NewHomeLiveUseCase extends ObservableLoader<NewHomeLiveResp> {

    private Repository repository;

    /**
     * The repository is the only state, so repeated loads issue the same request.
     */
    @Inject
    public NewHomeLiveUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NewHomeLiveResp> createObservable() {
        return repository.NewHomeLive();
    }
}
