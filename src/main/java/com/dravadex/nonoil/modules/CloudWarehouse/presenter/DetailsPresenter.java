/*
 * Loads detail data for a caller-supplied JSONObject through DetailsRequestUseCase and reports to
 * a DetailsCallback view. loadDetails sets the parameters on the request object and then starts
 * it, and the subscriber forwards the unwrapped payload or the error. The view must be attached
 * before loading, because it is read inside the callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.DetailsResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.DetailsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.DetailsRequestUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class DetailsPresenter implements PagedView {

    private DetailsRequestUseCase model;
    /**
     * Assigned only by attachView's cast, so it is null before attachView runs.
     */
    private DetailsCallback view;

    @Inject
    public DetailsPresenter(DetailsRequestUseCase model) {
        this.model = model;
    }

    @Override
    public void pause() {

    }

    @Override
    public void refresh() {
        // Only calls unsubscribe on the request; no reload happens.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (DetailsCallback) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * 加载详情
     */
    public void loadDetails(JSONObject jsonObject) {
        // Parameters go on before execute so the request started next can use them.
        model.setParams(jsonObject);
        model.execute(new Subscriber<HttpResult<DetailsResp>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onDetailsError(e);
            }

            @Override
            public void onNext(HttpResult<DetailsResp> carouselOneResp) {
                handleResult(carouselOneResp);
            }

            // The view gets getContext() only, and a null payload is passed along unchanged.
            public void handleResult(HttpResult<DetailsResp> personComment) {
                view.onDetailsLoaded(personComment.getContext());
            }
        });
    }


}
