/*
 * Fetches a MateriasResp with JSON parameters for a MateriasCallback view. fetchMaterials puts the
 * parameters on the injected MateriasUseCase and subscribes. The result's getContext payload goes
 * to onMateriasLoaded and any throwable goes to onError. refresh only unsubscribes, and detachView
 * is empty.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.MateriasResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.MateriasCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.MateriasUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class MaterialsPresenter implements PagedView {

    private MateriasUseCase model;
    private MateriasCallback view;

    @Inject
    public MaterialsPresenter(MateriasUseCase model) {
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
        // Passing a BaseView that is not a MateriasCallback throws ClassCastException.
        this.view = (MateriasCallback) listCallback;
    }

    @Override
    public void detachView() {

    }

    /**
     * attachView has to run first, because both callbacks read the view field. Repeated calls
     * replace the stored parameters before subscribing again.
     */
    public void fetchMaterials(JSONObject date) {
        model.setParams(date);
        // The view is only notified through onNext or onError.
        model.subscribe(new Subscriber<HttpResult<MateriasResp>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
            @Override
            public void onNext(HttpResult<MateriasResp> result) {
                view.onMateriasLoaded(result.getContext());
            }
        });
    }
}
