/*
 * Lets the user give a cash coupon to another phone number. The intent supplies the coupon id. The
 * get-code view asks AccountPresenter to send a code to the typed number. Confirm sends the
 * session token, coupon id, number and code through bindAccount. Two text watchers keep the
 * confirm button enabled only while the code is 4 characters and the number 11. Apart from
 * showProgress and hideProgress, the presenter result callbacks in this class are empty.
 */
package com.dravadex.nonoil.modules.mine.activity;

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

import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.modules.login.presenter.AccountPresenter;
import com.dravadex.nonoil.modules.login.view.AccountView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 现金券转赠赠送
 */

public class PresenterCouponsActivity extends ToolBarActivity implements AccountView {
    @BindView(R.id.et_new_phone)
    EditText mNewPhone;
    @BindView(R.id.et_valid_code)
    EditText mValidCode;
    @BindView(R.id.btn_next)
    Button mBtnConfirm;
    @BindView(R.id.tv_get_validCode)
    TextView mGetValidCode;
    @Inject
    AccountPresenter presenter;
    @BindView(R.id.et_present_phone)
    EditText mPresentPhone;

    /**
     * Set from the "userCashCouponId" extra that createIntent writes, and passed to bindAccount on
     * confirm.
     */
    public String userCashCouponId;
    public String cashCouponId;

    private Dialog progressDialog;
    private CountDownTimer countDownTimer;

    /**
     * Puts couponId under the "userCashCouponId" key that loadIntentData reads.
     */
    public static Intent createIntent(Context context, String couponId) {
        Intent intent = new Intent(context, PresenterCouponsActivity.class);
        intent.putExtra("userCashCouponId", couponId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons_present);
        ButterKnife.bind(this);
        loadIntentData();
        initListeners();
        presenter.attachView(this);
    }

    private void loadIntentData() {
        setToolbarTitle("现金券转赠");
        Intent intent = getIntent();
        userCashCouponId = intent.getStringExtra("userCashCouponId");
        cashCouponId = intent.getStringExtra("cashCouponId");
    }

    private void initListeners() {
        Rx.click(mGetValidCode, this::onGetCodeClicked);
        Rx.click(mBtnConfirm, this::onConfirmClicked);
        mValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: code "1234" with a 10-digit number keeps the button disabled until the
                // eleventh digit is typed.
                if (mValidCode.getText().toString().length() == 4 && mNewPhone.getText().toString().length() == 11) {
                    mBtnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                    mBtnConfirm.setEnabled(true);
                } else {
                    mBtnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
                    mBtnConfirm.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Repeats the same check on the phone field, so the button state is right whichever field
        // the user edits last.
        mNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mValidCode.getText().toString().length() == 4 && mNewPhone.getText().toString().length() == 11) {
                    mBtnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                    mBtnConfirm.setEnabled(true);
                } else {
                    mBtnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
                    mBtnConfirm.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Only an 11-character number is sent, through resetPassword with "present" as the second
     * argument; any other length shows a format toast instead.
     */
    private void onGetCodeClicked(Void v) {
        String userPhone = mNewPhone.getText().toString();
        if (userPhone.length() == 11) {
            presenter.resetPassword(userPhone, "present");
        } else {
            ToastUtils.showAppToast("手机号码格式不正确");
        }
    }

    /**
     * Applies the same length rule the watchers use before calling bindAccount, and reads the
     * token from UserSession at the moment of the click.
     */
    private void onConfirmClicked(Void v) {
        if (mValidCode.getText().toString().length() == 4 && mNewPhone.getText().toString().length() == 11) {
            String token1 = UserSession.getInstance().getToken();
            presenter.bindAccount(token1, userCashCouponId, mNewPhone.getText().toString(), mValidCode.getText().toString());
        }
    }

    @Override
    public void onValidCodeError(Throwable e) {

    }

    @Override
    public void onPresentFinished() {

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
    }

    /**
     * Like the payment screen, it builds the non-cancelable dialog once and refreshes its loading
     * GIF content on each call.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView gifView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(gifView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onValidCodeSent() {
    }

    /**
     * Locks the get-code view for 60 s, showing the whole seconds left, such as "59s". onFinish
     * unlocks it and restores the label; unlike the payment screen, no background changes.
     */
    public void startCountDown() {
        mGetValidCode.setClickable(false);
        mGetValidCode.setFocusableInTouchMode(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetValidCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mGetValidCode.setClickable(true);
                mGetValidCode.setFocusableInTouchMode(true);
                mGetValidCode.setText("获取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onPresentSuccess() {

    }

    @Override
    public void onPresentError(Throwable e) {

    }
}
