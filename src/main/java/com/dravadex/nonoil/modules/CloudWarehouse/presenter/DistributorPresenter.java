/*
 * Fetches supplier details for a caller-supplied JSONObject through DistributorRequestUseCase and
 * reports them to a DistributorCallback view. loadDistributor stores the parameters on the request
 * object before starting it, and the subscriber then sends either the unwrapped payload or the raw
 * error to the view. attachView must come first, since the callbacks read the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.DistributorResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.DistributorCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.DistributorRequestUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class DistributorPresenter implements PagedView {

    private DistributorRequestUseCase model;
    /**
     * Set by attachView through a cast, so a view of the wrong type fails with a
     * ClassCastException at attach time.
     */
    private DistributorCallback view;

    @Inject
    public DistributorPresenter(DistributorRequestUseCase model) {
        this.model = model;
    }

    @Override
    public void pause() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the request object.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (DistributorCallback) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * 供货商详情
     */
    public void loadDistributor(JSONObject jsonObject) {
        // Must come before execute so the started request uses these parameters.
        model.setParams(jsonObject);
        model.execute(new Subscriber<HttpResult<DistributorResp>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onDistributorError(e);
            }

            @Override
            public void onNext(HttpResult<DistributorResp> distributorResp) {
                handleResult(distributorResp);
            }

            // Strips the HttpResult wrapper and forwards getContext(), even when it is null.
            public void handleResult(HttpResult<DistributorResp> distributorResp) {
                view.onDistributorLoaded(distributorResp.getContext());
            }
        });
    }


}
