/*
 * Sends JSON parameters through the injected StringQueryUseCase and reports the String payload to
 * a StringCallback. fetchText stores the parameters and subscribes. onNext sends result.getContext
 * to onOldPhoneVerified, and onError sends the throwable to onOldPhoneVerifyFailed. refresh only
 * unsubscribes the use case. detachView leaves everything as is.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.StringQueryUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class TextPresenter implements PagedView {

    private StringQueryUseCase model;
    private StringCallback view;

    @Inject
    public TextPresenter(StringQueryUseCase model) {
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
        // Passing a BaseView that is not a StringCallback throws ClassCastException.
        this.view = (StringCallback) listCallback;
    }

    @Override
    public void detachView() {

    }

    /**
     * Call attachView first, because both callbacks read the view field. Each call replaces the
     * stored parameters before subscribing.
     */
    public void fetchText(JSONObject date) {
        model.setParams(date);
        // A stream that completes without a value sends nothing to the view.
        model.subscribe(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.onOldPhoneVerifyFailed(e);
            }
            @Override
            public void onNext(HttpResult<String> result) {
                view.onOldPhoneVerified(result.getContext());
            }
        });
    }
}
