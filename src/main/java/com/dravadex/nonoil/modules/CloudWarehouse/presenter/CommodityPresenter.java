/*
 * Loads commodity data through ShowCommodityUseCase for a ShowCommodityCallback view. attachView
 * keeps the view, and loadCommodity puts the JSON parameters on the use case and subscribes. The
 * context of each emitted HttpResult goes to onShowCommodityLoaded, while failures go to
 * onShowCommodityError. The view must be attached before loading, since the callbacks use it
 * directly.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.ShowCommodityResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ShowCommodityCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.ShowCommodityUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class CommodityPresenter implements PagedView{
    private ShowCommodityCallback view;
    private ShowCommodityUseCase model;


    @Inject
    public CommodityPresenter(ShowCommodityUseCase model) {
        this.model = model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
// Stops the current subscription without starting a new request.
model.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        this.view= (ShowCommodityCallback) view;
    }

    public void loadCommodity(JSONObject jsonObject){
        model.setParams(jsonObject);
        model.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
        view.onShowCommodityError(e);
            }

            @Override
            public void onNext(Object o) {
                // Each item is cast to HttpResult; any other type would throw ClassCastException
                // here.
                handleResult((HttpResult<ShowCommodityResp>) o);


            }
            public void handleResult(HttpResult<ShowCommodityResp> httpResult) {
                view.onShowCommodityLoaded(httpResult.getContext());
            }
        });
    }
}
