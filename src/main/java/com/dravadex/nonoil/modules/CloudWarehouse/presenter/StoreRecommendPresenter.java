/*
 * Requests store recommendations by giving a JSON parameter object to the injected use case. Each
 * emitted HttpResult payload is passed to the attached StoreRecommendCallback through onSuccess,
 * and errors through onStoreRecommendError. Results that arrive before attachView hit a null view
 * field. onDestroy unsubscribes the use case, and onPause and detachView are empty.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.entities.yltx_response.StoreRecommendResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.StoreRecommendUseCase;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StoreRecommendCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class StoreRecommendPresenter implements PagedView {
    private StoreRecommendUseCase model;

    @Override
    public void onDestroy() {
        model.unsubscribe();
    }

    @Inject
    public StoreRecommendPresenter(StoreRecommendUseCase model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    private StoreRecommendCallback view;

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view lacks StoreRecommendCallback.
        this.view = (StoreRecommendCallback) view;
    }

    public void fetchStoreRecommend(JSONObject params) {
        model.setParams(params);
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Every error is forwarded as is; completion produces no callback.
                view.onStoreRecommendError(e);
            }

            @Override
            public void onNext(Object o) {
                // Only the raw HttpResult type is checked by this cast. The payload type is
                // checked when getContext's value reaches view.onSuccess.
                onResult((HttpResult<StoreRecommendResp>) o);
            }

            public void onResult(HttpResult<StoreRecommendResp> result) {
                view.onSuccess(result.getContext());
            }
        });
    }
}
