/*
 * Sends a JSON-parameterised query whose result is an Integer, and reports it through an
 * IntegerCallback. queryInteger sets the parameters on the injected JsonIntegerQuery and
 * subscribes a new subscriber. The subscriber calls onDeleteTagResult with the integer payload or
 * onDeleteTagError with the throwable. The view must be attached first, since both paths use it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonIntegerQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.IntegerCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class IntegerQueryPresenter implements PagedView {
    private JsonIntegerQuery model;
    private IntegerCallback view;

    @Inject
    public IntegerQueryPresenter(JsonIntegerQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // Teardown runs through the model's unsubscribe; no subscriber reference is kept here.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // A view that does not implement IntegerCallback causes ClassCastException here.
        view = (IntegerCallback) onboardingView;
    }

    public void queryInteger(JSONObject params) {
        // Parameters are stored on the shared model before subscribe, so a second query overwrites
        // the first one's parameters.
        model.setParams(params);
        model.subscribe(new Subscriber<HttpResult<Integer>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onDeleteTagError(e);
            }

            @Override
            public void onNext(HttpResult<Integer> resp) {
                handleResult(resp);
            }

            // The Integer from getContext() is passed through unboxed-free as an object, so a null
            // payload reaches the view as null.
            public void handleResult(HttpResult<Integer> resp) {
                //success
                view.onDeleteTagResult(resp.getContext());
            }
        });
    }

    @Override
    public void detachView() {}

    @Override
    public void onPause() {}
}
