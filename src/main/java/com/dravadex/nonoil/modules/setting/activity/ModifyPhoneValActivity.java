/*
 * First step of changing the account phone: it shows the current number masked, sends a code to it
 * and checks the code the user enters. The code label and the Next button are wired to two
 * injected presenters, and the activity is the view for both. Its callbacks start a 60-second
 * lockout when a code is sent, show a toast on any failure, and open the second step once
 * verification succeeds. The static current field lets the second step close this screen after the
 * change is complete.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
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
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringOtherCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringQueryPresenter2;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TextPresenter;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * @desc:绑定手机号 第一步 输入旧手机号码验证码
 */
public class ModifyPhoneValActivity extends ToolBarActivity
        implements StringCallback, StringOtherCallback {

    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.tv_phone)
    TextView mOldPhone;
    @BindView(R.id.tv_get_validCode)
    TextView mGetValidCode;
    @BindView(R.id.et_valid_code)
    EditText mValidCode;
    @Inject
    StringQueryPresenter2 oldPhoneCodePresenter;
    @Inject
    TextPresenter oldPhoneVerifyPresenter;
    private Dialog progressDialog;
    private CountDownTimer countDownTimer;
    /**
     * Last text submitted for verification; it is set only by submitValidCode.
     */
    private String validCode;
    private String phone;

    /**
     * Most recent instance, set in onCreate; ModifyPhoneActivity reads it after a successful
     * change to finish this screen.
     */
    public static ModifyPhoneValActivity current;

    public static Intent createIntent(Context context) {
        return new Intent(context, ModifyPhoneValActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone_val);
        ButterKnife.bind(this);

        oldPhoneCodePresenter.attachView(this);
        oldPhoneVerifyPresenter.attachView(this);
        // Assigned after the presenters are attached, so later steps see a fully set-up instance.
        current = this;

        initPhoneView();
        initListeners();
    }

    private void initPhoneView() {
        setToolbarTitle("修改绑定手机号");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));

        UserSession userSession = UserSession.getInstance();
        // Keeps characters 0–2 and everything from index 7 onward, hiding the rest, so
        // "12345678901" becomes "123****8901"; the stored phone must have at least 7 characters.
        String phoneStr = userSession.getPhone().substring(0, 3) +
                "****" +
                userSession.getPhone().substring(7, userSession.getPhone().length());

        mOldPhone.setText(phoneStr);
        phone = userSession.getPhone();
    }

    private void initListeners() {
        //获取验证码
        Rx.click(mGetValidCode, this::requestValidCode);
        //下一步
        Rx.click(mBtnNext, this::submitValidCode);

        mValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only this field matters here, so the new text is read directly; exactly 6
                // characters enables Next.
                if (charSequence.length() == 6) {
                    mBtnNext.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                    mBtnNext.setEnabled(true);
                } else {
                    mBtnNext.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
                    mBtnNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void requestValidCode(Void aVoid) {
        // The code is requested for the full session phone, not for the masked text that is shown.
        oldPhoneCodePresenter.queryString(UserSession.getInstance().getPhone());
    }

    private void submitValidCode(Void aVoid) {
        validCode = mValidCode.getText().toString();
        // Unlike the second step, a wrong length gives the user a toast.
        if (validCode.length() == 6) {
            try {
                JSONObject jsonObject = new JSONObject();
                // Any exception while building or sending the request is only printed, and the
                // screen stays unchanged.
                jsonObject.put("customerAccount", UserSession.getInstance().getPhone());
                jsonObject.put("verifyCode", validCode);
                oldPhoneVerifyPresenter.fetchText(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showAppToast("请输入6位验证码");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        oldPhoneCodePresenter.refresh();
        oldPhoneVerifyPresenter.refresh();
        // Cancelling stops the countdown from updating this activity's views after destruction,
        // and the null prevents reuse.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showProgress() {
        // Created once and reused; each call inflates a new loading view and reloads the GIF into
        // it after show.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView gifImageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(gifImageView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onOldPhoneCodeSent(String text) {
        mGetValidCode.setClickable(false);
        mGetValidCode.setFocusableInTouchMode(false);
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
        // 60,000 ms in 1,000 ms ticks; the label stays unclickable until onFinish restores it.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 12,900 ms remaining shows "12s".
                mGetValidCode.setText(millisUntilFinished / 1000 + "s");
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
    public void onOldPhoneCodeFailed(Throwable throwable) {
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onOldPhoneVerified(String text) {
        // This screen is not finished here; it stays open until the second step closes it through
        // current.
        getNavigator().openModifyPhone(this, text);
    }

    @Override
    public void onOldPhoneVerifyFailed(Throwable throwable) {
        ToastUtils.showAppToast(throwable.getMessage());
    }
}
