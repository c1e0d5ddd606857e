/*
 * Drives several SMS-code, registration and consume-login requests, each through an injected use
 * case, and reports results to a single SmsCodeView3. Every public method follows the same order:
 * copy its arguments onto a use case with setters, then call execute with a subscriber that routes
 * onNext and onError to view callbacks. The use cases are shared fields, so setter values persist
 * between calls, and smsCodeUseCase backs three different methods. attachView must be called
 * before any request, since every subscriber reads the view field.
 */
package com.dravadex.nonoil.modules.login.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginSendSMSResp;
import com.dravadex.nonoil.data.entities.yltx_response.isRegisterResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.modules.login.view.SmsCodeView3;
import com.dravadex.nonoil.modules.login.usecase.CheckValidCodeUseCase;
import com.dravadex.nonoil.modules.login.usecase.ConsumeLoginAltUseCase;
import com.dravadex.nonoil.modules.login.usecase.PasSmsCodeUseCase;
import com.dravadex.nonoil.modules.login.usecase.RegisterCheckUseCase;
import com.dravadex.nonoil.modules.login.usecase.ResetPasswordUseCase;
import com.dravadex.nonoil.modules.login.usecase.SendLoginSmsUseCase;
import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.login.usecase.UpdatePhoneRequest;
import com.dravadex.nonoil.modules.login.usecase.YunCangRequestUseCase;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MultiLoginPresenter extends PushLoginHelper implements PagedView {
    private SmsCodeUseCase smsCodeUseCase;
    //获取 验证码
    private SendLoginSmsUseCase smsUseCase;
    //判断 账号是否注册
    private RegisterCheckUseCase registerCheckUseCase;
    private ConsumeLoginAltUseCase consumeUseCase;
    private YunCangRequestUseCase authUseCase;
    private CheckValidCodeUseCase passwordLoginUseCase;
    private UpdatePhoneRequest accountLoginUseCase;
    private ResetPasswordUseCase settingsUseCase;
    private PasSmsCodeUseCase bankCardUseCase;

    private SmsCodeView3 view;

    @Inject
    public MultiLoginPresenter(SmsCodeUseCase smsCodeUseCase, SendLoginSmsUseCase smsUseCase,
                               RegisterCheckUseCase registerCheckUseCase, ConsumeLoginAltUseCase consumeUseCase,
                               UpdatePhoneRequest accountLoginUseCase, YunCangRequestUseCase authUseCase,
                               CheckValidCodeUseCase passwordLoginUseCase, ResetPasswordUseCase settingsUseCase,
                               PasSmsCodeUseCase bankCardUseCase) {
        this.smsCodeUseCase = smsCodeUseCase;
        this.smsUseCase = smsUseCase;
        this.registerCheckUseCase = registerCheckUseCase;
        this.consumeUseCase = consumeUseCase;
        this.authUseCase = authUseCase;
        this.passwordLoginUseCase = passwordLoginUseCase;
        this.accountLoginUseCase = accountLoginUseCase;
        this.settingsUseCase = settingsUseCase;
        this.bankCardUseCase = bankCardUseCase;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        smsCodeUseCase.unsubscribe();
        smsUseCase.unsubscribe();
        consumeUseCase.unsubscribe();
        authUseCase.unsubscribe();
        passwordLoginUseCase.unsubscribe();
        registerCheckUseCase.unsubscribe();
        accountLoginUseCase.unsubscribe();
        bankCardUseCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        this.view = (SmsCodeView3) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * On failure the progress base handles the error and then the global sound flag is switched
     * on. On success the base onNext runs before the view's onRequestSuccess.
     */
    public void loginJMessage(String phone, String code) {
        passwordLoginUseCase.setCode(code);
        passwordLoginUseCase.setPhone(phone);
        passwordLoginUseCase.execute(new ProgressSubscriber<String>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // This writes static state in AppConstants, so the change is visible to every
                // other reader of isSoundEnabled, not just this screen.
                AppConstants.isSoundEnabled = true;
            }

            @Override
            public void onNext(String result) {
                handleResult(result);
            }

            public void handleResult(String result) {
                super.onNext(result);
                view.onRequestSuccess();
            }
        });
    }

    /**
     * Follows the same flow as loginJMessage but on accountLoginUseCase with a verify code. Its
     * onError only defers to the base class and leaves the sound flag alone.
     */
    public void registerJMessage(String phone, String code) {
        accountLoginUseCase.setVerifyCode(code);
        accountLoginUseCase.setPhone(phone);
        accountLoginUseCase.execute(new ProgressSubscriber<String>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(String result) {
                handleResult(result);
            }

            public void handleResult(String result) {
                super.onNext(result);
                view.onRequestSuccess();
            }
        });
    }

    //验证码登录
    public void loginOrRegister(String phone, String imageCode, String smsCode) {
        // A null or empty image code (TextUtils.isEmpty) is replaced by the literal
        // "loginOrRegister". For example, imageCode "" sends "loginOrRegister", while "7k2q" is
        // passed through unchanged.
        if (TextUtils.isEmpty(imageCode)) {
            smsCodeUseCase.setImageCode("loginOrRegister");
        } else {
            smsCodeUseCase.setImageCode(imageCode);
        }
        smsCodeUseCase.setMobile(phone);
        // The sms code set here stays on the shared use case after this call returns.
        smsCodeUseCase.setSmsCode(smsCode);
        smsCodeUseCase.execute(new SmsCodeSubscriber(view));
    }

    /**
     * This method sets no sms code of its own, so whatever an earlier loginOrRegister left on the
     * shared use case is still passed to getSMSCode.
     */
    public void sendSmsCodeForLogin(String phone, String imageCode) {
        if (TextUtils.isEmpty(imageCode)) {
            smsCodeUseCase.setImageCode("loginOrRegister");
        } else {
            smsCodeUseCase.setImageCode(imageCode);
        }
        smsCodeUseCase.setMobile(phone);
        smsCodeUseCase.execute(new SmsCodeSubscriber(view));
    }

    /**
     * The scene's value string goes into the image-code slot. The callbacks use
     * ErrorHandlingSubscriber, not ProgressSubscriber. onNext calls onSmsSent without calling the
     * base onNext, and the empty onCompleted override skips any base completion handling.
     */
    public void bindAccount(String phone, AppConstants.SmsScene scene) {
        smsCodeUseCase.setImageCode(scene.value);
        smsCodeUseCase.setMobile(phone);
        smsCodeUseCase.execute(new ErrorHandlingSubscriber<String>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onRequestError(e);
            }

            @Override
            public void onNext(String result) {
                handleResult(result);
            }

            public void handleResult(String result) {
                view.onSmsSent(result);
            }
            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * Uses a plain rx Subscriber, so no progress display or shared error handling applies. On
     * failure only the error message is given to focusSmsCodeInput.
     */
    public void loginYunCang(JSONObject params) {
        consumeUseCase.setParams(params);
        consumeUseCase.execute(new Subscriber<HttpResult<YCLoginConsumeResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.focusSmsCodeInput(e.getMessage());
            }

            @Override
            public void onNext(HttpResult<YCLoginConsumeResp> YCLoginConsumeResp) {
                handleConsumeResult(YCLoginConsumeResp);
            }

            public void handleConsumeResult(HttpResult<YCLoginConsumeResp> result) {
                onLoginConsumed(result);
            }
        });
    }

    /**
     * The same payload, result.getContext(), is first saved through the inherited saveConsumeLogin
     * and then passed to onConsumeLogin.
     */
    private void onLoginConsumed(HttpResult<YCLoginConsumeResp> result) {
        saveConsumeLogin(view.getContext(), result.getContext());
        this.view.onConsumeLogin(result.getContext());
    }

    //发送验证码 添加银行卡
    public void bindBankCard(String userId, String smsCode, String token, String deviceId) {
        // The mobile slot gets the fixed string "bandbankcard", while userId, smsCode, token and
        // deviceId come from the caller.
        bankCardUseCase.setMobile("bandbankcard");
        bankCardUseCase.setUserId(userId);
        bankCardUseCase.setSmsCode(smsCode);
        bankCardUseCase.setToken(token);
        bankCardUseCase.setDeviceId(deviceId);
        bankCardUseCase.execute(new ErrorHandlingSubscriber<String>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onRequestError(e);
            }

            @Override
            public void onNext(String result) {
                handleResult(result);
            }

            public void handleResult(String result) {
                view.onSmsSent(result);
            }
            @Override
            public void onCompleted() {

            }
        });
    }
    //发送验证码
    public void sendSms(String mobile) {
        // Only the arrival of a result matters: any emitted HttpResult triggers onRequestSuccess
        // without its body being read, and errors go straight to onRequestError.
        smsUseCase.setMobile(mobile);
        smsUseCase.execute(new Subscriber<HttpResult<YCLoginSendSMSResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onRequestError(e);
            }

            @Override
            public void onNext(HttpResult<YCLoginSendSMSResp> result) {
                handleSendResult(result);
            }

            public void handleSendResult(HttpResult<YCLoginSendSMSResp> result) {
                view.onRequestSuccess();
            }
        });
    }

    /**
     * Sets phone and code on registerCheckUseCase. As in sendSms, the response content is not
     * inspected; its arrival alone signals success to the view.
     */
    public void register(String phone, String code) {
        registerCheckUseCase.setPhone(phone);
        registerCheckUseCase.setCode(code);
        registerCheckUseCase.execute(new Subscriber<HttpResult<isRegisterResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onRequestError(e);
            }

            @Override
            public void onNext(HttpResult<isRegisterResp> result) {
                handleRegisterResult(result);
            }

            public void handleRegisterResult(HttpResult<isRegisterResp> result) {
                view.onRequestSuccess();
            }
        });
    }


  /**
   * Shared by loginOrRegister and sendSmsCodeForLogin. As an inner class it reads the presenter's
   * view field when each callback fires, while the constructor argument is used only by the base
   * class.
   */
  class SmsCodeSubscriber extends ProgressSubscriber<String> {

        public SmsCodeSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onRequestError(e);

        }

        @Override
        public void onNext(String result) {
            handleSmsCode(result);
        }

        public void handleSmsCode(String result) {
            // The base onNext runs before onSmsSent, the same order used by the other progress
            // subscribers here.
            super.onNext(result);
            view.onSmsSent(result);
        }
    }
}
