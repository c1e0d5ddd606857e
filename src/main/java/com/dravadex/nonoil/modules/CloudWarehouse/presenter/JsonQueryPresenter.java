/*
 * Sends a JSON parameter object to the injected use case and passes the outcome to an attached
 * StringOutputCallback view. fetchJson's subscriber reads the view field on both its success and
 * error paths, so attachView must run before either fires. onDestroy unsubscribes the use case.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonStringUseCase2;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringOutputCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class JsonQueryPresenter implements PagedView {
    private JsonStringUseCase2 model;

    @Override
    public void onDestroy() {
        // onPause and detachView are empty, so this is the only lifecycle hook that has an effect.
        model.unsubscribe();
    }

    @Inject
    public JsonQueryPresenter(JsonStringUseCase2 model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    private StringOutputCallback view;

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view does not implement StringOutputCallback.
        this.view = (StringOutputCallback) view;
    }

    public void fetchJson(JSONObject params) {
        model.setParams(params);
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onVerifyCodeError(e);
            }

            @Override
            public void onNext(Object o) {
                // The cast checks only that the object is an HttpResult, not its type argument. A
                // non-String payload fails later, when getContext's value is passed to
                // view.onSuccess.
                onResult((HttpResult<String>) o);
            }

            public void onResult(HttpResult<String> result) {
                view.onSuccess(result.getContext());
            }
        });
    }
}
