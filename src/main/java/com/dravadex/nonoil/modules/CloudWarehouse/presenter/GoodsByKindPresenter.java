/*
 * Queries goods by kind through QueryGoodsByKindRequest and hands a list of QueryGoodsByKindResp
 * to a QueryGoodsByKindCallback. attachView stores the view, loadGoodsByKind sets the JSON
 * parameters and subscribes, and the subscriber routes the list or the error to the view. The view
 * must be attached first, because the callbacks use it without a null check.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.QueryGoodsByKindResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.QueryGoodsByKindCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.QueryGoodsByKindRequest;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class GoodsByKindPresenter implements PagedView{
    private QueryGoodsByKindCallback view;
    private QueryGoodsByKindRequest model;


    @Inject
    public GoodsByKindPresenter(QueryGoodsByKindRequest model) {
        this.model = model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
// Only unsubscribes; call loadGoodsByKind again to refetch.
model.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        this.view= (QueryGoodsByKindCallback) view;
    }


    public void loadGoodsByKind(JSONObject jsonObject){
        model.setParams(jsonObject);
        model.subscribe2(new Subscriber() {
            // Completion triggers nothing; the view hears only from onNext and onError.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            view.onGoodsByKindError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<List<QueryGoodsByKindResp>>) o);


            }
            // Only the context payload is forwarded; the rest of the HttpResult is not passed on.
            public void handleResult(HttpResult<List<QueryGoodsByKindResp>> httpResult) {
                view.onGoodsByKindLoaded(httpResult.getContext());
            }
        });
    }
}
