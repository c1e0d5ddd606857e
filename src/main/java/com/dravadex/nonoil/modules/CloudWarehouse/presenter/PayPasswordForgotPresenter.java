/*
 * Sends the JSON parameters through PayPasswordByForgotRequest and reports to a
 * PayPasswordByForgotCallback. attachView keeps the view, and loadForgotPayPassword sets the
 * parameters then subscribes. The subscriber forwards the response context to onSuccess or the
 * error to onPayPasswordResetError. The view must be attached before the load.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PayPasswordByForgotResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PayPasswordByForgotCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.PayPasswordByForgotRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class PayPasswordForgotPresenter implements PagedView{
    private PayPasswordByForgotCallback view;
    private PayPasswordByForgotRequest model;


    @Inject
    public PayPasswordForgotPresenter(PayPasswordByForgotRequest model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Stops the subscription only; nothing is resent.
        model.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        // A view not implementing PayPasswordByForgotCallback throws ClassCastException here.
        this.view= (PayPasswordByForgotCallback) view;

    }

    public void loadForgotPayPassword(JSONObject jsonObject){
        // Must precede subscribe2, which takes no parameters itself.
        model.setParams(jsonObject);
        model.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            view.onPayPasswordResetError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<PayPasswordByForgotResp>) o);


            }
            public void handleResult(HttpResult<PayPasswordByForgotResp> httpResult) {
                // Only the context payload reaches onSuccess.
                view.onSuccess(httpResult.getContext());
            }
        });
    }
}
