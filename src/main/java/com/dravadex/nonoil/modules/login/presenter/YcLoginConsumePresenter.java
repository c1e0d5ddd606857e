/*
 * Performs a consume login for an SmsCodeView2. loginConsume sets the JSON parameters on the
 * YCLoginConsumeRequest and subscribes an anonymous Subscriber that does not use
 * ProgressSubscriber. On success the payload is first saved through the inherited
 * saveConsumeLogin, using the view's context, and only then passed to onLoginConsumeSuccess;
 * errors go straight to onLoginConsumeError. attachView must precede loginConsume, and refresh
 * cancels by unsubscribing.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.alibaba.fastjson.JSONObject;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.modules.login.view.SmsCodeView2;
import com.dravadex.nonoil.modules.login.usecase.YCLoginConsumeRequest;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class YcLoginConsumePresenter extends PushLoginHelper implements PagedView {
    private YCLoginConsumeRequest model;
    private SmsCodeView2 view;

    @Inject
    public YcLoginConsumePresenter(YCLoginConsumeRequest model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (SmsCodeView2) v;
    }

    public void loginConsume(JSONObject json) {
        model.setParams(json);
        model.subscribe(new Subscriber<HttpResult<YCLoginConsumeResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The exception is passed on unchanged, and no progress handling is involved.
                view.onLoginConsumeError(e);
            }

            @Override
            public void onNext(HttpResult<YCLoginConsumeResp> ycLoginConsumeRespHttpResult) {
                handleResult(ycLoginConsumeRespHttpResult);
            }
        });
    }


    /**
     * saveConsumeLogin is called before the view callback, and both receive the same getContext()
     * payload.
     */
    private void handleResult(HttpResult<YCLoginConsumeResp> uLoginResp) {
        saveConsumeLogin(view.getContext(), uLoginResp.getContext());
        view.onLoginConsumeSuccess(uLoginResp.getContext());
    }

    @Override
    public void detachView() {

    }
}
