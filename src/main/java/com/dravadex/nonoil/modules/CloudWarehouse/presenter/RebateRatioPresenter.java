/*
 * Fetches rebate ratio data through RebateRatioUseCase with no parameters and reports to a
 * RebateRatioCallback. attachView stores the view and loadRebateRatio subscribes. The subscriber
 * sends the response context to onRebateRatioLoaded or the error to onRebateRatioError. attachView
 * must come first, since the callbacks use view directly.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.RebateRatioResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateRatioCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateRatioUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class RebateRatioPresenter implements PagedView{
    private RebateRatioCallback view;
    private RebateRatioUseCase model;


    @Inject
    public RebateRatioPresenter(RebateRatioUseCase model) {
        this.model = model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Stops the subscription only; nothing is reloaded.
        model.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
this.view= (RebateRatioCallback) view;
    }

    public void loadRebateRatio(){
        // Subscribes straight away without setting any parameters.
        model.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onRebateRatioError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<RebateRatioResp>) o);


            }
            public void handleResult(HttpResult<RebateRatioResp> httpResult) {
                // Only the context payload reaches the view.
                view.onRebateRatioLoaded(httpResult.getContext());
            }
        });
    }
}
