/*
 * Runs a BooleanUseCase for a BooleanResultCallback view. requestData loads a JSON parameter
 * object into the use case and executes it. The Boolean carried by the HttpResult goes to
 * onBooleanResultLoaded, and any throwable goes to onBooleanResultError. attachView has to come
 * before any result arrives, because the subscriber reads the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.BooleanResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.BooleanUseCase;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：判断是否是本地的邦单
 */
public class BooleanResultPresenter implements PagedView {

    private BooleanUseCase model;

    private BooleanResultCallback view;

    @Inject
    public BooleanResultPresenter(BooleanUseCase model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void pause() {
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException unless the given view implements BooleanResultCallback.
        this.view = (BooleanResultCallback) view;
    }

    @Override
    public void detachView() {
    }

    public void requestData(JSONObject object) {
        // Parameters are set first so the execute call below runs with them.
        model.setParams(object);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onBooleanResultError(e);
            }

            @Override
            public void onNext(Object o) {
                // Only the cast to HttpResult is checked at runtime; the Boolean type argument is
                // erased.
                handleResult((HttpResult<Boolean>) o);
            }

            public void handleResult(HttpResult<Boolean> resp) {
                view.onBooleanResultLoaded(resp.getContext());
            }
        });
    }
}
