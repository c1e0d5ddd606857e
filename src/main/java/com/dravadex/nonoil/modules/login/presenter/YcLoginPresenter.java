/*
 * Performs a consume login from a JSON parameter object. loginConsume hands the JSONObject to the
 * use case and subscribes a plain RxJava Subscriber, so no progress handling wraps this request. A
 * result is unwrapped from its HttpResult, passed to PushLoginHelper's saveConsumeLogin with the
 * view's context, and then handed to LoginStateView; errors go straight to showError.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.alibaba.fastjson.JSONObject;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.modules.login.usecase.ConsumeLoginUseCase;
import com.dravadex.nonoil.modules.login.view.LoginStateView;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class YcLoginPresenter extends PushLoginHelper implements PagedView {

    private ConsumeLoginUseCase model;
    private LoginStateView view;

    @Inject
    public YcLoginPresenter(ConsumeLoginUseCase model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }


    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView v) {
        view = (LoginStateView) v;
    }

    @Override
    public void detachView() {

    }

    public void loginConsume(JSONObject jsonObject) {
        // The parameters must be set before subscribe2 so the request uses them.
        model.setParams(jsonObject);
        model.subscribe2(new Subscriber() {
            @Override
            public void onError(Throwable e) {
                // With no ProgressSubscriber in the chain, the view's showError is the only error
                // handling.
                view.showError(e);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o) {
                // Unchecked cast to HttpResult; the payload type is not checked at runtime.
                onResult((HttpResult<YCLoginConsumeResp>) o);
            }

            public void onResult(HttpResult<YCLoginConsumeResp> result) {
                handleResult(result);
            }
        });
    }

    private void handleResult(HttpResult<YCLoginConsumeResp> result) {
        // The save runs before the success callback, so the view is notified only after
        // saveConsumeLogin has received the payload.
        saveConsumeLogin(view.getContext(), result.getContext());
        view.onConsumeLoginSuccess(result.getContext());
    }
}
