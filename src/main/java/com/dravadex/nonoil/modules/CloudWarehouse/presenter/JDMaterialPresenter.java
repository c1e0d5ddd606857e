/*
 * Loads material data through JdMaterialQuery using caller-supplied JSON parameters and reports it
 * to a JDMaterialCallback. loadJDMaterial sets the parameters and subscribes a fresh subscriber.
 * The subscriber calls onJDMaterialLoaded with the payload or onJDMaterialError with the
 * throwable. Both paths dereference the view, so attachView has to come first.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.JDMaterialResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.JdMaterialQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.JDMaterialCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class JDMaterialPresenter implements PagedView {
    private JdMaterialQuery model;
    private JDMaterialCallback view;

    @Inject
    public JDMaterialPresenter(JdMaterialQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // Subscriptions created in loadJDMaterial are released only through this call to the
        // model.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // Throws ClassCastException if the view does not implement JDMaterialCallback.
        view = (JDMaterialCallback) onboardingView;
    }

    public void loadJDMaterial(JSONObject params) {
        // Parameters sit on the shared model, so each call replaces the previous call's parameters
        // before its own subscription begins.
        model.setParams(params);
        model.subscribe(new Subscriber<HttpResult<JDMaterialResp>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onJDMaterialError(e);
            }

            @Override
            public void onNext(HttpResult<JDMaterialResp> resp) {
                handleResult(resp);
            }

            // The payload from getContext() goes to the view unchanged, null included.
            public void handleResult(HttpResult<JDMaterialResp> resp) {
                //success
                view.onJDMaterialLoaded(resp.getContext());
            }
        });
    }

    @Override
    public void detachView() {}

    @Override
    public void onPause() {}
}
