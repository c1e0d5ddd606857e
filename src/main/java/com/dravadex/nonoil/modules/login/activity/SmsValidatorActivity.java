/*
 * Runs the screen where the user enters a phone number, requests an SMS code and types it in, for
 * the scene passed in through the launch intent. Text changes in the two editors drive
 * updateButtonStates, which turns the two buttons on or off. Pressing the get-code button sets
 * codeSent and calls the presenter. The presenter answers through the SmsCodeView3 callbacks:
 * onSmsSent starts a 60-second countdown, and onRequestError resets the button. The codeSent flag
 * is shared by the click handler, the text watcher, the countdown and the error path, and it
 * decides whether the get-code button may be enabled.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.compat.widget.EditText;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.view.SmsCodeView3;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

import org.validator.form.FormValidator;
import org.validator.form.InputValidatorBuilder;

import rx.Observable;

/**
 * 验证码效验界面
 */
public class SmsValidatorActivity extends ToolBarActivity implements SmsCodeView3 {

    @Inject
    MultiLoginPresenter presenter;

    /**
     * Key for the scene extra. newIntent writes it and onCreate reads it back as a Serializable.
     */
    private static final String FROM_EXTRA_KEY = "smsValidate.from";

    private Dialog progressDialog;

    /**
     * Set to true when a code request starts and again when the SMS is confirmed. Cleared by the
     * countdown's onFinish or by onRequestError. While it is true, updateButtonStates keeps the
     * get-code button disabled.
     */
    private boolean codeSent = false;
    private CountDownTimer countDownTimer;

    private FormValidator formValidator;
    private AppConstants.SmsScene scene;
    private String smsType;

    @BindView(R.id.account_editor)
    EditText mAccountEditor;
    @BindView(R.id.get_sms_code_btn)
    Button mGetSmsCodeBtn;
    @BindView(R.id.sms_code_editor)
    EditText mSmsCodeEditor;
    @BindView(R.id.next_button)
    Button mNextButton;
    @BindView(R.id.common_tatle_ll)
    LinearLayout commonTatleLl;

    public static Intent newIntent(Context context, AppConstants.SmsScene smsScene) {
        Intent intent = new Intent(context, SmsValidatorActivity.class);
        intent.putExtra(FROM_EXTRA_KEY, smsScene);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_validator);
        ButterKnife.bind(this);
        setupInjection();
        presenter.attachView(this);

        // With no extras the scene defaults to modifyPhone. If extras exist but lack
        // FROM_EXTRA_KEY, scene is null and the switch in setupViews throws NullPointerException,
        // so callers should build the intent with newIntent.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            scene = AppConstants.SmsScene.modifyPhone;
        } else {
            scene = (AppConstants.SmsScene) bundle.getSerializable(FROM_EXTRA_KEY);
        }

        setupViews();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.detachView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.load3();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.refresh();
    }

    private void setupInjection() {
    }

    private void setupViews() {
        String title = "";
        switch (scene) {
            case modifyPhone:
                title = "";
                break;
            case retrievePwd:
                title = "";
                break;
            case register:
                commonTatleLl.setVisibility(View.VISIBLE);
                break;
            case trspwdset:
                title = "";
                break;
        }
        setToolbarTitle(title);
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);

        // The account is grouped 3, 4 and 4 with a space separator, so the other methods read it
        // through getNonSeparatorText.
        mAccountEditor.setPattern(new int[]{3, 4, 4}, " ");

        requestSoftKeyboard(mAccountEditor);
    }


    private void bindListeners() {
        formValidator = new FormValidator();
        formValidator.add(InputValidatorBuilder.of(mAccountEditor, "").required().withMessage(""));
        // The code must be exactly 4 characters because minLength and maxLength are both 4. For
        // example, "12" passes the button-state check but fails validate().
        formValidator.add(InputValidatorBuilder.of(mSmsCodeEditor, "").required().maxLength(4).minLength(4).withMessage(""));
        Rx.click(mGetSmsCodeBtn, this::onGetSmsCodeClick);
        // validateNext works as a gate: onNextClick runs only when the FormValidator accepts both
        // fields.
        Rx.click(mNextButton, this::validateNext, this::onNextClick);
        // Each editor's textChanges stream is subscribed separately, so a change in either field
        // calls updateButtonStates. RxBinding also emits the current text on subscription, which
        // sets the initial button states.
        Observable.just(RxTextView.textChanges(mAccountEditor), RxTextView.textChanges(mSmsCodeEditor))
                .subscribe(this::observeInputs);
    }

    private void onGetSmsCodeClick(Void v) {
        // Guards against a second request while one is pending or the countdown is running.
        if (!codeSent) {
            //获取验证码
            codeSent = true;
            disableGetSmsCodeButton();
            String account = mAccountEditor.getNonSeparatorText();
            presenter.loginOrRegister(account, "loginOrRegister", null);
        }
    }

    private Boolean validateNext(Void aVoid) {
        return formValidator.validate();
    }

    private void onNextClick(Void v) {
        String account = mAccountEditor.getNonSeparatorText();
        String code = mSmsCodeEditor.getNonSeparatorText();
    }

    private void observeInputs(Observable<CharSequence> observable) {
        observable.subscribe(this::updateButtonStates);
    }

    /**
     * The emitted text is ignored, and both fields are re-read so that one call covers a change in
     * either editor.
     */
    private void updateButtonStates(CharSequence charSequence) {
        String account = mAccountEditor.getNonSeparatorText();
        String code = mSmsCodeEditor.getText().toString();
        // The get-code button needs a non-empty account that PhoneUtils accepts, and no request in
        // progress.
        if (!TextUtils.isEmpty(account) && PhoneUtils.isValidPhone(account) && !codeSent) {
            enableGetSmsCodeButton();
        } else {
            disableGetSmsCodeButton();
        }
        // This only checks that both fields are non-empty. Length and format are left to the
        // FormValidator when Next is clicked.
        if (account.length() > 0 && code.length() > 0) {
            mNextButton.setClickable(true);
            mNextButton.setEnabled(true);
        } else {
            mNextButton.setClickable(false);
            mNextButton.setEnabled(false);
        }
    }

    private void enableGetSmsCodeButton() {
        mGetSmsCodeBtn.setEnabled(true);
        mGetSmsCodeBtn.setClickable(true);
    }

    private void disableGetSmsCodeButton() {
        mGetSmsCodeBtn.setEnabled(false);
        mGetSmsCodeBtn.setClickable(false);
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused. It cannot be dismissed by back or by an outside
        // touch, so only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A fresh layout is inflated on every call, and the loading GIF is loaded into it before
        // it replaces the dialog content.
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) inflate.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(inflate);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLoadError(Throwable e) {
    }

    @Override
    public void onRequestSuccess() {
    }

    @Override
    public void onSmsSent(String Tag) {
        // A "register" tag re-enables the button, shows a toast and returns before the countdown
        // starts. Any other tag, including an empty one, goes on to the success path.
        if (!TextUtils.isEmpty(Tag)) {
            if (Tag.equals("login")) {
                smsType = "login";
            } else if (Tag.equals("register")) {
                smsType = "register";
                enableGetSmsCodeButton();
                ToastUtils.showAppToast("该手机号还没注册");
                return;
            }
        }
        ToastUtils.showAppToast("验证码发送成功");
        codeSent = true;
        disableGetSmsCodeButton();
        // Counts down 60 000 ms in 1 000 ms ticks. The button shows whole seconds left, so a tick
        // at 42 500 ms displays "42".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetSmsCodeBtn.setText((millisUntilFinished / 1000) + "");
            }

            @Override
            public void onFinish() {
                // When the countdown finishes, another request is allowed and the button label is
                // restored.
                codeSent = false;
                enableGetSmsCodeButton();
                mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onRequestError(Throwable e) {
        // Undoes the state set by onGetSmsCodeClick so the user can request again.
        codeSent = false;
        enableGetSmsCodeButton();
        mGetSmsCodeBtn.setText(R.string.action_request_sms_code);
    }

    @Override
    public void onConsumeLogin(YCLoginConsumeResp loginResp) {
        String account = mAccountEditor.getNonSeparatorText();
        String code = mSmsCodeEditor.getText().toString();
        // Only the retrievePwd scene moves on, passing the stripped account and the typed code to
        // the reset-password screen. The other scenes do nothing here.
        switch (scene) {
            case modifyPhone:
                break;
            case retrievePwd:
                getNavigator().toResetPassword(getContext(), account, code);
                break;
            case register:
                break;
            case trspwdset:
                break;
        }
    }

    @Override
    public void onEmptyResponse(Empty empty) {
        String account = mAccountEditor.getNonSeparatorText();
        String code = mSmsCodeEditor.getText().toString();
        switch (scene) {
            case modifyPhone:
                break;
            case retrievePwd:
                getNavigator().toResetPassword(getContext(), account, code);
                break;
            case register:
                break;
            case trspwdset:
                break;
        }
    }

    @Override
    public void focusSmsCodeInput(String code) {
        mSmsCodeEditor.requestFocus();
        // Selects the whole code field so the next input replaces it. The code argument is not
        // used.
        mSmsCodeEditor.setSelection(0, mSmsCodeEditor.getText().toString().length());
    }

}
