/*
 * Runs a PDDDetailsRequest with a caller-supplied JSON parameter object and relays the result to a
 * PDDDetailsCallback view. onPDDDetailsLoaded gets the PDDDetailsResp taken from the HttpResult,
 * and onPDDDetailsError gets the throwable. The view field is assigned only by attachView, so that
 * call has to precede any delivery.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PDDDetailsResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDDetailsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.PDDDetailsRequest;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：商品详情页
 */
public class PDDDetailsPresenter implements PagedView {

    private PDDDetailsRequest model;

    private PDDDetailsCallback view;

    @Inject
    public PDDDetailsPresenter(PDDDetailsRequest model) {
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
        // Throws ClassCastException if the view is not a PDDDetailsCallback.
        this.view = (PDDDetailsCallback) view;
    }

    @Override
    public void detachView() {
    }

    public void requestData(JSONObject object) {
        // Parameters are set before execute so this call's request uses them.
        model.setParams(object);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onPDDDetailsError(e);
            }

            @Override
            public void onNext(Object o) {
                // Only HttpResult is checked; the PDDDetailsResp type argument is erased.
                handleResult((HttpResult<PDDDetailsResp>) o);
            }

            public void handleResult(HttpResult<PDDDetailsResp> resp) {
                view.onPDDDetailsLoaded(resp.getContext());
            }
        });
    }
}
