/*
 * Fetches recommendations as a GetRecommendResp by calling Repository.getRecommend with no
 * parameters. The task holds no state besides the injected Repository.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.GetRecommendResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 推荐
 */

public class RecommendTask extends ObservableLoader<GetRecommendResp> {
private Repository repository;


    @Inject
    public RecommendTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<GetRecommendResp> createObservable() {
        // The repository is called again each time this method runs.
        return repository.getRecommend();
    }
}
