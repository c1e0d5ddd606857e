/*
 * Requests a goods detail record through JdGoodDetailQuery using caller-supplied JSON parameters,
 * and passes the result to a JDGoodDetailCallback. loadJDGoodDetail sets the parameters and
 * subscribes a new subscriber. That subscriber calls onJDGoodDetailLoaded with the payload or
 * onJDGoodDetailError with the throwable. attachView must run before a response, because both
 * paths read the view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.JDGoodDetailResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.JdGoodDetailQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.JDGoodDetailCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class JDGoodDetailPresenter implements PagedView {
    private JdGoodDetailQuery model;
    private JDGoodDetailCallback view;

    @Inject
    public JDGoodDetailPresenter(JdGoodDetailQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // Teardown is delegated entirely to the model's unsubscribe.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // The cast throws ClassCastException for any view that is not a JDGoodDetailCallback.
        view = (JDGoodDetailCallback) onboardingView;
    }

    public void loadJDGoodDetail(JSONObject params) {
        // Parameters are placed on the one shared model before subscribing, so overlapping calls
        // overwrite each other's parameters.
        model.setParams(params);
        model.subscribe(new Subscriber<HttpResult<JDGoodDetailResp>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onJDGoodDetailError(e);
            }

            @Override
            public void onNext(HttpResult<JDGoodDetailResp> jDGoodDetailResp) {
                handleResult(jDGoodDetailResp);
            }

            // Passes getContext() to the view without checking whether it is null.
            public void handleResult(HttpResult<JDGoodDetailResp> jDGoodDetailResp) {
                //success
                view.onJDGoodDetailLoaded(jDGoodDetailResp.getContext());
            }
        });
    }

    @Override
    public void detachView() {}

    @Override
    public void onPause() {}
}
