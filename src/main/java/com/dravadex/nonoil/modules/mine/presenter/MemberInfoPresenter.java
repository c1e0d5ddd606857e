/*
 * Handles member screens through four injected use cases: a member lookup, a form submission, an
 * identity-info submission and an SMS code request. Three query fields, filled through setters,
 * feed the lookup. queryValue also serves as the ID card number in submitApplyForm, so the setters
 * must run before those calls. Each action sets inputs on its use case, executes it, and reports
 * to the MemberView stored by attachView, mostly by hiding loading and then showing data, an error
 * or a retry. refresh cancels all four use cases together.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import android.text.TextUtils;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MemberResp;
import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.mine.request.AddMemberPresenter;
import com.dravadex.nonoil.modules.mine.request.EditMemberRequest;
import com.dravadex.nonoil.modules.mine.request.MemberModel;
import com.dravadex.nonoil.modules.mine.view.MemberView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 会员管理相关
 */
public class MemberInfoPresenter implements PagedView {
    private MemberView view;

    private MemberModel memberModel;
    private AddMemberPresenter infoModel;
    private EditMemberRequest authModel;
    private SmsCodeUseCase loginModel;

    /**
     * The three query fields start null and stay null until their setters run; loadMemberInfo
     * sends whatever they hold.
     */
    private String queryValue;
    private String queryExtra;
    private String queryKey;

    @Inject
    MemberInfoPresenter(MemberModel memberModel,
                        AddMemberPresenter infoModel,
                        EditMemberRequest authModel,
                        SmsCodeUseCase loginModel){
        this.memberModel = memberModel;
        this.infoModel = infoModel;
        this.authModel = authModel;
        this.loginModel = loginModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        memberModel.unsubscribe();
        infoModel.unsubscribe();
        authModel.unsubscribe();
        loginModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (MemberView) v;
    }

    @Override
    public void detachView() {

    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public void setQueryValue(String queryValue) {
        this.queryValue = queryValue;
    }

    public void setQueryExtra(String queryExtra) {
        this.queryExtra = queryExtra;
    }

    /**
     * 查询会员信息
     */
    public void loadMemberInfo() {
        view.showLoadingView();
        // queryValue goes in as the mobile, queryKey as the card id and queryExtra as the member
        // code, so the setter names do not match these roles.
        memberModel.setMobile(queryValue);
        memberModel.setCardId(queryKey);
        memberModel.setMemberCode(queryExtra);
        memberModel.execute(new Subscriber<MemberResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showErrorView(e, null, null);
            }

            @Override
            public void onNext(MemberResp memberResp) {
                handleResult(memberResp);
            }

            private void handleResult(MemberResp memberResp) {
                view.onLoadingComplete();
                view.onMemberLoaded(memberResp);
            }
        });
    }


    /**
     * 短信认证
     * @param mobile
     * @param imageCode
     */
    public void login(String mobile, String imageCode) {
        // TextUtils.isEmpty is true for null or a zero-length string. In that case the fixed value
        // "loginOrRegister" is sent instead, so an imageCode of "" and an imageCode of null both
        // produce it.
        if(TextUtils.isEmpty(imageCode))
            loginModel.setImageCode("loginOrRegister");
        else
            loginModel.setImageCode(imageCode);

        loginModel.setMobile(mobile);
        // Unlike the other actions, this one uses MemberInfoCallback, whose ProgressSubscriber
        // base receives the view as its loading view.
        loginModel.execute(new MemberInfoCallback(view));
    }

    /**
     * 提交申请表单
     * @param name
     * @param gender
     * @param phone
     * @param birthday
     * @param address
     */
    public void submitApplyForm(String name, String gender, String phone, String birthday, String address) {
        view.onShowLoading();

        // The ID card value comes from queryValue, the same field loadMemberInfo sends as the
        // mobile, and not from a method argument.
        infoModel.setIdCard(queryValue);
        infoModel.setName(name);
        infoModel.setPhone(phone);
        infoModel.setGender(gender);
        infoModel.setBirthday(birthday);
        infoModel.setAddress(address);

        infoModel.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onHideLoading();
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                handleResult(s);
            }

            private void handleResult(String s) {
                view.onHideLoading();
                view.onRetry();
            }
        });
    }

    /**
     * 提交身份信息
     * @param email
     * @param phone
     * @param memberName
     * @param address
     */
    public void submitAuthInfo(String email, String phone, String memberName, String address) {
        // Loading is shown before the request, and both callbacks hide it. On success onRetry is
        // called and the result string is ignored; on failure the error message is shown.
        view.onShowLoading();
        authModel.setMemberName(memberName);
        authModel.setPhone(phone);
        authModel.setEmail(email);
        authModel.setAddress(address);
        authModel.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onHideLoading();
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                handleResult(s);
            }

            private void handleResult(String s) {
                view.onHideLoading();
                view.onRetry();
            }
        });
    }

    /**
     * This is an inner, non-static class. The view used in its callbacks is the presenter's view
     * field as it stands when the callback runs. The loading view handed to the base class is
     * fixed when the callback is created.
     */
    class MemberInfoCallback extends ProgressSubscriber<String> {
        public MemberInfoCallback(LoadingView loadingView) {
            super(loadingView);
        }
        @Override
        public void onError(Throwable e) {
            // The base class handles the error first, and then the view's refresh is ended.
            super.onError(e);
            view.onRefreshEnd();
        }
        @Override
        public void onNext(String string) {
            deliverResult(string);
        }
        private void deliverResult(String string) {
            // The base onNext runs before the returned string is shown to the view as a message.
            super.onNext(string);
            view.onMessage(string);
        }
    }



}
