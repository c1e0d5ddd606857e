/*
 * Sends a JSON-parameterised query through GoodsJsonQuery and returns its String result to a
 * StringQueryCallback. queryString sets the parameters and subscribes a new subscriber. The
 * subscriber calls onStringValueLoaded with the string or onError with the throwable. attachView
 * has to run first, since both paths read the view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.GoodsJsonQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringQueryCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class StringQueryPresenter implements PagedView {
    private GoodsJsonQuery model;
    private StringQueryCallback view;

    @Inject
    public StringQueryPresenter(GoodsJsonQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // The model owns and releases the subscriptions; the presenter only delegates.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // Throws ClassCastException if the view does not implement StringQueryCallback.
        view = (StringQueryCallback) onboardingView;
    }

    public void queryString(JSONObject params) {
        // Setting parameters on the shared model means a second call replaces the first call's
        // parameters.
        model.setParams(params);
        model.subscribe(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            @Override
            public void onNext(HttpResult<String> resp) {
                handleResult(resp);
            }

            // The string from getContext() reaches the view unchanged, including null.
            public void handleResult(HttpResult<String> resp) {
                //success
                view.onStringValueLoaded(resp.getContext());
            }
        });
    }

    @Override
    public void detachView() {}

    @Override
    public void onPause() {}
}
