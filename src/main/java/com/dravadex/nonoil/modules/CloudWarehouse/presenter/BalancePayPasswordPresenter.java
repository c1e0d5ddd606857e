/*
 * Sends a pay-password request through BalancePayPasswordUseCase and reports back to a
 * BalancePayPasswordCallback. attachView stores the view, loadBalancePayPassword sets the JSON
 * parameters and subscribes, and the subscriber passes the payload or the error to the view.
 * attachView must come first, because the callbacks use view without a null check.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.BalancePayPasswordResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.BalancePayPasswordCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.BalancePayPasswordUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class BalancePayPasswordPresenter implements PagedView {
    private BalancePayPasswordCallback view;
    private BalancePayPasswordUseCase model;


    @Inject
    public BalancePayPasswordPresenter(BalancePayPasswordUseCase model) {
        this.model = model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes; nothing is reloaded until loadBalancePayPassword is called again.
        model.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view does not implement BalancePayPasswordCallback.
        this.view= (BalancePayPasswordCallback) view;

    }

    public void loadBalancePayPassword(JSONObject jsonObject){
        // Parameters go on the use case first because subscribe2 takes none of its own.
        model.setParams(jsonObject);
        model.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            view.onError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<BalancePayPasswordResp>) o);


            }
            public void handleResult(HttpResult<BalancePayPasswordResp> httpResult) {
                view.onSuccess(httpResult.getContext());
            }
        });
    }
}
