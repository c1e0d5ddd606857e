/*
 * Loads rebate home data through RebateHomeTestRequest for a RebateHomeTestCallback. attachView
 * stores the view, and loadRebateHome puts the JSON parameters on the request and subscribes. The
 * subscriber delivers the response context to onRebateHomeLoaded or the error to
 * onRebateHomeError. attachView must be called before loading, since the callbacks use view
 * without a null check.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.RebateHomeTestResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateHomeTestCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateHomeTestRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class RebateHomePresenter implements PagedView{
    private RebateHomeTestCallback view;
    private RebateHomeTestRequest model;


    @Inject
    public RebateHomePresenter(RebateHomeTestRequest model) {
        this.model = model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Unsubscribes only; it does not reload.
        model.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
this.view= (RebateHomeTestCallback) view;
    }

    public void loadRebateHome(JSONObject jsonObject){
        // Set before subscribe2, which takes no parameters of its own.
        model.setParams(jsonObject);
        model.subscribe2(new Subscriber() {
            // Completion calls nothing on the view.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
         view.onRebateHomeError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<RebateHomeTestResp>) o);


            }
            public void handleResult(HttpResult<RebateHomeTestResp> httpResult) {
                view.onRebateHomeLoaded(httpResult.getContext());

            }
        });
    }
}
