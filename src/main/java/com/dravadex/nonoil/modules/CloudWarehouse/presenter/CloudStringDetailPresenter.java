/*
 * Sends a JSON parameter object through the injected JsonSubmitRequest and reports a string
 * result. loadStringDetail sets the parameters, starts the request, and passes the response
 * context to onStringSubmitSuccess, or the failure to onStringSubmitError, on the attached view.
 * attachView must run before any response, because both callbacks use the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonSubmitRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringSubmitCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudStringDetailPresenter implements PagedView {
    private StringSubmitCallback view;
    private JsonSubmitRequest model;

    @Inject
    public CloudStringDetailPresenter(JsonSubmitRequest model) {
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
        // Throws ClassCastException if the view is not a StringSubmitCallback.
        this.view = (StringSubmitCallback) view;
    }

    @Override
    public void detachView() {

    }

    public void loadStringDetail(JSONObject params) {
        // Must come before execute, which starts the request.
        model.setParams(params);
        model.execute(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onStringSubmitError(e);
            }

            @Override
            public void onNext(HttpResult<String> result) {
                view.onStringSubmitSuccess(result.getContext());
            }
        });
    }
}
