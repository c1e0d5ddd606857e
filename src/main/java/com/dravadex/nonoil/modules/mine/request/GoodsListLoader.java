/*
 * Request object that searches goods by keyword and category using the Repository from the
 * distrubtion.network.repository package, and emits the answer wrapped in
 * HttpResult<GoodsListResp>.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.repository.Repository;
import com.dravadex.nonoil.distrubtion.network.response.GoodsListResp;

import javax.inject.Inject;

import rx.Observable;

public class GoodsListLoader extends ObservableLoader<HttpResult<GoodsListResp>> {
    private Repository repository;
    private String keyword;
    private String category;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Inject
    public GoodsListLoader(Repository repository){
        this.repository=repository;
    }

    /**
     * Both filters are read at call time, and either one left unset is passed as null. The
     * HttpResult wrapper is passed through untouched, so the receiver of the stream unwraps it.
     */
    @Override
    protected Observable<HttpResult<GoodsListResp>> createObservable() {
        return repository.getGoodsList(keyword,category);
    }
}
