/*
 * Screen that binds a phone number to a login started elsewhere. It reads the login type, code and
 * head image from the launching intent, requests an SMS code through MultiLoginPresenter and
 * submits phone, code and that id through YcLoginConsumePresenter. Edits to the number enable the
 * auth code button when PhoneUtils accepts the number and codeSending is false. A successful code
 * request starts a 60-second countdown that re-enables the button when it ends. A successful bind
 * closes this screen and any open login screens, then navigates onward.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.modules.login.view.SmsCodeView2;
import com.dravadex.nonoil.modules.login.view.SmsCodeView3;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.YcLoginConsumePresenter;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

/**
 * Acts as the view for both presenters, so callbacks from either one arrive on this object.
 */
public class ActivityBindingPhone extends ToolBarActivity implements SmsCodeView2,SmsCodeView3{
    @BindView(R.id.binding_phone_number)
    EditText bindingPhoneNumber;
    @BindView(R.id.binding_phone_authcode_number)
    EditText bindingPhoneAuthcodeNumber;
    @BindView(R.id.binding_phone_authcode)
    TextView bindingPhoneAuthcode;
    @BindView(R.id.binding_phone_enter)
    TextView bindingPhoneEnter;
    @BindView(R.id.image_selectable)
    ImageView imageSelectable;
    /**
     * Filled from intent extras. type picks the toolbar title, and code goes out both with the SMS
     * request and as the id of the bind request.
     */
    String type;
    String code;
    String accessToken;
    String unionId;
    String headImageUrl;
    private CountDownTimer countDownTimer;
    /**
     * True from the moment a code is requested until that request fails or the countdown ends.
     * While true, taps are ignored and text edits keep the button disabled.
     */
    private boolean codeSending = false;
    @Inject
    MultiLoginPresenter presenter;
    @Inject
    YcLoginConsumePresenter bindPresenter;

    /**
     * The returned intent carries no extras, so a screen opened this way has a null type and code
     * and shows no title or head image.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ActivityBindingPhone.class);
    }

    /**
     * Held weakly, so keeping the latest screen in a static field does not stop a destroyed
     * activity from being collected.
     */
    private static WeakReference<ActivityBindingPhone> instance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_phone);
        // Binding must come before attachView and initViews, so the view fields are set before
        // anything touches them.
        ButterKnife.bind(this);
        presenter.attachView(this);
        bindPresenter.attachView(this);
        instance = new WeakReference<ActivityBindingPhone>(this);
        // Extras are read before initViews because the title branch depends on type and
        // headImageUrl.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        code = intent.getStringExtra("code");
        accessToken = intent.getStringExtra("accesstoken");
        unionId = intent.getStringExtra("unionid");
        headImageUrl = intent.getStringExtra("headimgurl");
        initViews();
    }

    private void initViews() {
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        // Only types "1" and "2" set a title and load headImageUrl; a null or any other type keeps
        // the toolbar default.
        if (type != null) {
            if (type.equals("1")) {
                setToolbarTitle("微信登录");
                OssImageLoader.loadHeadImage(this, imageSelectable, headImageUrl);
            } else if (type.equals("2")) {
                setToolbarTitle("支付宝登录");
                OssImageLoader.loadHeadImage(this, imageSelectable, headImageUrl);
            }
        }
        // isInputFilled and isPhoneValid each return a Boolean to the click chain ahead of
        // submitBind, and show a toast whenever they return false.
        Rx.click(bindingPhoneEnter, this::isInputFilled, this::isPhoneValid, this::submitBind);
        // requestSmsCode does nothing while codeSending is true, so taps during a pending request
        // or countdown send nothing.
        Rx.click(bindingPhoneAuthcode, this::requestSmsCode);
        // Watch the phone number's text changes to toggle the auth code button
        Observable.just(RxTextView.textChanges(bindingPhoneNumber))
                .subscribe(this::watchPhoneInput);
    }

    /**
     * Tests both fields using their separator-free text; if either is empty it shows a centered
     * toast and returns false.
     */
    private Boolean isInputFilled(Void aVoid) {
        if (TextUtils.isEmpty(bindingPhoneNumber.getNonSeparatorText()) || TextUtils.isEmpty(bindingPhoneAuthcodeNumber.getNonSeparatorText())) {
            ToastUtils.showCenteredToast(getContext(), "手机号或验证码不能为空");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns false with the format toast when either field is empty, which is the same test
     * isInputFilled makes.
     */
    private Boolean isPhoneValid(Void aVoid) {
        if (TextUtils.isEmpty(bindingPhoneNumber.getNonSeparatorText()) || TextUtils.isEmpty(bindingPhoneAuthcodeNumber.getNonSeparatorText())) {
            ToastUtils.showCenteredToast(getContext(), "手机号格式不正确");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Sends phone, verifyCode, the intent code as id and the fixed channel "app" in one JSON
     * object. Phone and code are taken from the raw trimmed text, not the separator-free text the
     * checks read.
     */
    private void submitBind(Void aVoid) {
        String phone = bindingPhoneNumber.getText().toString().trim();
        String authCode = bindingPhoneAuthcodeNumber.getText().toString().trim();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone", phone);
            jsonObject.put("verifyCode", authCode);
            jsonObject.put("id", code);
            jsonObject.put("channel", "app");
            bindPresenter.loginConsume(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestSmsCode(Void aVoid) {
        if (!codeSending) {
            // Set before the request goes out, so further taps and text edits cannot send or
            // enable another request while this one is pending.
            codeSending = true;
            String number = bindingPhoneNumber.getNonSeparatorText();
            presenter.register(number, code);
        }
    }

    /**
     * Observable.just wraps the text-change stream, so this method receives the stream itself and
     * subscribes to it. RxTextView emits the current text on subscription, so the button state is
     * set once at start and again on every edit.
     */
    private void watchPhoneInput(Observable observable) {
        observable.subscribe((Action1<CharSequence>) this::updateAuthButton);
    }

    /**
     * Ignores the emitted text and rereads the separator-free number. For example, a valid number
     * while codeSending is true still leaves the button disabled.
     */
    private void updateAuthButton(CharSequence charSequence) {
        String number = bindingPhoneNumber.getNonSeparatorText();
        if (!TextUtils.isEmpty(number)
                && PhoneUtils.isPhoneNumber(number)
                && !codeSending
                ) {
            enableAuthButton();
        } else {
            disableAuthButton();
        }
    }

    private void enableAuthButton() {
        bindingPhoneAuthcode.setEnabled(true);
        bindingPhoneAuthcode.setClickable(true);
    }

    private void disableAuthButton() {
        bindingPhoneAuthcode.setEnabled(false);
        bindingPhoneAuthcode.setClickable(false);
    }

    /**
     * Keeps codeSending true for the whole countdown, so edits to the number cannot re-enable the
     * button early.
     */
    private void startCountDown() {
        codeSending = true;
        disableAuthButton();
        // Runs sixty seconds with one-second ticks. Each tick shows the whole seconds left by
        // integer division, so 45300 ms remaining displays "45S".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String second = millisUntilFinished / 1000 + "S";
                bindingPhoneAuthcode.setText(second);
            }

            @Override
            public void onFinish() {
                // Clears the guard and re-enables the button without rechecking the number, then
                // restores the label.
                codeSending = false;
                enableAuthButton();
                bindingPhoneAuthcode.setText("获取");

            }
        };
        countDownTimer.start();
    }

    /**
     * onSmsSent and onRequestSuccess both show the same toast and start the countdown.
     */
    @Override
    public void onSmsSent(String message) {
        ToastUtils.showAppToast("验证码发送成功");
        startCountDown();
    }

    @Override
    public void onRequestError(Throwable ex) {
        // Toasts only when the error has a message. It then clears the guard, re-enables the
        // button so the user can retry, and restores the label from the string resource.
        if (ex.getMessage() != null) {
            ToastUtils.showAppToast(ex.getMessage());
        }
        codeSending = false;
        enableAuthButton();
        bindingPhoneAuthcode.setText(R.string.action_request_sms_code);
    }

    @Override
    public void onRequestSuccess() {
        ToastUtils.showAppToast("验证码发送成功");
        startCountDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
    }

    /**
     * Only MultiLoginPresenter is told about resume and pause; bindPresenter receives no lifecycle
     * calls in this class.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
    }

    /**
     * The progress, load error and empty response callbacks do nothing on this screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void onLoadError(Throwable ex) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onEmptyResponse(Empty data) {

    }

    @Override
    public void onLoginConsumeSuccess(YCLoginConsumeResp response) {
        // A null response is ignored, which leaves the screen open with no message.
        if (response != null) {
            finish();
            getNavigator().navigateAfterLogin(this);
            // Finishes the SMS code and password login screens if they are still open, so going
            // back after login does not return to them. Each one is checked for null and for
            // already finishing.
            if(SmsCodeLoginActivity.currentInstance!=null){
                if(!SmsCodeLoginActivity.currentInstance.isFinishing()){
                    SmsCodeLoginActivity.currentInstance.finish();
                }
            }
            if(PwdLoginActivity.instance!=null){
                if(!PwdLoginActivity.instance.isFinishing()){
                    PwdLoginActivity.instance.finish();
                }
            }
        }
    }

    @Override
    public void focusSmsCodeInput(String message) {

    }

    @Override
    public void onLoginConsumeError(Throwable ex) {
        // Shows the error message when there is one; the inputs are left as they are so the user
        // can submit again.
        if (ex.getMessage() != null) {
            ToastUtils.showAppToast(ex.getMessage());
        }
    }

    @Override
    public void onConsumeLogin(YCLoginConsumeResp response) {

    }
}
