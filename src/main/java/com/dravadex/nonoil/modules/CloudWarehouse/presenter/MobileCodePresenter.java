/*
 * Sends a mobile-code request with JSON parameters and reports the outcome to a VoidCallback.
 * fetchMobileCode sets the parameters on the injected use case and subscribes. Any result counts
 * as success and calls onPhoneModified, and any error goes to onPhoneModifyFailed. refresh only
 * unsubscribes the use case.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.NewMobileCodeResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.VoidCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.MobileCodeUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class MobileCodePresenter implements PagedView {

    private MobileCodeUseCase model;
    private VoidCallback view;

    @Inject
    public MobileCodePresenter(MobileCodeUseCase model) {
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
        // Passing a BaseView that is not a VoidCallback throws ClassCastException.
        this.view = (VoidCallback) listCallback;
    }

    @Override
    public void detachView() {

    }

    /**
     * attachView must come first, because both callbacks use the view. A new call overwrites the
     * use case's parameters before subscribing.
     */
    public void fetchMobileCode(JSONObject date) {
        model.setParams(date);
        model.subscribe(new Subscriber<HttpResult<NewMobileCodeResp>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.onPhoneModifyFailed(e);
            }
            @Override
            public void onNext(HttpResult<NewMobileCodeResp> result) {
                // The NewMobileCodeResp payload is ignored; the view only learns that a result
                // arrived.
                view.onPhoneModified();
            }
        });
    }
}
