/*
 * Loads a list of low-price goods for a LowPriceGoodsListCallback. fetchLowPriceGoods sets the
 * JSON parameters on the injected query and subscribes. The list payload goes to
 * onLowPriceGoodsLoaded and any throwable goes to onLowPriceGoodsError. refresh only calls
 * unsubscribe, so reloading means calling the fetch method again.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.LowPriceGoodsResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.LowPriceGoodsListCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.LowPriceGoodsQuery;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class LowPriceGoodsPresenter implements PagedView {

    private LowPriceGoodsQuery model;
    private LowPriceGoodsListCallback view;

    @Inject
    public LowPriceGoodsPresenter(LowPriceGoodsQuery model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView listCallback) {
        // Passing a BaseView that is not a LowPriceGoodsListCallback throws ClassCastException.
        this.view = (LowPriceGoodsListCallback) listCallback;
    }

    /**
     * Leaves both the view reference and the model untouched.
     */
    @Override
    public void detachView() {

    }

    public void fetchLowPriceGoods(JSONObject date) {
        model.setParams(date);
        // attachView must run before this, because both callbacks dereference the view field.
        // Completion alone sends nothing to the view.
        model.subscribe(new Subscriber<HttpResult<List<LowPriceGoodsResp>>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.onLowPriceGoodsError(e);
            }
            @Override
            public void onNext(HttpResult<List<LowPriceGoodsResp>> result) {
                view.onLowPriceGoodsLoaded(result.getContext());
            }
        });
    }
}
