/*
 * Loads SPU data for one goods id and passes it to a GoodsSpuCallback. loadGoodsSpu sets the id on
 * the injected GoodsSpuQuery and subscribes a new subscriber. That subscriber calls onSuccess with
 * the payload or onGoodsSpuError with the throwable. Because both paths read the view field,
 * attachView must come before the first response.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsSpuResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.GoodsSpuQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.GoodsSpuCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class GoodsSpuPresenter implements PagedView {
    private GoodsSpuQuery model;
    private GoodsSpuCallback view;

    @Inject
    public GoodsSpuPresenter(GoodsSpuQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // Release happens through the model; this class does not track the subscribers it creates.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // Fails with ClassCastException if the view does not implement GoodsSpuCallback.
        view = (GoodsSpuCallback) onboardingView;
    }

    public void loadGoodsSpu(String goodsId) {
        // Setting the id before subscribe keeps the request and its id in order; repeated calls
        // overwrite the id on the same model.
        model.setGoodsId(goodsId);
        model.subscribe(new Subscriber<HttpResult<GoodsSpuResp>>() {
            // Completion is ignored, so a stream that completes without onNext leaves the view
            // with no callback.
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onGoodsSpuError(e);
            }

            @Override
            public void onNext(HttpResult<GoodsSpuResp> towerResp) {
                handleResult(towerResp);
            }

            public void handleResult(HttpResult<GoodsSpuResp> towerResp) {
                //success
                view.onSuccess(towerResp.getContext());
            }
        });
    }

    @Override
    public void detachView() {}

    @Override
    public void onPause() {}
}
