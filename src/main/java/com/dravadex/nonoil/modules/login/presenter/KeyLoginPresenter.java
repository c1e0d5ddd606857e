/*
 * Runs one-tap login. login stores the given key in the use case and subscribes a
 * KeyLoginSubscriber tied to the attached view. On success the subscriber copies the response
 * fields into a LoginWithTokenResp, writing an empty string when the avatar or idcard is null,
 * then reports success to KeyLoginView. On error it reports the throwable. The class extends
 * PushLoginHelper, and refresh cancels the pending request.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.library.debug.annotation.Lifecycle;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.KeyLoginResp;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.modules.login.usecase.KeyLoginUseCase;
import com.dravadex.nonoil.modules.login.view.KeyLoginView;

import javax.inject.Inject;

/**
 * 一键登录
 */

@ActivityScope
public class KeyLoginPresenter extends PushLoginHelper implements PagedView {

    private KeyLoginUseCase model;
    private KeyLoginView view;

    @Inject
    public KeyLoginPresenter(KeyLoginUseCase model) {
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
        view = (KeyLoginView) v;
    }

    @Override
    public void detachView() {
    }

    public void login(String linmiter) {
        // The key must be set before subscribe2 so the request carries it.
        model.setLoginKey(linmiter);
        model.subscribe2(new KeyLoginSubscriber(view));
    }

    @Lifecycle
    private class KeyLoginSubscriber extends ProgressSubscriber {
        public KeyLoginSubscriber(LoadingView v) {
            super(v);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // ProgressSubscriber handles the error first, then the view gets the same throwable.
            view.onKeyLoginError(e);
        }

        // 处理一键登录结果
        public void handleKeyLogin(KeyLoginResp resp) {
            // ProgressSubscriber sees the response before any fields are copied.
            super.onNext(resp);
            LoginWithTokenResp loginResp = new LoginWithTokenResp();
            loginResp.setAttribute(resp.getAttribute());
            // A null avatar becomes an empty string, so the copy never holds null for this field;
            // idcard below follows the same rule.
            if(resp.getAvatar() != null && resp.getAvatar() != "") {
                loginResp.setAvatar(resp.getAvatar());
            }else {
                loginResp.setAvatar("");
            }
            if (resp.getIdcard() != null && resp.getIdcard() != "") {
                loginResp.setIdcard(resp.getIdcard());
            } else {
                loginResp.setIdcard("");
            }
            loginResp.setIsPush(resp.getIsPush());
            loginResp.setNickname(resp.getNickname());
            loginResp.setPhone(resp.getPhone());
            // Appending "" converts rowId to its string form; for example 42 becomes "42".
            loginResp.setRowId(resp.getRowId() + "");
            loginResp.setMail(resp.getMail());
            loginResp.setToken(resp.getToken());
            // The view receives the KeyLoginResp exactly as the use case emitted it.
            view.onKeyLoginSuccess(resp);
        }

        @Override
        public void onNext(Object o) {
            // A non-KeyLoginResp emission throws ClassCastException here.
            handleKeyLogin((KeyLoginResp) o);
        }
    }
}
