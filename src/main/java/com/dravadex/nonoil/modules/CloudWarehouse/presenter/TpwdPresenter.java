/*
 * Fetches a TPWDResp by setting a JSON parameter object on the injected use case and subscribing.
 * Each payload goes to the attached TPWDCallback through onTpwdLoaded, and errors through
 * onTpwdError. The view must be attached first, since both paths read the view field. onDestroy
 * unsubscribes the use case, while onPause and detachView are no-ops.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.entities.yltx_response.TPWDResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.TpwdUseCase;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TPWDCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class TpwdPresenter implements PagedView {
    private TpwdUseCase model;

    @Override
    public void onDestroy() {
        model.unsubscribe();
    }

    @Inject
    public TpwdPresenter(TpwdUseCase model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    private TPWDCallback view;

    @Override
    public void attachView(BaseView view) {
        // Fails with ClassCastException unless the view implements TPWDCallback.
        this.view = (TPWDCallback) view;
    }

    public void fetchTpwd(JSONObject params) {
        model.setParams(params);
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // No error is filtered or retried here.
                view.onTpwdError(e);
            }

            @Override
            public void onNext(Object o) {
                // The cast checks only HttpResult, not the TPWDResp argument, so a wrong payload
                // fails when onTpwdLoaded receives it.
                onResult((HttpResult<TPWDResp>) o);
            }

            public void onResult(HttpResult<TPWDResp> result) {
                view.onTpwdLoaded(result.getContext());
            }
        });
    }
}
