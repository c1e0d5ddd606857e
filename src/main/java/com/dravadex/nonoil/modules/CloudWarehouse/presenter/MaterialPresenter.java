/*
 * Fetches material data with JSON parameters and passes the result to a MaterialCallback.
 * fetchMaterial sets the parameters on the injected use case and then subscribes. The unwrapped
 * payload goes to onSuccess44 and errors go to onError. refresh only unsubscribes the use case.
 * detachView leaves everything in place.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.MaterialResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.MaterialCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.MaterialUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class MaterialPresenter implements PagedView {

    private MaterialUseCase model;
    private MaterialCallback view;

    @Inject
    public MaterialPresenter(MaterialUseCase model) {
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
        // Passing a BaseView that is not a MaterialCallback throws ClassCastException.
        this.view = (MaterialCallback) listCallback;
    }

    @Override
    public void detachView() {

    }

    /**
     * The view must already be attached, because both callbacks use it. A new call overwrites the
     * use case's parameters before subscribing again.
     */
    public void fetchMaterial(JSONObject date) {
        model.setParams(date);
        // onCompleted is empty, so the view hears only through onNext or onError.
        model.subscribe(new Subscriber<HttpResult<MaterialResp>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
            @Override
            public void onNext(HttpResult<MaterialResp> result) {
                view.onSuccess44(result.getContext());
            }
        });
    }
}
