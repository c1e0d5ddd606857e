/*
 * Subscribes to the injected WeChat use case with no parameters. It passes each WECHATResp payload
 * to an attached WECHATCallback through onSuccess, and errors through onWechatError. attachView
 * must come first, because both paths dereference the view field. onDestroy unsubscribes the use
 * case.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.WECHATResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.WechatUseCase;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.WECHATCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class WechatPresenter implements PagedView {
    private WechatUseCase model;

    @Override
    public void onDestroy() {
        model.unsubscribe();
    }

    @Inject
    public WechatPresenter(WechatUseCase model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    private WECHATCallback view;

    @Override
    public void attachView(BaseView view) {
        // Fails with ClassCastException unless the view implements WECHATCallback.
        this.view = (WECHATCallback) view;
    }

    public void fetchWechat() {
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Every error reaches the view, and onCompleted adds no callback.
                view.onWechatError(e);
            }

            @Override
            public void onNext(Object o) {
                // A non-HttpResult emission throws here. The WECHATResp type is checked only when
                // onSuccess receives the payload.
                onResult((HttpResult<WECHATResp>) o);
            }

            public void onResult(HttpResult<WECHATResp> result) {
                view.onSuccess(result.getContext());
            }
        });
    }
}
