/*
 * Loads invite information without parameters and delivers it to an InviteInfoCallback.
 * loadInviteInfo subscribes a new subscriber to the injected InviteInfoQuery. The subscriber calls
 * onSuccess with the payload or onInviteInfoError with the throwable. Unlike the parameterised
 * presenters, nothing is set on the model first, so each call issues the same request.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.InviteInfoResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.InviteInfoQuery;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.InviteInfoCallback;

import javax.inject.Inject;

import rx.Subscriber;

public class InviteInfoPresenter implements PagedView {
    private InviteInfoQuery model;
    private InviteInfoCallback view;

    @Inject
    public InviteInfoPresenter(InviteInfoQuery model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        // Subscriptions from loadInviteInfo are released only through this delegation to the
        // model.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView onboardingView) {
        // Throws ClassCastException if the view is not an InviteInfoCallback.
        view = (InviteInfoCallback) onboardingView;
    }

    public void loadInviteInfo() {
        // Both result paths read the view field, so attachView must already have run.
        model.subscribe(new Subscriber<HttpResult<InviteInfoResp>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onInviteInfoError(e);
            }

            @Override
            public void onNext(HttpResult<InviteInfoResp> resp) {
                handleResult(resp);
            }

            // The getContext() value reaches onSuccess without any check.
            public void handleResult(HttpResult<InviteInfoResp> resp) {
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
