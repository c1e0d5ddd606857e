/*
 * Checks the account phone with an SMS code before a trade password is set. Once the view exists,
 * it asks the presenter to send a code for the trspwdset scene, and mTips can be used to ask
 * again. A completed code is sent together with the phone to presenter.loginYunCang as a JSON
 * object. The presenter answers through the SmsCodeView3 callbacks: onSmsSent starts a 60-second
 * resend countdown, onRequestError re-enables resending, and onConsumeLogin tells the host through
 * successListener. Prompt text reaches the host through tipsListener.
 */
package com.dravadex.nonoil.modules.setting.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.modules.login.view.SmsCodeView3;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.setting.widget.PinEntryEditText;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

import rx.functions.Action1;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

//设置交易密码时短信验证码界面
public class SmsCodeValidateFragment extends BaseFragment implements SmsCodeView3 {

    /**
     * Argument key for the account phone; same string as the one in SetTrsPasswordFragment.
     */
    public static final String EXTRA_PHONE = "extra.phone";

    @Inject
    MultiLoginPresenter presenter;
    
    @BindView(R.id.pin_editor)
    PinEntryEditText mPinEditor;
    @BindView(R.id.tips)
    TextView mTips;

    /**
     * Receives prompt text for the host; onViewCreated calls it without a check, so it must be set
     * before the view is created.
     */
    private Action1<CharSequence> tipsListener;
    /**
     * Called with null once the code is accepted, since null is the only value an Action1<Void>
     * can be given.
     */
    private Action1<Void> successListener;
    /**
     * Holds the running resend countdown so that onDestroyView can cancel it.
     */
    private CountDownTimer countDownTimer;

    private String phone;

    Dialog progressDialog;

    public static SmsCodeValidateFragment newInstance(String phone) {
        Bundle args = new Bundle();
        args.putString(EXTRA_PHONE, phone);
        SmsCodeValidateFragment fragment = new SmsCodeValidateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * mTips is bound to onSendCodeClick, which asks for a new code. onSmsSent disables mTips for
     * the countdown, and onFinish or onRequestError enable it again.
     */
    private void bindListeners() {
        mPinEditor.setOnPinEnteredListener(sequence -> SmsCodeValidateFragment.this.onCodeEntered(sequence));
        Rx.click(mTips, v -> SmsCodeValidateFragment.this.onSendCodeClick(v));
    }

    private void onSendCodeClick(Void v) {
        presenter.bindAccount(phone, AppConstants.SmsScene.trspwdset);
    }

    /**
     * Sends the trimmed phone as customerAccount and the entered code as verificationCode; success
     * comes back through onConsumeLogin.
     */
    private void onCodeEntered(CharSequence password) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("customerAccount", phone.toString().trim());
            jsonObject.put("verificationCode", password.toString());
            presenter.loginYunCang(jsonObject);

        }catch (Exception ex){

        }
    }

    public void setSuccessListener(Action1<Void> successListener) {
        this.successListener = successListener;
    }

    public void setTipsListener(Action1<CharSequence> tipsListener) {
        this.tipsListener = tipsListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            phone = arguments.getString(EXTRA_PHONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        // Requests the first code as soon as the view exists; the sending notice stays until
        // onSmsSent or onRequestError replaces it.
        presenter.bindAccount(phone, AppConstants.SmsScene.trspwdset);
        tipsListener.call("正在发送验证码");
        mPinEditor.focus();
        bindListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops onTick and onFinish from writing to mTips after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.refresh();
    }

    @Override
    public void showProgress() {
        // The dialog is built once and then reused; like SetTrsPasswordFragment, each call
        // inflates a new progress layout and sets it as content.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View progressBarLayout = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loading_view = (ImageView) progressBarLayout.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loading_view);
        progressDialog.setContentView(progressBarLayout);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSmsSent(String message) {
        ToastUtils.showCenteredToast(getContext(), "验证码发送成功");
        mTips.setClickable(false);
        mTips.setEnabled(false);
        // Counts 60 seconds in one-second ticks and shows the whole seconds left, for example
        // 42,700 ms left shows "42S" because of integer division. onFinish restores the request
        // label and re-enables mTips.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = millisUntilFinished / 1000 + "S";
                mTips.setText(String.format("%s后重新发送", time));
            }

            @Override
            public void onFinish() {
                mTips.setText(R.string.action_request_sms_code);
                mTips.setClickable(true);
                mTips.setEnabled(true);
            }
        };
        countDownTimer.start();
        if (tipsListener != null) {
            SpannableString ss1 = new SpannableString("我们已发送验证码到您的手机");
            // Characters 5 to 8 (end exclusive) of the sentence are set in bold, and the phone on
            // the second line is bold throughout.
            ss1.setSpan(new StyleSpan(Typeface.BOLD), 5, 8, SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString ssx = new SpannableString(phone);
            ssx.setSpan(new StyleSpan(Typeface.BOLD), 0, ssx.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(ss1).append("\n").append(ssx);
            tipsListener.call(builder);
        }
    }

    @Override
    public void onRequestError(Throwable e) {
        // Unlike onSmsSent, this calls tipsListener without a null check.
        tipsListener.call("验证码发送失败\n请点击重新获取验证码");
        // Re-enables mTips and restores its label so the user can ask for another code.
        mTips.setClickable(true);
        mTips.setEnabled(true);
        mTips.setText(R.string.action_request_sms_code);
    }

    @Override
    public void onConsumeLogin(YCLoginConsumeResp resp) {
        if (successListener != null) {
            successListener.call(null);
        }
    }

    @Override
    public void onLoadError(Throwable e) {

    }


    /**
     * Clears the code field and focuses it again for another attempt; the error text is not shown
     * here.
     */
    @Override
    public void focusSmsCodeInput(String error) {
        mPinEditor.requestFocus();
        mPinEditor.setText(null);
    }

    @Override
    public void onRequestSuccess() {

    }

    @Override
    public void onEmptyResponse(Empty resp) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sms_code;
    }
}
