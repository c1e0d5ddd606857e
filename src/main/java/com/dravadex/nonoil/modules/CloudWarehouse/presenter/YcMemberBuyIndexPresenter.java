/*
 * Subscribes to the injected member buy-index request with no parameters. It relays each
 * YCMemberBuyIndexURLResp payload to an attached YCMemberBuyIndexURLCallback through onSuccess,
 * and errors through onBuyIndexUrlError. Both subscriber paths read the view field, so attachView
 * must run before any result. onDestroy unsubscribes the request, and onPause and detachView do
 * nothing.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.YCMemberBuyIndexURLResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.MemberBuyIndexRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.YCMemberBuyIndexURLCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class YcMemberBuyIndexPresenter implements PagedView {
    private MemberBuyIndexRequest model;

    @Override
    public void onDestroy() {
        model.unsubscribe();
    }

    @Inject
    public YcMemberBuyIndexPresenter(MemberBuyIndexRequest model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    private YCMemberBuyIndexURLCallback view;

    @Override
    public void attachView(BaseView view) {
        // A view lacking YCMemberBuyIndexURLCallback throws ClassCastException here.
        this.view = (YCMemberBuyIndexURLCallback) view;
    }

    public void fetchYcMemberBuyIndex() {
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are forwarded without filtering, unlike the message check in
                // VipInviteSettingPresenter.
                view.onBuyIndexUrlError(e);
            }

            @Override
            public void onNext(Object o) {
                // Only the raw HttpResult type is checked; the payload type is checked when
                // onSuccess receives it.
                onResult((HttpResult<YCMemberBuyIndexURLResp>) o);
            }

            public void onResult(HttpResult<YCMemberBuyIndexURLResp> result) {
                view.onSuccess(result.getContext());
            }
        });
    }
}
