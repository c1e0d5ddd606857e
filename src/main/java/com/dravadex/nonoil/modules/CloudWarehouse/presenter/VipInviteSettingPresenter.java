/*
 * Subscribes to the injected VIP invite setting use case without setting any parameters. It passes
 * the HttpResult payload to an attached VipInviteSettingCallback and filters errors by their
 * message text before reporting them. The view must be attached before the subscriber fires.
 * onDestroy unsubscribes the use case, and the other hooks are empty.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.VipInviteSettingResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.VipInviteSettingUseCase;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.VipInviteSettingCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class VipInviteSettingPresenter implements PagedView {
    private VipInviteSettingUseCase model;

    @Override
    public void onDestroy() {
        model.unsubscribe();
    }

    @Inject
    public VipInviteSettingPresenter(VipInviteSettingUseCase model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    private VipInviteSettingCallback view;

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view does not implement VipInviteSettingCallback.
        this.view = (VipInviteSettingCallback) view;
    }

    public void fetchVipInviteSetting() {
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // authorization failures are not reported to the view
                if (e.getMessage() == null || !e.getMessage().contains("获取授权失败")) {
                    // A null message counts as no match, so that error is still forwarded. A
                    // message containing the fixed text anywhere, even inside longer text, is
                    // dropped and the view gets no callback at all.
                    view.onVipInviteSettingError(e);
                }
            }

            @Override
            public void onNext(Object o) {
                // The cast checks only the raw HttpResult type; the payload type is checked when
                // onVipInviteSettingSuccess receives it.
                onResult((HttpResult<VipInviteSettingResp>) o);
            }

            public void onResult(HttpResult<VipInviteSettingResp> result) {
                view.onVipInviteSettingSuccess(result.getContext());
            }
        });
    }
}
