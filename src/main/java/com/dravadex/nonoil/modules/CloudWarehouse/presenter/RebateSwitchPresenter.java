/*
 * Fetches rebate switch data through RebateSwitchUseCase with no parameters and reports to a
 * RebateSwitchCallback. attachView stores the view and loadRebateSwitch subscribes. The subscriber
 * passes the response context to onRebateSwitchLoaded or the error to onRebateSwitchError. The
 * view has to be attached before loading, as the callbacks use it without a null check.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.RebateSwitchResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateSwitchCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateSwitchUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class RebateSwitchPresenter implements PagedView{
    private RebateSwitchCallback view;
    private RebateSwitchUseCase model;


    @Inject
    public RebateSwitchPresenter(RebateSwitchUseCase model) {
        this.model = model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
    // Only unsubscribes; call loadRebateSwitch again to refetch.
    model.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
    // Throws ClassCastException for a view that is not a RebateSwitchCallback.
    this.view= (RebateSwitchCallback) view;
    }

    public void loadRebateSwitch(){
        model.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onRebateSwitchError(e);

            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<RebateSwitchResp>) o);


            }
            public void handleResult(HttpResult<RebateSwitchResp> httpResult) {
                view.onRebateSwitchLoaded(httpResult.getContext());
            }
        });
    }
}
