/*
 * Loads VIP purchase records by setting a JSON parameter object on the injected use case and
 * subscribing. Each HttpResult payload is sent to the attached VipBuyRecordCallback through
 * onVipBuyRecordSuccess, and errors through onVipBuyRecordError. attachView must be called before
 * results arrive, because the subscriber reads the view field. onDestroy unsubscribes the use
 * case.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.entities.yltx_response.VipbuyrecordResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.VipBuyRecordUseCase;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.VipBuyRecordCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class VipBuyRecordPresenter implements PagedView {
    private VipBuyRecordUseCase model;

    @Override
    public void onDestroy() {
        model.unsubscribe();
    }

    @Inject
    public VipBuyRecordPresenter(VipBuyRecordUseCase model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    /**
     * Remains set after detachView, whose body is empty; only another attachView call changes it.
     */
    private VipBuyRecordCallback view;

    @Override
    public void attachView(BaseView view) {
        // A view missing VipBuyRecordCallback throws ClassCastException here.
        this.view = (VipBuyRecordCallback) view;
    }

    public void fetchVipBuyRecord(JSONObject params) {
        model.setParams(params);
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onVipBuyRecordError(e);
            }

            @Override
            public void onNext(Object o) {
                // The unchecked generic cast means only a non-HttpResult emission fails here.
                // Completion produces no view call.
                onResult((HttpResult<VipbuyrecordResp>) o);
            }

            public void onResult(HttpResult<VipbuyrecordResp> result) {
                view.onVipBuyRecordSuccess(result.getContext());
            }
        });
    }
}
