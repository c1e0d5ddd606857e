/*
 * Handles a member screen through four request objects. loadMemberInfo queries member details from
 * values stored earlier by setPhone, setPassword and setVerifyCode. loginWithCode requests an SMS
 * code, register creates a member record, and completeProfile submits vehicle and owner details.
 * Each method fills its request object with setters and then subscribes a callback that drives the
 * MemberView's loading and result methods; all callbacks read the view field when they fire, so
 * attachView must come first, and refresh unsubscribes all four objects.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import android.text.TextUtils;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.MemberResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.mine.request.AddCarMemberTask;
import com.dravadex.nonoil.modules.mine.request.CarCardModelBundle;
import com.dravadex.nonoil.modules.mine.request.EditCarMemberRequest;
import com.dravadex.nonoil.modules.mine.view.MemberView;

import javax.inject.Inject;

import rx.Subscriber;

public class MemberPresenter implements PagedView {

    private CarCardModelBundle infoModel;
    private AddCarMemberTask accountModel;
    private EditCarMemberRequest registerModel;
    private SmsCodeUseCase loginUserModel;

    private MemberView view;

    /**
     * Filled by the setters and read only by loadMemberInfo and, for password, completeProfile;
     * any value left unset is passed on as null.
     */
    private String phone;
    private String password;
    private String verifyCode;

    @Inject
    MemberPresenter(CarCardModelBundle infoModel, AddCarMemberTask model, EditCarMemberRequest model2, SmsCodeUseCase loginUserModel){
        this.infoModel = infoModel;
        this.accountModel = model;
        this.registerModel = model2;
        this.loginUserModel = loginUserModel;
    }

    @Override
    public void refresh() {
        this.infoModel.unsubscribe();
        this.accountModel.unsubscribe();
        this.registerModel.unsubscribe();
        this.loginUserModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        this.view = (MemberView) v;
    }

    @Override
    public void load3() {

    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void loadMemberInfo() {
        // A plain rx Subscriber is used here, so the loading view is shown and completed by hand
        // instead of through ProgressSubscriber; both outcomes call onLoadingComplete first.
        view.showLoadingView();
        infoModel.setCarNo(password);
        infoModel.setCardId(phone);
        infoModel.setMemberCode(verifyCode);
        infoModel.subscribe2(new Subscriber<MemberResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                // The error goes to the view's error screen, with the two remaining arguments left
                // null.
                view.showErrorView(e, null, null);
            }

            @Override
            public void onNext(MemberResp memberResp) {
                onMemberResult(memberResp);
            }

            public void onMemberResult(MemberResp resp) {
                view.onLoadingComplete();
                view.onMemberLoaded(resp);
            }
        });
    }
    public void loginWithCode(String mobile, String imageCode) {
        // TextUtils.isEmpty is true for both null and an empty string, so in either case the fixed
        // value loginOrRegister is sent as the image code.
        if (TextUtils.isEmpty(imageCode)) {
            this.loginUserModel.setImageCode("loginOrRegister");
        } else {
            this.loginUserModel.setImageCode(imageCode);
        }
        this.loginUserModel.setMobile(mobile);
        this.loginUserModel.subscribe2(new LoginSubscriber(view));
    }
    /**
     * An inner, non-static class, so its callbacks can reach the enclosing presenter's view field;
     * ProgressSubscriber receives the same view for its own handling.
     */
    class LoginSubscriber extends ProgressSubscriber<String> {

        public LoginSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // After the base error handling, the view is told that refreshing has ended.
            view.onRefreshEnd();
        }

        @Override
        public void onNext(String s) {
            onResult(s);
        }

        public void onResult(String s) {
            // The base handling runs before the returned message is shown on the view.
            super.onNext(s);
            view.onMessage(s);
        }
    }

    public void register(String gasCardNo, String memberName, String phone, String carNo, String carModel, String carColor, String carOwner) {
        // Loading is shown before the request and hidden on both success and failure; success then
        // calls onRetry, and the result string is not used.
        view.onShowLoading();
        registerModel.setMemberName(memberName);
        registerModel.setCarNo(gasCardNo);
        registerModel.setPhone(phone);
        registerModel.setIdCard(carNo);
        registerModel.setGasCardNo(carModel);
        registerModel.setEngineNo(carColor);
        registerModel.setRemark(carOwner);
        registerModel.subscribe2(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onHideLoading();
                // Only the exception message reaches the view, and it can be null for exceptions
                // created without one.
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                onResult(s);
            }

            public void onResult(String s) {
                view.onHideLoading();
                view.onRetry();
            }
        });
    }

    public void completeProfile(String gasCardNo, String memberName, String phone, String carNo, String carModel, String carColor, String carOwner, String remark) {
        // Same loading pattern as register: loading is hidden on both outcomes, onRetry runs on
        // success, and the exception message is shown on failure.
        view.onShowLoading();
        accountModel.setCarBrand(password);
        accountModel.setCarNumber(gasCardNo);
        accountModel.setMemberName(memberName);
        accountModel.setCarModel(phone);
        accountModel.setCarColor(carNo);
        accountModel.setCarOwner(carModel);
        accountModel.setContactPhone(carColor);
        accountModel.setIdCardNumber(carOwner);
        accountModel.setRemark(remark);
        accountModel.subscribe2(new Subscriber<String>() {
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
                onResult(s);
            }

            public void onResult(String s) {
                view.onHideLoading();
                view.onRetry();
            }
        });
    }

    @Override
    public void detachView() {

    }
}
