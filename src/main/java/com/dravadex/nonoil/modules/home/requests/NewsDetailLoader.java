/*
 * Fetches one news detail. The caller sets the id, and createObservable passes it to
 * repository.getNewsDetail.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.NewDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class NewsDetailLoader extends ObservableLoader<NewDetailResp> {

    /**
     * Null until setNewsId is called; that setter's parameter is named globalNumber but it is
     * stored here.
     */
    private String newsId;
    private Repository repository;

    public void setNewsId(String globalNumber) {
        this.newsId = globalNumber;
    }

    @Inject
    public NewsDetailLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NewDetailResp> createObservable() {
        return repository.getNewsDetail(newsId);
    }
}
