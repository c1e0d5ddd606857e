/*
 * Looks up store information by passing a JSON parameter object to the injected use case. Each
 * emitted HttpResult payload goes to the attached StoreInfoBySkuIdCallback through onSuccess, and
 * failures go through onStoreInfoError. The view must be attached before the subscriber fires.
 * onDestroy unsubscribes the use case, and the other lifecycle hooks are empty.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.entities.yltx_response.StoreInfoBySkuIdResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.StoreInfoBySkuIdUseCase;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StoreInfoBySkuIdCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class StoreInfoPresenter implements PagedView {
    private StoreInfoBySkuIdUseCase model;

    @Override
    public void onDestroy() {
        model.unsubscribe();
    }

    @Inject
    public StoreInfoPresenter(StoreInfoBySkuIdUseCase model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    private StoreInfoBySkuIdCallback view;

    @Override
    public void attachView(BaseView view) {
        // A view that does not implement StoreInfoBySkuIdCallback fails with ClassCastException
        // here, at attach time rather than when a result arrives.
        this.view = (StoreInfoBySkuIdCallback) view;
    }

    public void fetchStoreInfo(JSONObject params) {
        model.setParams(params);
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors reach the view unfiltered. onCompleted is empty, so a successful stream
                // ends after the onSuccess calls alone.
                view.onStoreInfoError(e);
            }

            @Override
            public void onNext(Object o) {
                // The cast to HttpResult is unchecked for its type argument, so a mismatched
                // payload fails only when onSuccess receives it.
                onResult((HttpResult<StoreInfoBySkuIdResp>) o);
            }

            public void onResult(HttpResult<StoreInfoBySkuIdResp> result) {
                view.onSuccess(result.getContext());
            }
        });
    }
}
