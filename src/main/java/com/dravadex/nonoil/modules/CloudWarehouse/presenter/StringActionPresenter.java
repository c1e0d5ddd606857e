/*
 * Runs a JSON-parameterised action whose result is a String, and reports it through a
 * StringValueCallback. runStringAction sets the parameters on the injected JsonStringQuery and
 * subscribes a new subscriber. The subscriber calls onStringValueLoaded with the string or
 * onStringValueError with the throwable. The view must be attached before any result arrives.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonStringQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringValueCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class StringActionPresenter implements PagedView {
    private JsonStringQuery model;
    private StringValueCallback view;

    @Inject
    public StringActionPresenter(JsonStringQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // Cleanup is left to the model, which holds the subscriptions.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // ClassCastException results if the view is not a StringValueCallback.
        view = (StringValueCallback) onboardingView;
    }

    public void runStringAction(JSONObject params) {
        // The parameters overwrite any earlier ones on the same model, then the subscription
        // starts.
        model.setParams(params);
        model.subscribe(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onStringValueError(e);
            }

            @Override
            public void onNext(HttpResult<String> resp) {
                handleResult(resp);
            }

            // Hands getContext() to the view as-is, so a null string reaches onStringValueLoaded
            // unchanged.
            public void handleResult(HttpResult<String> towerResp) {
                //success
                view.onStringValueLoaded(towerResp.getContext());
            }
        });
    }

    @Override
    public void detachView() {}

    @Override
    public void onPause() {}
}
