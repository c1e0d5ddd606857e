/*
 * Fetches user binding info for a KeyLoginView2 and, when the response says the user is logged in,
 * stores that login locally before telling the view. bindUser sets the JSON parameters on the
 * UserBindingInfoUseCase and subscribes an anonymous Subscriber, and errors go to onKeyLoginError.
 * On success, the nested login record is copied into a new YCLoginConsumeResp and saved through
 * the inherited saveConsumeLogin, so the stored login has the same type YcLoginConsumePresenter
 * saves. attachView must run first, and refresh cancels by unsubscribing.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.alibaba.fastjson.JSONObject;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCUserBindingInfoResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.modules.login.view.KeyLoginView2;
import com.dravadex.nonoil.modules.login.usecase.UserBindingInfoUseCase;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class YcUserBindingPresenter extends PushLoginHelper implements PagedView {
    private UserBindingInfoUseCase model;
    private KeyLoginView2 view;

    @Inject
    public YcUserBindingPresenter(UserBindingInfoUseCase model) {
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
        view = (KeyLoginView2) v;
    }

    public void bindUser(JSONObject json) {
        model.setParams(json);
        model.subscribe(new Subscriber<HttpResult<YCUserBindingInfoResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onKeyLoginError(e);
            }

            @Override
            public void onNext(HttpResult<YCUserBindingInfoResp> ycLoginConsumeRespHttpResult) {
                handleResult(ycLoginConsumeRespHttpResult);
            }

            public void handleResult(HttpResult<YCUserBindingInfoResp> uBindingInfoResp) {
                // Saving happens only when isLoginFlag() is true on the context; otherwise the
                // view still gets the binding info but nothing is stored.
                if (uBindingInfoResp != null && uBindingInfoResp.getContext().isLoginFlag()) {
                    YCLoginConsumeResp bindingResp = new YCLoginConsumeResp();
                    YCUserBindingInfoResp resp = uBindingInfoResp.getContext();
                    bindingResp.setToken(resp.getLogin().getToken());
                    bindingResp.setAccountName(resp.getLogin().getAccountName());
                    bindingResp.setCustomerId(resp.getLogin().getCustomerId());
                    bindingResp.setCheckState(resp.getLogin().getCheckState());
                    bindingResp.setEnterpriseCheckState(resp.getLogin().getEnterpriseCheckState());
                    bindingResp.setEnterpriseCheckReason(resp.getLogin().getEnterpriseCheckReason());
                    bindingResp.setEnterpriseInfoVO(resp.getLogin().getCustomerDetail());
                    bindingResp.setIsLoginFlag(resp.getLogin().getIsLoginFlag());
                    bindingResp.setCouponResponse(resp.getLogin().getCouponResponse());
                    bindingResp.setCustomerDetail(resp.getLogin().getCustomerDetail());
                    bindingResp.setInviteCode(resp.getLogin().getInviteCode());
                    // newFlag is set to true here rather than copied from the login record like
                    // the other fields.
                    bindingResp.setNewFlag(true);
                    bindingResp.setFirst(resp.getLogin().getFirst());
                    // The qualified this reaches the outer presenter's inherited saveConsumeLogin
                    // from inside the anonymous Subscriber, and the view's context is passed
                    // along.
                    YcUserBindingPresenter.this.saveConsumeLogin(view.getContext(), bindingResp);
                }
                // The view receives the original binding info, not the copied YCLoginConsumeResp.
                view.onBindingInfo(uBindingInfoResp.getContext());
            }
        });
    }

    @Override
    public void detachView() {

    }
}
