/*
 * Requests hot-search data with caller-supplied JSON parameters and hands it to a
 * HotSearchCallback. loadHotSearch sets the parameters on the injected HotSearchQuery, then
 * subscribes a new subscriber. The subscriber calls onHotSearchLoaded with the payload or
 * onHotSearchError with the throwable. attachView has to precede any response, as both paths
 * dereference the view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.HotSearchResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.HotSearchQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.HotSearchCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class HotSearchPresenter implements PagedView {
    private HotSearchQuery model;
    private HotSearchCallback view;

    @Inject
    public HotSearchPresenter(HotSearchQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // Cleanup is delegated to the model, which owns the subscriptions made by loadHotSearch.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // Throws ClassCastException for a view that is not a HotSearchCallback.
        view = (HotSearchCallback) onboardingView;
    }

    public void loadHotSearch(JSONObject params) {
        // Parameters go onto the single shared model before subscribing; each call replaces the
        // last call's parameters.
        model.setParams(params);
        model.subscribe(new Subscriber<HttpResult<HotSearchResp>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onHotSearchError(e);
            }

            @Override
            public void onNext(HttpResult<HotSearchResp> resp) {
                handleResult(resp);
            }

            // Forwards getContext() to the view as-is, with no check on its value.
            public void handleResult(HttpResult<HotSearchResp> resp) {
                //success
                view.onHotSearchLoaded(resp.getContext());
            }
        });
    }

    @Override
    public void detachView() {}

    @Override
    public void onPause() {}
}
