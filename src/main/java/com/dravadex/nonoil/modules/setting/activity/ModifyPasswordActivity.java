/*
 * Changes a password after a phone code check, in one of two modes chosen by an int extra; each
 * mode has its own input rules and its own rule for the complete button. A get-code press sends
 * the account to loadBalancePayPassword, and onSuccess(BalancePayPasswordResp) starts a 60-second
 * countdown on the button. In mode 1 a complete press stores the entered values and sends the
 * account and code to payPresenter.fetchJson. onSuccess(String) then sends the stored new password
 * with the returned account id to loadForgotPayPassword, and onSuccess(PayPasswordByForgotResp)
 * closes the screen. The three presenters are attached in onCreate and released in onDestroy.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.BalancePayPasswordResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayPasswordByForgotResp;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.BalancePayPasswordCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PayPasswordByForgotCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringOutputCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.BalancePayPasswordPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JsonQueryPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PayPasswordForgotPresenter;
import com.dravadex.nonoil.utils.RegexInputFilter;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 修改密码页面
 */
public class ModifyPasswordActivity extends ToolBarActivity implements PayPasswordByForgotCallback, StringOutputCallback, BalancePayPasswordCallback {

    /**
     * The extra key comes from AccountSecActivity; a value of 1 or 2 picks the mode in
     * setupByMode.
     */
    public static Intent createIntent(Context context, int code) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra(AccountSecActivity.EXTRA_TYPE_CODE, code);
        return intent;
    }

    /**
     * Also passes a source page name; "PayFragment" changes the mode 1 toolbar title.
     */
    public static Intent createIntentWithFrom(Context context, int code, String from) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra(AccountSecActivity.EXTRA_TYPE_CODE, code);
        intent.putExtra("from", from);
        return intent;
    }

    @BindView(R.id.tv_phone)
    TextView mPhone;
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

    @Inject
    BalancePayPasswordPresenter presenter;
    @Inject
    JsonQueryPresenter payPresenter;
    @Inject
    PayPasswordForgotPresenter loginPresenter;

    // 1: 支付密码, 2: 登录密码
    private int mode = 0;
    /**
     * Holds a copy of the new password taken at the complete press and sent later in
     * onSuccess(String), so text edited while waiting does not change the request. confirmPassword
     * and verifyCode are captured the same way.
     */
    private String newPassword = "";
    private String confirmPassword = "";
    private Dialog progressDialog;
    private String fromPage = "";

    private CountDownTimer countDownTimer;

    /**
     * The unmasked number used in requests, while mPhone may show a masked form. It stays null in
     * mode 2 when the session has no phone, and when the mode is neither 1 nor 2.
     */
    private String phoneNumber;
    private String verifyCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setupByMode, which uses it. It is null when the extra is absent, and
        // TextUtils.isEmpty handles that before equals is called.
        fromPage = getIntent().getStringExtra("from");
        setContentView(R.layout.activity_modify_pwd);
        ButterKnife.bind(this);
        presenter.attachView(this);
        payPresenter.attachView(this);
        loginPresenter.attachView(this);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));
        // Must follow binding, since it writes to the bound views.
        setupByMode();
        bindActions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payPresenter.refresh();
        presenter.refresh();
        loginPresenter.refresh();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void setupByMode() {
        Intent intent = getIntent();
        // This local shadows the field, and the field is set only inside a matching case. Any
        // other value leaves mode at 0, and then updateButtonState changes nothing.
        int mode = intent.getIntExtra(AccountSecActivity.EXTRA_TYPE_CODE, 0);
        switch (mode) {
            case 1:
                this.mode = 1;
                if (!TextUtils.isEmpty(fromPage) && fromPage.equals("PayFragment")) {
                    setToolbarTitle("忘记交易密码");
                } else {
                    setToolbarTitle("修改支付密码");
                }
                UserSession userSession = UserSession.getInstance();
                // Keeps the first three characters and everything from index 7 onward, e.g.
                // 12345678901 shows as 123****8901. It needs a session phone of at least seven
                // characters.
                String real = userSession.getPhone().substring(0, 3) + "****" + userSession.getPhone().substring(7, userSession.getPhone().length());
                mPhone.setText(real);
                phoneNumber = userSession.getPhone();
                mNewPwd.setHint("请输入6位数字新密码");
                mConfirmPwd.setHint("请再次输入6位数字新密码");
                // Mode 1 passwords are capped at six characters and use a numeric password
                // keyboard.
                mNewPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                mNewPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                mConfirmPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                mConfirmPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            case 2:
                this.mode = 2;
                setToolbarTitle("修改登录密码");
                // The pattern and the 12-character cap match ForgetPasswordActivity's
                // login-password fields; the input type is left as the layout sets it.
                mNewPwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(12)});
                mConfirmPwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(12)});

                if (!TextUtils.isEmpty(UserSession.getInstance().getPhone())) {
                    mPhone.setText(UserSession.getInstance().getPhone());
                    phoneNumber = UserSession.getInstance().getPhone();
                }
                mNewPwd.setHint("请输入6~12位数字加英文组合");
                mConfirmPwd.setHint("请再次输入");
                break;
        }
    }

    private void bindActions() {
        Rx.click(mBtnComplete, this::onCompleteClicked);
        Rx.click(mGetValidCode, this::onGetCodeClicked);
        // Added after setupByMode, so mode is already set. No first check runs here, so the
        // complete button keeps its layout state until the first edit.
        addTextWatchers();
    }

    private void onCompleteClicked(Void dontCare) {
        newPassword = mNewPwd.getText().toString();
        confirmPassword = mConfirmPwd.getText().toString();
        verifyCode = mValidCode.getText().toString();
        // For mode 1 only equality is checked here; the length rule comes from updateModeOneState,
        // which enables the button only at six characters in each field.
        if (newPassword.equals(confirmPassword)) {
            if (mode == 1) {

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("customerAccount", phoneNumber);
                    jsonObject.put("isForgetPassword", false);
                    jsonObject.put("verifyCode", verifyCode);
                    payPresenter.fetchJson(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The progress dialog is shown after the request is issued; onSuccess(String) and
                // onVerifyCodeError hide it.
                showProgress();
            }
        } else {
            ToastUtils.showAppToast("两次输入密码不一致");
        }
    }

    private void onGetCodeClicked(Void dontCare) {


        try {
            JSONObject jsonObject = new JSONObject();
            // Uses phoneNumber rather than the displayed text, so the masked mode 1 text is never
            // sent.
            jsonObject.put("customerAccount", phoneNumber);
            jsonObject.put("isForgetPassword", false);
            presenter.loadBalancePayPassword(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addTextWatchers() {

        // All three watchers call updateButtonState on each change, and it rereads all three
        // lengths.
        mNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void updateButtonState() {
        int newPwdLength = mNewPwd.getText().length();
        int confirmPwdLength = mConfirmPwd.getText().length();
        int validCodeLength = mValidCode.getText().length();
        switch (mode) {
            case 1:
                updateModeOneState(newPwdLength, confirmPwdLength, validCodeLength);
                break;
            case 2:
                updateModeTwoState(newPwdLength, confirmPwdLength, validCodeLength);
                break;
        }
    }

    private void updateModeOneState(int newPwdLength, int confirmPwdLength, int validCodeLength) {
        // Mode 1 needs exactly six characters in each field; lengths of 6, 5 and 6 keep the button
        // disabled.
        if (newPwdLength == 6 && confirmPwdLength == 6 && validCodeLength == 6) {
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
            mBtnComplete.setEnabled(true);
        } else {
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
            mBtnComplete.setEnabled(false);
        }
    }

    private void updateModeTwoState(int newPwdLength, int confirmPwdLength, int validCodeLength) {
        // Mode 2 needs at least 6 characters in each password field, equal lengths, and a
        // 6-character code. Equal lengths with different content, such as "abc123" and "abc124",
        // still enable it, and onCompleteClicked catches the mismatch.
        if (newPwdLength >= 6 && confirmPwdLength >= 6 && newPwdLength == confirmPwdLength && validCodeLength == 6) {
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
            mBtnComplete.setEnabled(true);
        } else {
            mBtnComplete.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
            mBtnComplete.setEnabled(false);
        }
    }

    @Override
    public void showProgress() {
        // Built once and reused; only hideProgress can dismiss it. Each call inflates the content
        // view again.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(BalancePayPasswordResp balancePayPasswordResp) {
        // Greyed and made non-clickable for the countdown; onFinish restores both and puts back
        // the "获取" label.
        mGetValidCode.setClickable(false);
        mGetValidCode.setFocusableInTouchMode(false);
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
        // Ticks once a second for 60 seconds; e.g. 45300 ms remaining shows "45s".
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long l) {
                mGetValidCode.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mGetValidCode.setClickable(true);
                mGetValidCode.setFocusableInTouchMode(true);
                mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                mGetValidCode.setText("获取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onError(Throwable throwable) {
        // Shows the throwable's message as the toast text.
        ToastUtils.showAppToast(throwable.getMessage());
    }

    /**
     * The three onSuccess overloads are told apart only by parameter type. This one takes an
     * account id and builds the pay-password reset from the values captured at the complete press.
     */
    @Override
    public void onSuccess(String accountId) {
        // The dialog is hidden before the second request starts and is not shown again for it.
        hideProgress();

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("customerPayPassword", newPassword);
            jsonObject.put("isForgetPassword", false);
            jsonObject.put("verifyCode", verifyCode);
            jsonObject.put("customerId", accountId);
            loginPresenter.loadForgotPayPassword(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVerifyCodeError(Throwable throwable) {

        hideProgress();
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onSuccess(PayPasswordByForgotResp payPasswordByForgotResp) {
        // Closing the screen ends the flow; onDestroy then cancels any running countdown.
        ToastUtils.showAppToast("修改成功");
        finish();
    }

    @Override
    public void onPayPasswordResetError(Throwable throwable) {
        ToastUtils.showAppToast(throwable.getMessage());
    }
}
