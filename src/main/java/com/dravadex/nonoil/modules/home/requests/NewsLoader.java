/*
 * Requests one page of news. createObservable reads the current page from PageParams through
 * getPage() and passes it to repository.getNews.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.response.NewsResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NewsLoader extends PageParams<List<NewsResp>> {

    private Repository repository;

    @Inject
    public NewsLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<NewsResp>> createObservable() {
        return repository.getNews(getPage());
    }
}
