/*
 * Passes a JSON parameter object to an OptimusUseCase, executes it, and reports back to an
 * OptimusCallback view. onOptimusLoaded receives the OptimusResp from the HttpResult, and
 * onOptimusError receives any throwable. The view field is set only in attachView, so that must
 * happen before a result or error arrives.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.OptimusResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.OptimusCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.OptimusUseCase;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：特惠商品
 */
public class OptimusPresenter implements PagedView {

    private OptimusUseCase model;

    private OptimusCallback view;

    @Inject
    public OptimusPresenter(OptimusUseCase model) {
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
        // A view not implementing OptimusCallback makes this cast throw ClassCastException.
        this.view = (OptimusCallback) view;
    }

    @Override
    public void detachView() {
    }

    public void requestData(JSONObject object) {
        // Hands this call's parameters to the use case before starting it with a new subscriber.
        model.setParams(object);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onOptimusError(e);
            }

            @Override
            public void onNext(Object o) {
                // Only the HttpResult class is verified; the OptimusResp argument is erased.
                handleResult((HttpResult<OptimusResp>)o);
            }

            public void handleResult(HttpResult<OptimusResp> resp) {
                view.onOptimusLoaded(resp.getContext());
            }
        });
    }
}
