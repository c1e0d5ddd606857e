/*
 * Loads rebate indent data through RebateIndenttestRequest for a RebateIndentTestRefreshCallback.
 * attachView keeps the view, and loadRebateIndent sets the JSON parameters and subscribes. The
 * subscriber forwards the response context to onSuccess or the error to onError. The view must be
 * attached first, as the callbacks use it without a null check.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateIndentTestRefreshCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateIndenttestRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class RebateIndentPresenter2 implements PagedView{
    private RebateIndentTestRefreshCallback view;
    private RebateIndenttestRequest model;


    @Inject
    public RebateIndentPresenter2(RebateIndenttestRequest model) {
        this.model = model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
    // Only unsubscribes; call loadRebateIndent again to refetch.
    model.unsubscribe();

    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
    // A view that is not a RebateIndentTestRefreshCallback throws ClassCastException.
    this.view= (RebateIndentTestRefreshCallback) view;
    }

    public void loadRebateIndent(JSONObject jsonObject){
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
                // Items from the raw Subscriber are cast; a different type throws
                // ClassCastException.
                handleResult((HttpResult<RebateIndenttestResp>) o);


            }
            public void handleResult(HttpResult<RebateIndenttestResp> httpResult) {
                view.onSuccess(httpResult.getContext());
            }
        });
    }
}
