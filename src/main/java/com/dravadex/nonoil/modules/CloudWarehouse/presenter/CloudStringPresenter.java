/*
 * Posts a JSON parameter object through the injected JsonPostRequest and reports the string
 * result. loadStringData sets the parameters, starts the request, and forwards the response
 * context to onStringInputSuccess, or the failure to onStringInputError, on the attached view.
 * attachView must come before any response, because both callbacks read the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonPostRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringInputCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudStringPresenter implements PagedView {
    private StringInputCallback view;
    private JsonPostRequest model;

    @Inject
    public CloudStringPresenter(JsonPostRequest model) {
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
        // A ClassCastException results unless the view implements StringInputCallback.
        this.view = (StringInputCallback) view;
    }

    @Override
    public void detachView() {

    }

    public void loadStringData(JSONObject params) {
        // Set before execute, which starts the request.
        model.setParams(params);
        model.execute(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onStringInputError(e);
            }

            @Override
            public void onNext(HttpResult<String> result) {
                view.onStringInputSuccess(result.getContext());
            }
        });
    }
}
