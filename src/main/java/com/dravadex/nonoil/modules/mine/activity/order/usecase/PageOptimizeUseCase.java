/*
 * Turns the repository's paged order query into an ObservableLoader. A fastjson parameter object
 * is set on the instance, and createObservable passes it to Repository.pageOptimize, yielding an
 * HttpResult of LiveDistrubtResp. The object is held by reference, so changes the caller makes
 * before the observable is built are sent as well.
 */
package com.dravadex.nonoil.modules.mine.activity.order.usecase;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.repository.Repository;
import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;

import javax.inject.Inject;

import rx.Observable;

public class PageOptimizeUseCase extends ObservableLoader<HttpResult<LiveDistrubtResp>> {

    private JSONObject params;
    private Repository repository;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public PageOptimizeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HttpResult<LiveDistrubtResp>> createObservable() {
        // params is read when the observable is built, so setParams must be called before
        // subscribing; if it was never set, null is passed.
        return repository.pageOptimize(params);
    }
}
