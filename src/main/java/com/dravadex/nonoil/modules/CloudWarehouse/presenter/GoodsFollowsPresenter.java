/*
 * Runs a goods-follows query with caller-supplied JSON parameters and reports the outcome to an
 * IsGoodsFollowsCallback. loadGoodsFollows puts the parameters on the injected GoodsFollowsQuery,
 * subscribes a fresh subscriber, and routes the payload to onSuccess or the throwable to
 * onGoodsFollowsError. The view has to be attached before a result comes back, since both paths
 * use it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.IsGoodsFollowsResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.GoodsFollowsQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.IsGoodsFollowsCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class GoodsFollowsPresenter implements PagedView {
    private GoodsFollowsQuery model;
    private IsGoodsFollowsCallback view;

    @Inject
    public GoodsFollowsPresenter(GoodsFollowsQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // Subscriptions started by loadGoodsFollows are released only through this call to the
        // model.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // Throws ClassCastException when the view is not an IsGoodsFollowsCallback.
        view = (IsGoodsFollowsCallback) onboardingView;
    }

    public void loadGoodsFollows(JSONObject params) {
        // Parameters sit on the shared model, so calling loadGoodsFollows again overwrites the
        // previous request's parameters before the new subscription starts.
        model.setParams(params);
        model.subscribe(new Subscriber<HttpResult<IsGoodsFollowsResp>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onGoodsFollowsError(e);
            }

            @Override
            public void onNext(HttpResult<IsGoodsFollowsResp> resp) {
                handleResult(resp);
            }

            // The getContext() value goes to onSuccess unchanged, null included.
            public void handleResult(HttpResult<IsGoodsFollowsResp> resp) {
                //success
                view.onSuccess(resp.getContext());
            }
        });
    }

    @Override
    public void detachView() {}

    @Override
    public void onPause() {}
}
