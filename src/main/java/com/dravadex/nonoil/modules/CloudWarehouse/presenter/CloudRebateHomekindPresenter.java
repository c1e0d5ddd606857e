/*
 * Requests RebateHomekindResp data and reports it to the attached RebateHomeKindCallback.
 * loadRebateHomekind starts the injected request with a subscriber that forwards the response
 * context to onRebateHomekindSuccess and failures to onRebateHomekindError. attachView must come
 * before any response, because the callbacks read the view field. refresh calls the request's
 * unsubscribe and starts nothing new.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.RebateHomekindResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateHomekindRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateHomeKindCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudRebateHomekindPresenter implements PagedView {

    private RebateHomeKindCallback view;
    private RebateHomekindRequest model;

    @Inject
    public CloudRebateHomekindPresenter(RebateHomekindRequest model) {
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
    public void attachView(BaseView view) {
        // Throws ClassCastException for views that do not implement RebateHomeKindCallback.
        this.view = (RebateHomeKindCallback)view;
    }

    @Override
    public void detachView() {

    }

    public void loadRebateHomekind() {
        model.execute(new Subscriber<HttpResult<RebateHomekindResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Per RxJava's contract, an error ends the subscription, so no onNext follows it.
                view.onRebateHomekindError(e);
            }

            @Override
            public void onNext(HttpResult<RebateHomekindResp> result) {
                view.onRebateHomekindSuccess(result.getContext());
            }
        });
    }
}
