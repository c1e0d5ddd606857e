/*
 * Fetches the home goods list. It extends PageParams, but createObservable calls
 * repository.getHomeGoods() with no page argument, so the page value does not change the request.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.response.HomeGoodsResponse;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HomeGoodsLoader extends PageParams<List<HomeGoodsResponse>> {

    private Repository repository;

    @Inject
    public HomeGoodsLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<HomeGoodsResponse>> createObservable() {
        return repository.getHomeGoods();
    }
}
