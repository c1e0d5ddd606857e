/*
 * Runs the set-trading-password flow: an SMS-code fragment appears as soon as the screen opens,
 * and a successful check swaps in the set-password fragment. When that fragment reports a new
 * password through its reset listener, the password is stored as this activity's result. Tip text
 * from either fragment replaces the phone prompt in the shared TextView.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.setting.fragment.SetTrsPasswordFragment;
import com.dravadex.nonoil.modules.setting.fragment.SmsCodeValidateFragment;

/**
 * 设置交易密码
 */
public class SettingPayPwdActivity extends ToolBarActivity {

    @BindView(R.id.show_tips_tv)
    TextView mShowTipsTv;

    /**
     * Both fragments are created once in initData and reused, keeping their listeners attached.
     */
    private SmsCodeValidateFragment smsCodeFragment;
    private SetTrsPasswordFragment setPwdFragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingPayPwdActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout, binding, data and listeners must run in this order, since each step uses what
        // the previous one set up.
        setContentView(R.layout.activity_setting_pay_pwd);
        onPreInit();
        ButterKnife.bind(this);
        initData();
        bindListeners();
        // Shown only after bindListeners, so the success and tip listeners are in place before the
        // fragment starts.
        replaceFragment(smsCodeFragment, R.id.content_frame_layout);
    }

    private void onPreInit() {

    }

    private void initData() {
        setToolbarTitle("设置交易密码");
        // Needs a logged-in user; a null anywhere along this chain throws NullPointerException in
        // onCreate.
        String phone = LifeApplication.getInstance().getLoginResp().getUser().getPhone();
        mShowTipsTv.setText(buildTipText(phone));
        smsCodeFragment = SmsCodeValidateFragment.newInstance(phone);
        setPwdFragment = SetTrsPasswordFragment.newInstance(phone);
    }

    private void bindListeners() {
        smsCodeFragment.setSuccessListener(this::onSmsCodeValidated);
        smsCodeFragment.setTipsListener(this::showSmsTips);
        setPwdFragment.setTipsListener(this::showSetPwdTips);
        // The only route to a result: without this listener firing, the caller receives the
        // platform default RESULT_CANCELED.
        setPwdFragment.setResetListener(this::returnResultWithPassword);
    }

    private void onSmsCodeValidated(Void aVoid) {
        replaceFragment(setPwdFragment, R.id.content_frame_layout);
    }

    private void showSmsTips(CharSequence s) {
        mShowTipsTv.setText(s);
    }

    private void showSetPwdTips(CharSequence s) {
        mShowTipsTv.setText(s);
    }

    /**
     * Only records RESULT_OK with the password under "extra:data"; it does not call finish, so the
     * caller gets it when this activity finishes.
     */
    private void returnResultWithPassword(String password) {
        Intent intent = new Intent();
        intent.putExtra("extra:data", password);
        setResult(RESULT_OK, intent);
    }

    private CharSequence buildTipText(String phone) {
        // Bold covers the whole phone; after the seven-character prefix an eleven-digit phone sits
        // at 7 to 18 in the result.
        SpannableString phoneStr = new SpannableString(phone);
        phoneStr.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                phoneStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString hintStr = new SpannableString("当前使用的交易密码");
        return new SpannableStringBuilder("您是否记得账号")
                .append(phoneStr)
                .append("\n").append(hintStr);
    }
}
