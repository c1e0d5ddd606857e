/*
 * Submits a phone registration. register copies the mobile, password, nickname, device id, SMS
 * code and referrer into the RegisterRequest, then subscribes a RegisterSubscriber bound to the
 * attached view. After ProgressSubscriber has handled the outcome, the subscriber passes the
 * LoginWithTokenResp on success, or the throwable on failure, to RegisterView. The presenter
 * extends PushLoginHelper; refresh cancels the request, and attachView must run first.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.library.debug.annotation.Lifecycle;
import com.melnotia.library.injections.ActivityScope;
import com.melnotia.library.utils.EncryptUtils;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.modules.login.usecase.RegisterRequest;
import com.dravadex.nonoil.modules.login.view.RegisterView;

import javax.inject.Inject;

/**
 * @ 手机注册
 */

@ActivityScope
public class RegisterPresenter2 extends PushLoginHelper implements PagedView {

    private RegisterRequest model;
    private RegisterView view;

    @Inject
    RegisterPresenter2(RegisterRequest model) {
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
        view = (RegisterView) v;
    }

    @Override
    public void detachView() {

    }

    public void register(String mobile,String password,String deviceNo,String nickname,String smsCode,String recommend) {
        model.setPhone(mobile);
        model.setPassword(password);
        model.setNickname(nickname);
        // The SMS code and the referrer are passed as MD5 digests, while the password goes in
        // exactly as given.
        model.setSmsCode(EncryptUtils.md5(smsCode));
        model.setDeviceId(deviceNo);
        model.setReferrer(EncryptUtils.md5(recommend));
        // All fields must be set before subscribe2 so the request uses this call's values.
        model.subscribe2(new RegisterSubscriber(view));
    }

    @Lifecycle
    private class RegisterSubscriber extends ProgressSubscriber {


        public RegisterSubscriber(LoadingView v) {
            super(v);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The view gets the same throwable after ProgressSubscriber has handled it.
            view.onRegisterError(e);
        }

        // 展示注册结果
        public void showRegisterResult(LoginWithTokenResp resp) {
            super.onNext(resp);
            view.onRegisterSuccess(resp);
        }

        @Override
        public void onNext(Object o) {
            // A non-LoginWithTokenResp emission throws ClassCastException before the view is
            // notified.
            showRegisterResult((LoginWithTokenResp) o);
        }
    }
}
