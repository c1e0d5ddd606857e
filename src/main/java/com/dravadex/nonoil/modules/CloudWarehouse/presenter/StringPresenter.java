/*
 * Runs a JSON-parameter request that returns a String result and reports it to an
 * HttpStringResultCallback. fetchString sets the parameters on the injected JsonStringUseCase and
 * subscribes. Unlike the other presenters here, onNext passes the whole HttpResult to
 * onStringResultLoaded, not just getContext. Errors go to onStringResultError.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.HttpStringResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonStringUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class StringPresenter implements PagedView {

    private JsonStringUseCase model;
    private HttpStringResultCallback view;

    @Inject
    public StringPresenter(JsonStringUseCase model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void resume() {
    }

    @Override
    public void attachView(BaseView listCallback) {
        // Passing a BaseView that is not an HttpStringResultCallback throws ClassCastException.
        this.view = (HttpStringResultCallback) listCallback;
    }

    @Override
    public void detachView() {

    }

    /**
     * attachView must run first, because both callbacks use the view. A repeat call overwrites the
     * parameters before subscribing.
     */
    public void fetchString(JSONObject date) {
        model.setParams(date);
        model.subscribe(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.onStringResultError(e);
            }
            @Override
            public void onNext(HttpResult<String> result) {
                // The view receives the full wrapper and must unwrap the payload itself.
                view.onStringResultLoaded(result);
            }
        });
    }
}
