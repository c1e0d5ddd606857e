/*
 * Submits a JSON parameter object through a PDDPayRequest and reports to a PDDPayCallback view.
 * The PDDPayResp found in the HttpResult goes to onPDDPayLoaded, and any throwable goes to
 * onPDDPayError. The view field is null until attachView runs, so attach before requesting.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PDDPayResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDPayCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.PDDPayRequest;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：拼多多下单
 */
public class PDDPayPresenter implements PagedView {

    private PDDPayRequest model;

    private PDDPayCallback view;

    @Inject
    public PDDPayPresenter(PDDPayRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        // Only unsubscribes the request; it does not resend it.
        model.unsubscribe();
    }

    @Override
    public void pause() {
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (PDDPayCallback) view;
    }

    @Override
    public void detachView() {
    }


    public void requestData(JSONObject object) {
        // Parameters go to the request before execute so this run uses them.
        model.setParams(object);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onPDDPayError(e);
            }

            @Override
            public void onNext(Object o) {
                // Erasure leaves the PDDPayResp argument unchecked; only HttpResult is verified.
                handleResult((HttpResult<PDDPayResp>)o);
            }

            public void handleResult(HttpResult<PDDPayResp> resp) {
                view.onPDDPayLoaded(resp.getContext());
            }
        });
    }
}
