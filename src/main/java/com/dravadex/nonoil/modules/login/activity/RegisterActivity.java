/*
 * Runs the registration screen: the user types a phone number, a graphic captcha, an SMS code,
 * passwords and an email, picks a fuel type and accepts the agreement. onCreate attaches four
 * injected presenters, reads an optional phone and SMS code from the intent, requests the captcha,
 * sets up views and listeners, then requests fuel types. The send button depends on the shared
 * flags sending and codeSent, which are set by the click handler, the request callbacks and a
 * 60-second countdown. The Next button opens a contract dialog, and its finish action calls
 * registerPresenter.register. On success the screen posts LoginSuccessEvent, stores a flag in
 * shared preferences and navigates on.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.events.LoginSuccessEvent;
import com.dravadex.nonoil.modules.login.view.CaptchaView;
import com.dravadex.nonoil.modules.login.view.FuelTypeView;
import com.dravadex.nonoil.modules.login.view.RegisterView;
import com.dravadex.nonoil.modules.login.view.SmsCodeView3;
import com.dravadex.nonoil.modules.login.presenter.FuelTypePresenter;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.RegisterPresenter2;
import com.dravadex.nonoil.modules.login.presenter.StringPresenter;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.RegexInputFilter;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;

/**
 * Implements the four view interfaces so each attached presenter can call back into this screen.
 */
public class RegisterActivity extends ToolBarActivity implements FuelTypeView,
        CaptchaView, RegisterView, SmsCodeView3 {

    @BindView(R.id.et_phone)
    com.melnotia.library.compat.widget.EditText mEtPhone;
    @BindView(R.id.et_vercode)
    com.melnotia.library.compat.widget.EditText mEtVercode;
    @BindView(R.id.et_loginpwd)
    com.melnotia.library.compat.widget.EditText mEtLoginpwd;
    @BindView(R.id.et_paypwd)
    com.melnotia.library.compat.widget.EditText mEtPayPwd;
    @BindView(R.id.bt_register)
    Button mBtNext;
    @BindView(R.id.get_sms_code_btn)
    Button mGetSmsCodeBtn;

    @BindView(R.id.image_verify)
    ImageView imageVerify;
    @BindView(R.id.textView_image_verify)
    TextView textViewImageVerify;
    @BindView(R.id.get_sms_code_btn_verify)
    Button getSmsCodeBtnVerify;
    @BindView(R.id.et_vercode_verify)
    EditText etVercodeVerify;
    @BindView(R.id.et_email)
    com.melnotia.library.compat.widget.EditText mEtEmail;
    @BindView(R.id.layout_xieyi)
    LinearLayout mXieyi;

    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;

    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    @BindView(R.id.rb_register)
    CheckBox rbRegister;

    @BindView(R.id.tv_oil)
    TextView tv_oil;

    @BindView(R.id.ll_oil)
    LinearLayout ll_oil;

    /**
     * Kept in step with fuelNames by showFuelTypes, so a dialog row index picks the matching entry
     * here; both lists are null until fuel types arrive.
     */
    List<FuelTypeResponse> fuelTypes;
    private CountDownTimer countDownTimer;
    @Inject
    MultiLoginPresenter smsPresenter;
    @Inject
    FuelTypePresenter fuelTypePresenter;
    @Inject
    RegisterPresenter2 registerPresenter;
    @Inject
    StringPresenter captchaPresenter;
    List<String> fuelNames;
    private MaterialDialog fuelDialog;
    /**
     * Set by onSmsSent and cleared when the countdown finishes; checkVerifyCode opens the contract
     * dialog only while it is true.
     */
    private boolean codeSent = false;
    /**
     * Sent with the registration; it starts at "92" and is replaced by the code of the fuel type
     * the user picks.
     */
    String fuelCode = "92";
    /**
     * Used only to give each FuelType constant its code, in the same order.
     */
    public static final String[] OIL_CODES = {"92#", "95#", "0#"};

    private Dialog progressDialog;

    private static final String KEY_PHONE = "register.phone";
    private static final String KEY_SMS_CODE = "register.smsCode";

    private String phone;
    private String smsCode;

    /**
     * True from a send click until a request error, and from the countdown start until its finish;
     * while true, the send button stays disabled and send clicks do nothing.
     */
    private boolean sending = false;

    /**
     * The extras set here are read back in onCreate to prefill the phone and SMS code fields.
     */
    public static Intent createIntent(Context context, String phone, String loginSmsCode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(KEY_PHONE, phone);
        intent.putExtra(KEY_SMS_CODE, loginSmsCode);
        return intent;
    }

    @Override
    public void showFuelTypes(List<FuelTypeResponse> types) {
        // Both lists are rebuilt on each call so names and entries share the same indexes.
        fuelNames = new ArrayList<>();
        fuelTypes = types;
        for (int i = 0; i < types.size(); i++) {
            FuelTypeResponse fuelTypeResponse = types.get(i);
            fuelNames.add(fuelTypeResponse.getValue());
        }
    }

    @Override
    public void showGraphicCode(String data) {
        // A failed decode yields null, which leaves the captcha view without an image.
        imageVerify.setImageBitmap(decodeCaptchaBitmap(data));
    }

    private void showFuelDialog() {

        // The dialog is rebuilt on each open so it reflects the latest fuelNames.
        fuelDialog = new MaterialDialog.Builder(getContext())
                .items(fuelNames)
                .itemsGravity(GravityEnum.START)
                .itemsColorRes(R.color.black)
                .itemsCallback(this::onFuelSelected)
                .build();

        fuelDialog.show();
    }

    private void onFuelSelected(MaterialDialog dialog, View view, int which, CharSequence text) {
        // which is the tapped row, e.g. the third row reads fuelTypes.get(2), whose code becomes
        // fuelCode.
        fuelCode = fuelTypes.get(which).getCode();
        setFuelText(fuelTypes.get(which).getValue(), fuelCode);
    }

    /**
     * Shows the chosen name and closes the picker; the null check covers a call made before any
     * dialog exists.
     */
    private void setFuelText(String name, String code) {
        tv_oil.setText(name);
        if (fuelDialog != null) {
            fuelDialog.cancel();
        }
    }

    enum FuelType {

        oil0(OIL_CODES[0]),
        oil1(OIL_CODES[1]),
        oil2(OIL_CODES[2]);

        public final String fuelCode;

        FuelType(String fuelCode) {
            this.fuelCode = fuelCode;
        }
    }

    private FuelType fuelType;

    private void initViews() {

        setToolbarTitle("注册");

        // The contract dialog is built once here and only shown later by checkVerifyCode.
        showContractDialog(this);

        // Phone accepts digits up to 11, pay password digits up to 6, and login password letters
        // or digits up to 12.
        mEtPhone.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9]+"), new InputFilter.LengthFilter(11)});
        mEtPayPwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9]+"), new InputFilter.LengthFilter(6)});
        mEtLoginpwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(12)});

        // The phone shows in 3-4-4 groups split by a space, so code that needs the bare number
        // reads getNonSeparatorText.
        mEtPhone.setPattern(new int[]{3, 4, 4}, " ");

        requestSoftKeyboard(mEtPhone);

        // Starts unchecked so agreement needs an explicit tap before Next can proceed.
        rbRegister.setChecked(false);

        mEtPhone.setText(phone);
        mEtVercode.setText(smsCode);

        // Next stays disabled until updateSubmitButtonState sees phone, SMS code and pay password
        // all non-empty.
        mBtNext.setClickable(false);
        mBtNext.setEnabled(false);
    }


    private void enableSendButton() {
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    private void disableSendButton() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }

    private void bindClickListeners() {
        Rx.click(getSmsCodeBtnVerify, this::onRefreshCaptcha);

        // Wraps the text-change stream in a one-item Observable; watchPhoneInput subscribes to the
        // inner stream so each phone edit rechecks the send button.
        Observable.just(RxTextView.textChanges(mEtPhone))
                .subscribe(this::watchPhoneInput);

        Rx.click(tvXieyi, this::openServiceAgreement);
        Rx.click(tvPrivacy, this::openPrivacyAgreement);

        // Emits the three text-change streams one after another; watchFormInput subscribes to
        // each, so an edit in any of the three fields reruns updateSubmitButtonState.
        Observable.just(
                RxTextView.textChanges(mEtPhone),
                RxTextView.textChanges(mEtVercode),
                RxTextView.textChanges(mEtPayPwd))
                .subscribe(this::watchFormInput);

        // The two boolean checks are passed ahead of checkVerifyCode; each shows a toast and
        // returns false when the agreement is unchecked or the pay password is not six characters.
        Rx.click(mBtNext, RegisterActivity.this::validateAgreement
                , RegisterActivity.this::validatePayPassword//密码长度验证
                , RegisterActivity.this::checkVerifyCode
        );
        Rx.click(mGetSmsCodeBtn, this::onSendCodeClick);

        Rx.click(ll_oil, this::onFuelClick);
    }

    private void onRefreshCaptcha(Void v) {
        // Clears the old captcha answer so it is not sent with the new image.
        etVercodeVerify.setText("");
        captchaPresenter.loadData();
    }

    private void watchPhoneInput(Observable<CharSequence> observable) {
        observable.subscribe(this::updateSendButtonState);
    }

    private void updateSendButtonState(CharSequence i) {
        String phone = mEtPhone.getNonSeparatorText().toString().trim();
        // A valid number still leaves the button disabled while a send or countdown is in
        // progress.
        if (TextUtils.isEmpty(phone) || !PhoneUtils.isPhoneNumber(phone) || sending) {
            disableSendButton();
        } else {
            enableSendButton();
        }
    }

    private void openServiceAgreement(Void v) {
        getNavigator().navigateToWeb(this, "服务协议", Config.getAppHtmlUrl().concat("#/serviceagreement"));
    }

    private void openPrivacyAgreement(Void v) {
        getNavigator().navigateToWeb(this, "隐私协议", Config.getAppHtmlUrl().concat("#/privacyagreement"));
    }

    private void watchFormInput(Observable<CharSequence> observable) {
        observable.subscribe(this::updateSubmitButtonState);
    }

    private void updateSubmitButtonState(CharSequence i) {
        // Only emptiness is checked here; the length rules run when Next is tapped.
        String phone = mEtPhone.getNonSeparatorText().toString();

        String verifyCode = mEtVercode.getText().toString();

        String payPwd = mEtPayPwd.getText().toString();

        if (phone.length() > 0
                && verifyCode.length() > 0
                && payPwd.length() > 0) {
            mBtNext.setClickable(true);
            mBtNext.setEnabled(true);
        } else {
            mBtNext.setClickable(false);
            mBtNext.setEnabled(false);
        }
    }


    private void onFuelClick(Void v) {
        showFuelDialog();
    }

    /**
     * 发送短信验证码
     */
    private void onSendCodeClick(Void v) {
        // Guards against duplicate requests; the flag is reset below for an empty captcha or in
        // onRequestError, and on success it stays set through the countdown.
        if (!sending) {
            sending = true;
            String fifthCode = etVercodeVerify.getText().toString().trim();
            String phone = mEtPhone.getNonSeparatorText();
            if (TextUtils.isEmpty(fifthCode)) {
                ToastUtils.showAppToast("请输入图形验证码");
                sending = false;
            } else {
                smsPresenter.sendSmsCodeForLogin(phone, fifthCode);
            }
        }
    }

    private boolean validatePayPassword(Void v) {
        // Requires exactly six characters, matching the length cap set on this field in initViews.
        if (mEtPayPwd.getNonSeparatorText().toString().trim().length() != 6) {
            ToastUtils.showAppToast("支付密码格式不正确");
            return false;
        }
        return true;
    }

    private void checkVerifyCode(Void v) {
        if (TextUtils.isEmpty(etVercodeVerify.getText().toString().trim())) {
            ToastUtils.showAppToast("请输入图形验证码");
            return;
        }
        // codeSent is cleared when the countdown ends, so after 60 seconds a new code must be sent
        // before the contract dialog opens.
        if (codeSent) {
            contractDialog.show();
        } else if (!codeSent) {
            ToastUtils.showAppToast("请输入正确的验证码！");
        }
    }

    private boolean validateAgreement(Void v) {
        if (!rbRegister.isChecked()) {
            ToastUtils.showAppToast("请选择同意《示例平台服务协议》完成注册");
            return false;
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        // Presenters are attached before any load call so their results have a view to reach.
        registerPresenter.attachView(this);
        smsPresenter.attachView(this);
        fuelTypePresenter.attachView(this);
        captchaPresenter.attachView(this);

        // Get parameters from the intent
        Bundle extras = getIntent().getExtras();

        // Without extras, both prefills fall back to empty strings.
        if (extras == null) {
            phone = "";
            smsCode = "";
        } else {
            phone = extras.getString(KEY_PHONE);
            smsCode = extras.getString(KEY_SMS_CODE);
        }
        // The captcha request goes out before initViews, which builds the contract dialog and
        // prefills fields, and before listeners are bound.
        captchaPresenter.loadData();
        initViews();
        bindClickListeners();
        fuelTypePresenter.loadFuelTypes();

    }

    @Override
    protected void onResume() {
        super.onResume();
        registerPresenter.detachView();
        captchaPresenter.detachView();

    }

    @Override
    protected void onPause() {
        super.onPause();
        registerPresenter.load3();
        captchaPresenter.load3();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerPresenter.refresh();
        captchaPresenter.refresh();
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused, but its content is inflated again on each show
        // with the loading GIF loaded through Glide.
        if (progressDialog == null) {
            progressDialog = new Dialog(RegisterActivity.this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.custom_progressbar, null);//本包中的布局文件
        ImageView loadingImage = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingImage);
        progressDialog.setContentView(v);
    }

    @Override
    public void hideProgress() {
        // Dismisses only when the dialog exists and is showing, so a call without a prior
        // showProgress does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRequestSuccess() {

    }

    @Override
    public void onEmptyResponse(Empty empty) {

    }


    @Override
    public void onConsumeLogin(YCLoginConsumeResp resp) {

    }

    @Override
    public void onRegisterSuccess(LoginWithTokenResp resp) {

        // Records the analytics event "register", notifies RxBus subscribers of a login, then
        // stores the "zc" flag with commit before navigating and finishing.
        MobclickAgent.onEvent(this, "register");
        RxBus.getDefault().post(new LoginSuccessEvent());
        ToastUtils.showAppToast("注册成功");
        SharedPreferences preferences = getSharedPreferences("zc", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("zc", "注册");
        editor.commit();
        getNavigator().navigateAfterLogin(RegisterActivity.this, "RegisterActivity");
        finish();
    }

    @Override
    public void onRegisterError(Throwable e) {

    }

    /**
     * Returns false for a strictly ascending or descending digit run of 6 to 10 characters, e.g.
     * "123456" is five steps where each digit is followed by the next, plus a final digit, so it
     * matches; it also returns false for one digit repeated six or more times, e.g. "111111".
     * "12345" has only four steps and returns true.
     */
    public boolean isNotWeakNumber(String str) {
        //指定规则
        String regEx = "(?:(?:0(?=1)|1(?=2)|2(?=3)|3(?=4)|4(?=5)|5(?=6)|6(?=7)|7(?=8)|8(?=9)){5,9}|(?:9(?=8)|8(?=7)|7(?=6)|6(?=5)|5(?=4)|4(?=3)|3(?=2)|2(?=1)|1(?=0)){5,9})\\d"
                ;
        //判断是否为连续数字弱密码
        if (Pattern.compile(regEx).matcher(str).matches()) {
            return false;
        }
        String loginPasswordRegex = "([\\d])\\1{5,}";//括号内代表作为组，\1代表组的内容即\d，用作重复
        if (Pattern.compile(loginPasswordRegex).matcher(str).matches()) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void onRequestError(Throwable e) {
        // On a failed send, the button is enabled again and its original label restored so the
        // user can retry.
        sending = false;
        enableSendButton();
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
    }


    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onLoadError(Throwable e) {

    }

    private TextView tvKnow;
    private TextView tvContractXieyi;
    private TextView tvFinish;
    public Dialog contractDialog;

    @Override
    public void focusSmsCodeInput(String fakeSmsCode) {
        mEtVercode.requestFocus();
        // Selects any text already in the SMS field so typing replaces it.
        mEtVercode.setSelection(0, mEtVercode.getText().toString().length());
    }

    @Override
    public void onSmsSent(String retryCodeSeconds) {
        ToastUtils.showAppToast("验证码发送成功");
        // Marks that a code went out, which lets checkVerifyCode open the contract dialog.
        codeSent = true;
        startCountdown();
    }

    private void startCountdown() {
        sending = true;
        disableSendButton();
        // Counts 60 seconds in 1-second ticks; the label shows whole seconds left with the
        // remainder dropped, e.g. 42500 ms shows "42S".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                String text = String.valueOf(millisUntilFinished / 1000) + "S";
                mGetSmsCodeBtn.setText(text);
            }

            public void onFinish() {
                // Ending the countdown clears both flags, re-enabling sending and requiring a new
                // code before the contract dialog can open.
                sending = false;
                enableSendButton();
                codeSent = false;
                mGetSmsCodeBtn.setText("获取");
            }
        };
        countDownTimer.start();

    }

    /**
     * Expects text with a header before the first comma, decodes the part after it with newlines
     * removed, and returns null when any step throws, e.g. text with no comma or invalid base64.
     */
    public static Bitmap decodeCaptchaBitmap(String base64Text) {
        Bitmap bitmap = null;
        try {
            System.out.println(base64Text.split(",")[1].replaceAll("[\\n\\r]", ""));
            Log.i("======", base64Text.split(",")[1].replaceAll("[\\n\\r]", ""));
            byte[] decoded = Base64.decode(base64Text.split(",")[1].replaceAll("[\\n\\r]", ""), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public void showContractDialog(Activity context) {

        contractDialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View v = LayoutInflater.from(context).inflate(R.layout.register_contract, null);
        tvKnow = (TextView) v.findViewById(R.id.tv_know);
        tvContractXieyi = (TextView) v.findViewById(R.id.tv_xieyi);
        tvFinish = (TextView) v.findViewById(R.id.tv_finish);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("为了给您提供更加优质和安全的服务体验，保障您的个人权益，请您在自愿注册使用示例平台服务前，" +
                "必须仔细阅读并充分理解知晓本平台的所有服务协议条款。具体内容可详阅《示例平台服务协议》，" +
                "您一经注册或使用示例平台服务即视为对本协议全部条款已充分理解并完全接受。");
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                getNavigator().navigateToWeb(RegisterActivity.this, "服务协议", Config.getAppHtmlUrl().concat("#/serviceagreement"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Offsets 78 to 88 cover 《示例平台服务协议》 in the text above, so editing the text before it
        // shifts the link onto other characters.
        builder.setSpan(clickable, 78, 88, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContractXieyi.setText(builder);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F3AF6D")), 78, 88, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan.
        tvContractXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        // Set again once both spans are added, so the shown text carries the link and its colour.
        tvContractXieyi.setText(builder);

        // "Know" only closes the dialog, while "finish" submits the registration.
        Rx.click(tvKnow, this::dismissContractDialog);

        Rx.click(tvFinish, this::submitRegister);

        Window dialogWindow = contractDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER | Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle); // 添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        WindowManager windowManager = context.getWindowManager();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        contractDialog.setContentView(v);
        // Back closes the dialog, but a touch outside it does not.
        contractDialog.setCancelable(true);
        contractDialog.setCanceledOnTouchOutside(false);
    }

    private void dismissContractDialog(Void v) {
        contractDialog.dismiss();
    }

    private void submitRegister(Void v) {
        // Sends trimmed, separator-free values in this order: phone, SMS code, fuel code, email,
        // login password and pay password; the dialog closes straight after the call, whatever the
        // outcome.
        registerPresenter.register(mEtPhone.getNonSeparatorText().trim(), mEtVercode.getNonSeparatorText().trim(), fuelCode, mEtEmail.getNonSeparatorText().trim(), mEtLoginpwd.getNonSeparatorText().trim(), mEtPayPwd.getNonSeparatorText().toString().trim());
        contractDialog.dismiss();

    }


}
