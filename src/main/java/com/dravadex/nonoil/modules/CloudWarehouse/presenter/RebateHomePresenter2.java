/*
 * Sends a JSON parameter object to the injected rebate-home use case and passes each emitted
 * HttpResult payload, or the error, to an attached RebateHomeTestRefreshCallback. Both subscriber
 * paths dereference the view field, so attachView must run before results arrive. onDestroy
 * unsubscribes the use case, while onPause and detachView do nothing.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateHomeTestUseCase;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateHomeTestRefreshCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class RebateHomePresenter2 implements PagedView {
    private RebateHomeTestUseCase model;

    @Override
    public void onDestroy() {
        model.unsubscribe();
    }

    @Inject
    public RebateHomePresenter2(RebateHomeTestUseCase model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    /**
     * Stays set after detachView, which is empty; only a later attachView replaces it.
     */
    private RebateHomeTestRefreshCallback view;

    @Override
    public void attachView(BaseView view) {
        this.view = (RebateHomeTestRefreshCallback) view;
    }

    public void fetchRebateHome(JSONObject params) {
        model.setParams(params);
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onRebateHomeTestError(e);
            }

            @Override
            public void onNext(Object o) {
                // Each emission is cast to HttpResult, and any other type raises
                // ClassCastException here. Completion itself produces no view call.
                onResult((HttpResult<RebateHomeTestResp>) o);
            }

            public void onResult(HttpResult<RebateHomeTestResp> result) {
                view.onRebateHomeTestLoaded(result.getContext());
            }
        });
    }
}
