/*
 * Runs one authorization request through the injected use case and turns the response into a
 * stored consume-login record. attachView must be called before loadAuthUser, because both the
 * error path and the success path read the view field it sets. On success the nested customer
 * object of the response is copied field by field into a YCLoginConsumeResp. That record goes to
 * the inherited saveConsumeLogin with the view's context, and then the view is told the
 * authorization succeeded. refresh calls unsubscribe on the use case.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.AuthUserConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.login.UserProfile;
import com.dravadex.nonoil.modules.login.view.AuthView;
import com.dravadex.nonoil.modules.login.usecase.AuthUserConsumeRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class AuthUserPresenter extends PushLoginHelper implements PagedView {

    private AuthView view;
    private AuthUserConsumeRequest authUserUseCase;
    @Inject
    public AuthUserPresenter(AuthUserConsumeRequest authUserUseCase) {
        this.authUserUseCase = authUserUseCase;
    }

    /**
     * Executes the shared use case with an anonymous rx Subscriber. Each emitted HttpResult goes
     * through handleAuthUser to onAuthUserLoaded, an error reaches the view only as its message
     * string, and completion does nothing.
     */
    public void loadAuthUser(UserProfile userProfile) {
        authUserUseCase.execute(new Subscriber<HttpResult<AuthUserConsumeResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onAuthError(e.getMessage());

            }

            @Override
            public void onNext(HttpResult<AuthUserConsumeResp> AuthUserConsumeResp) {
                handleAuthUser(AuthUserConsumeResp);
            }

            public void handleAuthUser(HttpResult<AuthUserConsumeResp> result) {
                // Only the payload from getContext() is passed on; the rest of the HttpResult
                // wrapper is not examined here.
                onAuthUserLoaded(result.getContext());
            }
        });
    }

    /**
     * Every customer field comes from result.getCustomerVO(), and its getCustomerDetail() fills
     * three slots: account name, enterprise info and customer detail. The remaining values are
     * fixed: login flag and new flag true, first false, coupon and invite code null.
     * saveConsumeLogin is called before onAuthSuccess.
     */
    private void onAuthUserLoaded(AuthUserConsumeResp result) {
        YCLoginConsumeResp resp = new YCLoginConsumeResp();
        resp.setToken(result.getToken());
        resp.setAccountName(result.getCustomerVO().getCustomerDetail().getCustomerName());
        resp.setCustomerId(result.getCustomerVO().getCustomerId());
        resp.setCheckState(result.getCustomerVO().getCheckState());
        resp.setEnterpriseCheckState(result.getCustomerVO().getEnterpriseCheckState());
        resp.setEnterpriseCheckReason(result.getCustomerVO().getEnterpriseCheckReason());
        resp.setEnterpriseInfoVO(result.getCustomerVO().getCustomerDetail());
        resp.setIsLoginFlag(true);
        resp.setCouponResponse(null);
        resp.setInviteCode(null);
        resp.setNewFlag(true);
        resp.setFirst(false);
        resp.setCustomerDetail(result.getCustomerVO().getCustomerDetail());
        saveConsumeLogin(view.getContext(), resp);
        view.onAuthSuccess();
    }

    private void showError(Throwable e) {
        view.onAuthError(e.getMessage());
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        authUserUseCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // The cast means a BaseView that is not an AuthView throws ClassCastException here, at
        // attach time, rather than inside a later callback.
        this.view = (AuthView) v;
    }

    @Override
    public void detachView() {

    }

}
