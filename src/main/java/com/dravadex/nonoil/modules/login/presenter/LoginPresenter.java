/*
 * Exchanges a user id for a login through the injected AppAutoRequest and reports the outcome to a
 * LoginView. login stores the id on the use case and then executes it with a LoginSubscriber bound
 * to the current view, so attachView has to run first. The subscriber extends ProgressSubscriber
 * and passes each result and error to its base class before calling the view.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.a.a.a.b_2;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.AppAutoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.modules.login.view.LoginView;
import com.dravadex.nonoil.modules.login.usecase.AppAutoRequest;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends PushLoginHelper implements PagedView {

    private LoginView view;

    private AppAutoRequest loginUseCase;
    @Inject
    public LoginPresenter(AppAutoRequest loginUseCase) {
        this.loginUseCase = loginUseCase;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        loginUseCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        this.view = (LoginView) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * The id is set on the shared use case before execute, and it stays there, so a later call
     * replaces the id for any later execution.
     */
    public void login(String userId) {
        loginUseCase.setUserId(userId);
        loginUseCase.execute(new LoginSubscriber(this.view));
    }

    @b_2
    private class LoginSubscriber extends ProgressSubscriber {

        public LoginSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            // The base class handles the error first; the view then receives the raw throwable,
            // not just its message.
            super.onError(e);
            view.onKeyLoginError(e);
        }

        @Override
        public void onNext(Object o) {
            // The cast assumes the use case emits AppAutoResp; any other object type throws
            // ClassCastException inside onNext.
            handleLogin((AppAutoResp) o);
        }

        /**
         * The base onNext runs first. The result, possibly null, is then always handed to
         * onLoginSuccess. Each field is copied with "" + value, so a null field becomes the
         * four-character text null rather than a null reference.
         */
        public void handleLogin(AppAutoResp result) {
            super.onNext(result);
            if(result!=null){
                LoginWithTokenResp response = new LoginWithTokenResp();
                response.setRowId(""+result.getRowId());
                response.setNickname(""+result.getNickname());
                response.setPhone(""+result.getPhone());
                response.setAttribute(""+result.getAttribute());
                response.setToken(""+result.getToken());
                response.setAvatar(""+result.getAvatar());
                response.setIsPush(""+result.getIsPush());
            }
            view.onLoginSuccess(result);
        }
    }


}
