/*
 * Fetches invite data with no input and hands it to an InviteCallback. loadInvite attaches a new
 * subscriber to the injected InviteQuery, then forwards the payload to onSuccess or the throwable
 * to onInviteError. Since no state is set on the model, repeated calls send identical requests.
 * attachView must precede the first result.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.InviteQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.InviteCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class InvitePresenter implements PagedView {
    private InviteQuery model;
    private InviteCallback view;

    @Inject
    public InvitePresenter(InviteQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // The model owns the subscriptions; the presenter only asks it to unsubscribe.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // ClassCastException results if the view does not implement InviteCallback.
        view = (InviteCallback) onboardingView;
    }

    public void loadInvite() {
        model.subscribe(new Subscriber<HttpResult<InviteResp>>() {
            // Completion needs no view update; only onNext and onError reach the view.
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onInviteError(e);
            }

            @Override
            public void onNext(HttpResult<InviteResp> resp) {
                handleResult(resp);
            }

            public void handleResult(HttpResult<InviteResp> resp) {
                //success
                view.onSuccess(resp.getContext());
            }
        });
    }

    @Override
    public void detachView() {}

    @Override
    public void onPause() {}
}
