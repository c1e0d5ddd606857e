/*
 * Fetches one goods detail record for a screen. loadGoodsDetail stores the goods id on the
 * injected GoodsDetailProperQuery, then subscribes a new subscriber to it. The subscriber forwards
 * either the response payload or the error to the attached GoodsDetailCallback. attachView must
 * run before any response arrives, because both result paths read the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsDetailProperResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.GoodsDetailProperQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.GoodsDetailCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class GoodsDetailPresenter implements PagedView {
    private GoodsDetailProperQuery model;
    /**
     * Filled only by attachView and left as it is by detachView, so it holds whatever view was
     * attached last.
     */
    private GoodsDetailCallback view;

    @Inject
    public GoodsDetailPresenter(GoodsDetailProperQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // Teardown goes through the model's unsubscribe; the presenter keeps no subscription
        // handle of its own.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // The cast throws ClassCastException if the attached view does not implement
        // GoodsDetailCallback.
        view = (GoodsDetailCallback) onboardingView;
    }

    public void loadGoodsDetail(String goodsId) {
        // The id is written onto the one model this presenter holds, before subscribing, so a
        // second call replaces the first call's id.
        model.setGoodsId(goodsId);
        model.subscribe(new Subscriber<HttpResult<GoodsDetailProperResp>>() {
            // Completion sends nothing to the view; only onNext and onError reach it.
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onGoodsDetailError(e);
            }

            @Override
            public void onNext(HttpResult<GoodsDetailProperResp> goodsDetailResp) {
                handleResult(goodsDetailResp);
            }

            public void handleResult(HttpResult<GoodsDetailProperResp> goodsDetailResp) {
                //success
                view.onGoodsDetailLoaded(goodsDetailResp.getContext());
            }
        });
    }

    @Override
    public void detachView() {}

    @Override
    public void onPause() {}
}
