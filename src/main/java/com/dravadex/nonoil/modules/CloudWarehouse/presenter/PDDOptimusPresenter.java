/*
 * Executes a PDDOptimusRequest with JSON parameters and informs a PDDOptimusCallback view. The
 * PDDOptimusResp inside the HttpResult reaches onPDDOptimusLoaded, and a throwable reaches
 * onPDDOptimusError. attachView must be called before requestData, because both subscriber paths
 * use the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PDDOptimusResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDOptimusCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.PDDOptimusRequest;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：特惠商品
 */
public class PDDOptimusPresenter implements PagedView {

    private PDDOptimusRequest model;

    private PDDOptimusCallback view;

    @Inject
    public PDDOptimusPresenter(PDDOptimusRequest model) {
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
        // ClassCastException results if the view is not a PDDOptimusCallback.
        this.view = (PDDOptimusCallback) view;
    }

    @Override
    public void detachView() {
    }

    public void requestData(JSONObject object) {
        // Set before execute so this run starts with these parameters.
        model.setParams(object);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onPDDOptimusError(e);
            }

            @Override
            public void onNext(Object o) {
                // Only the HttpResult class is checked; the PDDOptimusResp argument is erased.
                handleResult((HttpResult<PDDOptimusResp>)o);
            }

            public void handleResult(HttpResult<PDDOptimusResp> resp) {
                view.onPDDOptimusLoaded(resp.getContext());
            }
        });
    }
}
