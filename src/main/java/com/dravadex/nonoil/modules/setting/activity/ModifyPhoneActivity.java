/*
 * Second step of changing the account phone: the user types a new number, asks for a code to be
 * sent to it, then submits that code together with the code that step one produced. The code label
 * and the confirm button are wired to two injected presenters, and the activity is the view for
 * both. The callback methods below handle the outcomes: a sent code starts a 60-second lockout, a
 * failure shows a toast, and a completed change updates the session, posts an event and closes
 * both steps. The presenters are attached in onCreate before any listener exists, and both are
 * refreshed in onDestroy.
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
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.events.UserModifiedEvent;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.VoidCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringTextCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MobileCodePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StatusPresenter;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * @desc:修改手机号第二步 输入新手机号及验证码
 */

public class ModifyPhoneActivity extends ToolBarActivity implements
        VoidCallback, StringTextCallback {
    @BindView(R.id.et_new_phone)
    EditText mNewPhone;
    @BindView(R.id.et_valid_code)
    EditText mValidCode;
    @BindView(R.id.btn_next)
    Button mBtnConfirm;
    @Inject
    StatusPresenter newPhoneCodePresenter;
    @BindView(R.id.tv_get_validCode)
    TextView mGetValidCode;
    @Inject
    MobileCodePresenter modifyPhonePresenter;

    private Dialog progressDialog;
    private CountDownTimer countDownTimer;
    /**
     * Code from step one, read from the launch intent's "verifyCode" extra and sent back as
     * oldVerifyCode; it is null if the activity was started without that extra.
     */
    private String oldVerifyCode;

    /**
     * The "verifyCode" key must match the key initData reads.
     */
    public static Intent newIntent(Context context, String verifyCode) {
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        intent.putExtra("verifyCode", verifyCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        ButterKnife.bind(this);

        // Attached before initListeners registers the clicks, so both presenters already hold this
        // activity when the first request can be made.
        newPhoneCodePresenter.attachView(this);
        modifyPhonePresenter.attachView(this);

        initData();
        initListeners();
    }

    private void initData() {
        setToolbarTitle("修改绑定手机号");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_f75d79));

        oldVerifyCode = getIntent().getStringExtra("verifyCode");
    }

    private void initListeners() {
        //获取验证码
        Rx.click(mGetValidCode, this::requestValidCode);
        //完成
        Rx.click(mBtnConfirm, this::submitPhoneChange);

        // Each watcher reads both fields from the views rather than from its own charSequence,
        // because an edit to either field must re-check the other one.
        mValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Enabled only when the code has exactly 6 characters and the phone exactly 11;
                // for example, a 6-character code with a 10-digit phone keeps the button disabled
                // and grey.
                if (mValidCode.getText().toString().length() == 6 && mNewPhone.getText().toString().length() == 11) {
                    mBtnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                    mBtnConfirm.setEnabled(true);
                } else {
                    mBtnConfirm.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
                    mBtnConfirm.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same rule as the code watcher, so editing the phone also re-evaluates the button.
        mNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mValidCode.getText().toString().length() == 6 && mNewPhone.getText().toString().length() == 11) {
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

    private void requestValidCode(Void aVoid) {
        String phone = mNewPhone.getText().toString();
        // Only the length is checked: any 11-character input is sent, and anything else shows a
        // toast without a request.
        if (phone.length() == 11) {
            newPhoneCodePresenter.fetchStatus(phone);
        } else {
            ToastUtils.showAppToast("手机号格式不正确");
        }
    }

    private void submitPhoneChange(Void aVoid) {
        // Repeats the button's length rule; if it fails, nothing is sent and no message is shown.
        if (mValidCode.getText().toString().length() == 6 && mNewPhone.getText().toString().length() == 11) {
            try {
                JSONObject jsonObject = new JSONObject();
                // The payload carries the new number, the step-one code and the newly received
                // code. Any exception while building or sending it is only printed, and the screen
                // stays as it was.
                jsonObject.put("customerAccount", mNewPhone.getText().toString());
                jsonObject.put("oldVerifyCode", oldVerifyCode);
                jsonObject.put("verifyCode", mValidCode.getText().toString());
                modifyPhonePresenter.fetchMobileCode(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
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
        newPhoneCodePresenter.refresh();
        modifyPhonePresenter.refresh();
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused, but a fresh content view is inflated and the
        // loading GIF is reloaded on every call, after show.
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

    /**
     * The stored phone is taken from the field's text at the time of this callback, not at the
     * time of submission.
     */
    @Override
    public void onPhoneModified() {
        //更新手机号
        UserSession.getInstance().setPhone(mNewPhone.getText().toString());
        // Subscribers to UserModifiedEvent learn that the user data changed. Then this screen
        // finishes, and step one is closed through its static current reference unless it is
        // already finishing.
        RxBus.getDefault().post(new UserModifiedEvent());
        finish();
        //关闭验证码页面
        if (!ModifyPhoneValActivity.current.isFinishing())
            ModifyPhoneValActivity.current.finish();
    }

    @Override
    public void onPhoneModifyFailed(Throwable throwable) {
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onNewPhoneCodeSent(String text) {
        mGetValidCode.setClickable(false);
        mGetValidCode.setFocusableInTouchMode(false);
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
        // Runs 60,000 ms in 1,000 ms ticks; until it ends, the label cannot be clicked or focused
        // by touch.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated: 45,300 ms remaining shows "45s".
                mGetValidCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Restores clickability, the active style and the "获取" label so that another code
                // can be requested.
                mGetValidCode.setClickable(true);
                mGetValidCode.setFocusableInTouchMode(true);
                mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                mGetValidCode.setText("获取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onNewPhoneCodeFailed(Throwable throwable) {
        ToastUtils.showAppToast(throwable.getMessage());
    }
}
