/*
 * Requests app messages and passes the outcome to an attached AppMessageCallback. fetchAppMessages
 * stores the JSON parameters on the injected use case and then subscribes to it. Each result's
 * getContext payload goes to onAppMessageLoaded, and errors go to onAppMessageError unless they
 * are filtered out. Both refresh and detachView unsubscribe the use case, and detachView also
 * drops the view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.AppMessageResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.AppMessageCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.AppMessageUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class AppMessagePresenter implements PagedView {

    private AppMessageUseCase model;
    private AppMessageCallback view;

    @Inject
    public AppMessagePresenter(AppMessageUseCase model) {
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
    public void attachView(BaseView listCallback) {
        // The view must be an AppMessageCallback; any other BaseView throws ClassCastException
        // here.
        this.view = (AppMessageCallback) listCallback;
    }

    @Override
    public void detachView() {
        model.unsubscribe();
        view = null;
    }

    /**
     * Call attachView first, because both callbacks read the view field. A repeat call replaces
     * the parameters on the shared use case before it subscribes again.
     */
    public void fetchAppMessages(JSONObject date) {
        model.setParams(date);
        model.subscribe(new Subscriber<HttpResult<AppMessageResp>>() {
            @Override
            public void onCompleted() {}
            // An error with a null message is still reported. A message that contains the marker
            // text anywhere in it is dropped, so the view then gets no callback at all for that
            // request.
            @Override
            public void onError(Throwable e) {
                // 获取授权失败时不回调错误
                if (e.getMessage() == null || !e.getMessage().contains("获取授权失败"))
                    view.onAppMessageError(e);
            }
            @Override
            public void onNext(HttpResult<AppMessageResp> result) {
                view.onAppMessageLoaded(result.getContext());
            }
        });
    }
}
