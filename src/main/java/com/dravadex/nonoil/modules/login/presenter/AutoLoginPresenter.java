/*
 * Drives the automatic login for a BindingView: autoLogin stores the user key on the
 * ToAppAutoRequest use case and subscribes an inner subscriber that reports back to the view.
 * attachView must run before autoLogin, because the subscriber is built with the view field and
 * calls back into it. refresh cancels the running request by unsubscribing the use case. The
 * subscriber hands each event to ProgressSubscriber first and then notifies the view of success or
 * error.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.tools.trace.annotation.Lifecycle;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.modules.login.view.BindingView;
import com.dravadex.nonoil.modules.login.usecase.ToAppAutoRequest;

import javax.inject.Inject;

@ActivityScope
public class AutoLoginPresenter extends PushLoginHelper implements PagedView {
    private ToAppAutoRequest model;
    private BindingView view;

    @Inject
    public AutoLoginPresenter(ToAppAutoRequest model) {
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
        // The cast throws ClassCastException if the attached view is not a BindingView.
        view = (BindingView) v;
    }

    public void autoLogin(String userkey) {
        model.setUserId(userkey);
        model.subscribe(new AutoLoginSubscriber(view));
    }

    @Override
    public void detachView() {

    }

    @Lifecycle
    private class AutoLoginSubscriber extends ProgressSubscriber<ToAppAutoResp> {

        public AutoLoginSubscriber(LoadingView v) {
            super(v);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onKeyLoginError(e);
        }

        @Override
        public void onNext(ToAppAutoResp loginResp) {
            handleResponse(loginResp);
        }

        /**
         * super.onNext runs before the view is notified, and the null check guards only the field
         * copying, so onAutoLoginSuccess is called with the response either way, null included.
         */
        public void handleResponse(ToAppAutoResp loginResp) {
            super.onNext(loginResp);
            if(loginResp != null){
                LoginWithTokenResp loginResponse = new LoginWithTokenResp();
                // The + "" conversion turns each value into a String, so a null field is stored as
                // the text null rather than as a null reference.
                loginResponse.setRowId(loginResp.getRowId()+"");
                loginResponse.setNickname(loginResp.getNickname()+"");
                loginResponse.setPhone(loginResp.getPhone()+"");
                loginResponse.setAttribute(loginResp.getAttribute()+"");
                loginResponse.setToken(loginResp.getToken()+"");
                loginResponse.setAvatar(loginResp.getAvatar()+"");
                loginResponse.setIsPush(loginResp.getIsPush()+"");
            }
            view.onAutoLoginSuccess(loginResp);
        }
    }
}
