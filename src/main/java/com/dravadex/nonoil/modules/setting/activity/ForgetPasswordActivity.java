/*
 * Drives a reset-password screen: the phone field gates the get-code button, all four fields gate
 * the complete button, and presses go to the injected presenter as fastjson objects. A get-code
 * press sets codeSending and sends the account to checkAccount. onCodeSent then runs a 60-second
 * countdown; its end, like onCodeFailed, clears the flag and re-enables the button. A complete
 * press checks the two passwords, then sends the account and verify code to loginByToken.
 * submitNewPassword later sends the new password with the given account id to loadInfo,
 * onResetSuccess closes the screen, and showProgress and hideProgress share one lazily built
 * dialog.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.modules.login.view.ForgetPasswordView;
import com.dravadex.nonoil.modules.login.presenter.LoginPresenter2;
import com.dravadex.nonoil.utils.PasswordValidator;
import com.dravadex.nonoil.utils.PhoneUtils;
import com.dravadex.nonoil.utils.RegexInputFilter;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * 忘记密码页面
 */
public class ForgetPasswordActivity extends ToolBarActivity implements ForgetPasswordView {

    /**
     * Gets this activity as its view in onCreate and is released through refresh in onDestroy.
     */
    @Inject
    LoginPresenter2 presenter;

    /**
     * Separator-aware field; the code reads getNonSeparatorText, so formatting characters never
     * reach the phone check or the requests.
     */
    @BindView(R.id.tv_phone)
    com.melnotia.library.compat.widget.EditText mPhone;
    @BindView(R.id.tv_get_validCode)
    TextView mGetValidCode;
    @BindView(R.id.et_valid_code)
    EditText mValidCode;
    @BindView(R.id.et_new_pwd)
    EditText mNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText mConfirmPwd;
    @BindView(R.id.btn_complete)
    Button mBtnComplete;

    private Dialog progressDialog;

    private CountDownTimer countDownTimer;

    /**
     * Set on a get-code press and cleared only by the countdown's onFinish or by onCodeFailed.
     * While it is true, both the click handler and the phone watcher keep the button from sending
     * again.
     */
    private boolean codeSending = false;

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgetPasswordActivity.class);
    }

    //获取验证码按钮
    private void enableGetCodeButton() {
        mGetValidCode.setEnabled(true);
        mGetValidCode.setClickable(true);
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_able));
    }

    //禁用获取验证码按钮
    private void disableGetCodeButton() {
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
        mGetValidCode.setEnabled(false);
        mGetValidCode.setClickable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        // Binding must come before attachView, initViews and bindListeners, because all of them
        // touch the bound views.
        ButterKnife.bind(this);
        presenter.attachView(this);
        initViews();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.refresh();
        // Cancelling stops pending ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void initViews() {

        setToolbarTitle("忘记密码");
        // Starts disabled; the phone watcher enables it once a valid mobile number is present.
        disableGetCodeButton();
        UserSession userSession = UserSession.getInstance();
        // Prefills from the session when it holds a phone; the phone watcher checks that value as
        // soon as it subscribes.
        if (!TextUtils.isEmpty(userSession.getPhone())) {
            mPhone.setText(userSession.getPhone());
        }
        mNewPwd.setHint("请输入6~12位数字加英文组合");
        mConfirmPwd.setHint("请再次输入");
        mNewPwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(12)});
        mConfirmPwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(12)});
        //每次最多输入12个字符
    }

    private void bindListeners() {
        // RxTextView.textChanges emits the current text on subscription, so both buttons get their
        // first state here and not only on the first edit.
        Observable.just(RxTextView.textChanges(mPhone)).subscribe(this::bindPhoneWatcher);
        // Emits four streams, and subscribe runs bindCompleteWatcher once for each, so an edit in
        // any field checks the complete button against all four.
        Observable.just(RxTextView.textChanges(mPhone),
                RxTextView.textChanges(mNewPwd),
                RxTextView.textChanges(mConfirmPwd),
                RxTextView.textChanges(mValidCode)).subscribe(this::bindCompleteWatcher);

        Rx.click(mBtnComplete, this::onCompleteClicked);
        Rx.click(mGetValidCode, this::onGetCodeClicked);
    }

    private void bindPhoneWatcher(Observable<CharSequence> sequenceObservable) {
        sequenceObservable.subscribe(charSequence -> {
            updateGetCodeState(charSequence);
        });
    }

    private void updateGetCodeState(CharSequence phone) {
        // Ignores the emitted text and reads the field itself, stripped of separators and trimmed.
        // An empty or non-mobile value, or a code still pending, keeps the button disabled.
        String txt = mPhone.getNonSeparatorText().toString().trim();
        if (!TextUtils.isEmpty(txt) && PhoneUtils.isMobileNumber(txt) && !codeSending) {
            enableGetCodeButton();
        } else {
            disableGetCodeButton();
        }
    }

    private void bindCompleteWatcher(Observable<CharSequence> sequenceObservable) {
        sequenceObservable.subscribe(this::updateCompleteButton);
    }

    private void updateCompleteButton(CharSequence charSequence) {

        String code = mValidCode.getText().toString();
        String nPwd = mConfirmPwd.getText().toString();
        String newPwd = mNewPwd.getText().toString();
        String phoneNumber = mPhone.getNonSeparatorText().toString();
        // Only checks that no field is empty; match, length and format are checked on click.
        if (code.length() > 0 && nPwd.length() > 0 && newPwd.length() > 0 && phoneNumber.length() > 0) {
            mBtnComplete.setClickable(true);
            mBtnComplete.setEnabled(true);
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
        } else {
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
            mBtnComplete.setClickable(false);
            mBtnComplete.setEnabled(false);
        }
    }

    private void onCompleteClicked(Void dontCare) {
        mPhone.getNonSeparatorText();
        mValidCode.getText().toString();
        String newPwd = mNewPwd.getText().toString();
        String confirmPwd = mConfirmPwd.getText().toString();
        // Checks run in order: match, a minimum length of 6, then PasswordValidator. The first
        // failure shows a toast and stops. With the 12-character input filter, the accepted length
        // is 6 to 12.
        if (newPwd.equals(confirmPwd)) {
            if (newPwd.length() < 6) {
                ToastUtils.showAppToast("密码长度至少6位");
                return;
            }
            if (PasswordValidator.isValid(newPwd)) {
            } else {
                ToastUtils.showAppToast("密码格式不正确");
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject();
                // The password is not part of this request; it goes out later in
                // submitNewPassword.
                jsonObject.put("customerAccount", mPhone.getNonSeparatorText());
                jsonObject.put("isForgetPassword", true);
                jsonObject.put("verifyCode", mValidCode.getText().toString());
                presenter.loginByToken(jsonObject);
            } catch (Exception e) {
            }
        } else {
            ToastUtils.showAppToast("两次输入密码不一致");
        }
    }

    private void onGetCodeClicked(Void dontCare) {
        if (!codeSending) {
            // Set before the request, so a second tap while the request is pending is ignored.
            codeSending = true;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("customerAccount", mPhone.getNonSeparatorText());
                jsonObject.put("isForgetPassword", true);
                presenter.checkAccount(jsonObject);
            } catch (Exception e) {
            }
        }

    }


    @Override
    public void onCodeSent() {
        ToastUtils.showAppToast("验证码发送成功");

        disableGetCodeButton();
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
        // Counts down 60 seconds, one tick per second. onTick shows the whole seconds left by
        // integer division, e.g. 45300 ms remaining shows "45s".
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long l) {
                mGetValidCode.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                enableGetCodeButton();
                // Clearing the flag lets the phone watcher enable the button again after later
                // edits.
                codeSending = false;
                mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                mGetValidCode.setText("获取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onCodeFailed() {
        // Failure reverts the flag, so the user can ask again without waiting for a countdown.
        enableGetCodeButton();
        codeSending = false;
    }

    @Override
    public void onResetSuccess() {
        finish();
    }

    @Override
    public void submitNewPassword(String accountId) {
        // Reads the password and code from the fields at call time, so whatever they hold now is
        // what gets sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("customerPassword", mNewPwd.getText().toString());
            jsonObject.put("isForgetPassword", true);
            jsonObject.put("customerId", accountId);
            jsonObject.put("verifyCode", mValidCode.getText().toString());
            presenter.loadInfo(jsonObject);
        } catch (Exception e) {
        }
    }

    @Override
    public void showProgress() {
        // Built once and reused; with cancelable set to false, back presses and outside touches
        // cannot close it, only hideProgress can.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view is inflated again and the GIF reloaded on every call.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // The guard makes extra calls harmless, including calls made before any showProgress.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLoadError() {

    }

    @Override
    public void onNetworkError() {

    }
}
