/*
 * Queries a string result with a JSON parameter object: loadStringList sets the parameters on the
 * injected JsonQueryRequest, starts it, and hands the response context to the attached view's
 * onSuccess, or the failure to onStringLoadError. Both callbacks read the view field, so
 * attachView must be called first. refresh forwards to the request's unsubscribe, and resume and
 * detachView do nothing.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonQueryRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringLoadCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudStringListPresenter implements PagedView {
    private StringLoadCallback view;
    private JsonQueryRequest model;

    @Inject
    public CloudStringListPresenter(JsonQueryRequest model) {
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
    public void attachView(BaseView view) {
        // Views that do not implement StringLoadCallback fail here with ClassCastException.
        this.view = (StringLoadCallback) view;
    }

    @Override
    public void detachView() {

    }

    public void loadStringList(JSONObject params) {
        model.setParams(params);
        model.execute(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onStringLoadError(e);
            }

            @Override
            public void onNext(HttpResult<String> result) {
                view.onSuccess(result.getContext());
            }
        });
    }
}
