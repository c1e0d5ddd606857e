/*
 * Sends a query built from a caller-supplied JSONObject through CompRequestUseCase and reports the
 * outcome to a CompCallback view. Each loadComp call first stores its parameters on the shared
 * request object, then starts it. The view must be attached before loading, since the subscriber
 * reads it when results or errors arrive.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.CompResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CompCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.CompRequestUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class CompPresenter implements PagedView {

    private CompRequestUseCase model;
    /**
     * Set only by attachView through a cast from BaseView, and read inside the subscriber
     * callbacks.
     */
    private CompCallback view;

    @Inject
    public CompPresenter(CompRequestUseCase model) {
        this.model = model;
    }

    @Override
    public void pause() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the request object; the stored parameters are not touched here.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (CompCallback) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * 按参数加载 Comp 信息
     */
    public void loadComp(JSONObject jsonObject) {
        // Must come before execute, so the request that execute starts is built with these
        // parameters.
        model.setParams(jsonObject);
        model.execute(new Subscriber<HttpResult<CompResp>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Failures go to onCompError, which also ends the progress shown for the search.
                view.onCompError(e);
            }

            @Override
            public void onNext(HttpResult<CompResp> carouselOneResp) {
                handleResult(carouselOneResp);
            }

            // Only the payload reaches onCompLoaded; the HttpResult wrapper is discarded.
            public void handleResult(HttpResult<CompResp> personComment) {
                view.onCompLoaded(personComment.getContext());
            }
        });
    }

}
