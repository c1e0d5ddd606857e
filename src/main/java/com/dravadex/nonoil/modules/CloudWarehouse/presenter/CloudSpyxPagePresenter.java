/*
 * Fetches a spyxPageResp for a JSON parameter object: loadSpyxPage sets the parameters on the
 * injected request, starts it, and forwards the response context to the attached view's
 * onSpyxPageLoaded, or any failure to onSpyxPageError. The view must be attached before a response
 * arrives, because both callbacks read it. refresh only forwards to the request's unsubscribe.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.entities.yltx_response.spyxPageResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.SpyxPageRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SpyxPageCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudSpyxPagePresenter implements PagedView {
    private SpyxPageCallback view;
    private SpyxPageRequest model;

    @Inject
    public CloudSpyxPagePresenter(SpyxPageRequest model) {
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
        // A ClassCastException results if the view is not a SpyxPageCallback.
        this.view = (SpyxPageCallback) view;
    }

    @Override
    public void detachView() {

    }

    public void loadSpyxPage(JSONObject params) {
        // Kept ahead of execute, which starts the request.
        model.setParams(params);
        model.execute(new Subscriber<HttpResult<spyxPageResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onSpyxPageError(e);
            }

            @Override
            public void onNext(HttpResult<spyxPageResp> result) {
                view.onSpyxPageLoaded(result.getContext());
            }
        });
    }
}
