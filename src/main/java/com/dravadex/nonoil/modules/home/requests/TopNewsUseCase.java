/*
 * Loads the news list with no inputs: createObservable returns Repository.getTopNews, emitting a
 * list of TopNewsResp items.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.TopNewsResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/** 获取新闻列表  */
public class TopNewsUseCase extends ObservableLoader<List<TopNewsResp>> {
    /**
     * The only state; set once by the injected constructor and never replaced.
     */
    private Repository repository;

    @Inject
    public TopNewsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<TopNewsResp>> createObservable() {
        return repository.getTopNews();
    }
}
