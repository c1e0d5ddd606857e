package com.dravadex.nonoil.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.modules.setting.fragment.SetTrsPasswordFragment;
import com.dravadex.nonoil.modules.setting.fragment.SmsCodeValidateFragment;

/**
 * 重置交易密码
 */
public class ResetTrsPasswordActivity extends ToolBarActivity {

    @BindView(R.id.show_tips_tv)
    TextView mShowTipsTv;
    @BindView(R.id.forget_btn)
    Button mForgetBtn;
    @BindView(R.id.remember_btn)
    Button mRememberBtn;
    @BindView(R.id.action_layout)
    LinearLayout mActionLayout;

    /**
     * Built once per activity in initData and reused, so listeners set in bindListeners stay
     * attached whenever it is shown.
     */
    private SmsCodeValidateFragment smsCodeFragment;
    private SetTrsPasswordFragment setPwdFragment;
    /**
     * Created with newValidateInstance rather than newInstance; this is the variant used on the
     * remember path.
     */
    private SetTrsPasswordFragment resetPwdFragment;


    public static Intent createIntent(Context context) {
        return new Intent(context, ResetTrsPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout must exist before ButterKnife.bind finds views, binding
        // must precede initData writing mShowTipsTv, and initData must create the fragments before
        // bindListeners dereferences them.
        setContentView(R.layout.activity_reset_trs_password);
        onPreInit();
        ButterKnife.bind(this);
        initData();
        bindListeners();
    }

    private void onPreInit() {

    }

    private void initData() {
        setToolbarTitle("重置交易密码");
        // Requires a logged-in user: a null login response or user anywhere in this chain throws
        // NullPointerException during onCreate.
        String phone = LifeApplication.getInstance().getLoginResp().getUser().getPhone();
        mShowTipsTv.setText(buildTipText(phone));
        smsCodeFragment = SmsCodeValidateFragment.newInstance(phone);
        setPwdFragment = SetTrsPasswordFragment.newInstance(phone);
        resetPwdFragment = SetTrsPasswordFragment.newValidateInstance(phone);
    }

    private void bindListeners() {
        // Rx.click passes a Void to the handler, which ignores it; the argument only fits the
        // callback's shape.
        Rx.click(mForgetBtn, this::onForgetClicked);
        Rx.click(mRememberBtn, this::onRememberClicked);
        // Only the SMS fragment has a success listener; it is the one step here that leads on to
        // another fragment.
        smsCodeFragment.setSuccessListener(this::onSmsCodeValidated);
        smsCodeFragment.setTipsListener(this::showSmsTips);
        setPwdFragment.setTipsListener(this::showSetPwdTips);
        resetPwdFragment.setTipsListener(this::showResetPwdTips);
    }

    private void onForgetClicked(Void aVoid) {
        // Hides the button row; nothing in this class shows it again, so one path is chosen per
        // activity instance.
        mActionLayout.setVisibility(View.GONE);
        replaceFragment(smsCodeFragment, R.id.content_frame_layout);
    }

    private void onRememberClicked(Void aVoid) {
        mActionLayout.setVisibility(View.GONE);
        replaceFragment(resetPwdFragment, R.id.content_frame_layout);
    }

    /**
     * Reuses the same setPwdFragment instance created in initData.
     */
    private void onSmsCodeValidated(Void aVoid) {
        replaceFragment(setPwdFragment, R.id.content_frame_layout);
    }

    private void showSmsTips(CharSequence s) {
        mShowTipsTv.setText(s);
    }

    /**
     * Each tip handler replaces the whole text, including the bold phone prompt set in initData.
     */
    private void showSetPwdTips(CharSequence s) {
        mShowTipsTv.setText(s);
    }

    private void showResetPwdTips(CharSequence s) {
        mShowTipsTv.setText(s);
    }

    private CharSequence buildTipText(String phone) {
        SpannableString phoneStr = new SpannableString(phone);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unbolded. Appended after the
        // seven-character prefix, an eleven-digit phone spans 0 to 11 here and ends up bold over 7
        // to 18 in the built text.
        phoneStr.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                phoneStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Carries no span, so this line is appended as plain text after the newline.
        SpannableString hintStr = new SpannableString("当前使用的交易密码");
        return new SpannableStringBuilder("您是否记得账号")
                .append(phoneStr)
                .append("\n").append(hintStr);
    }

}
