/*
 * Lets the user withdraw part of the account balance to the bound bank card. initView fixes the
 * upper limit from the session total or the intent extra. accountPresenter.loadSettings fills
 * setting with the card data shown on screen and in the confirm dialog. A submit passes local
 * checks, then a confirm dialog, then a PayPasswordDialog whose input comes back to onInputFinish.
 * pwdPresenter checks the password; on success accountPresenter.login receives the amount and
 * password, and onWithdrawSuccess then opens the history and closes this screen.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.dravadex.nonoil.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.mine.presenter.AccountPresenter;
import com.dravadex.nonoil.modules.mine.view.SettingView;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.utils.SpanUtils;
import com.dravadex.nonoil.utils.TextFormatUtils;
import com.dravadex.nonoil.utils.DensityUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import javax.inject.Inject;

public class TxActivity extends ToolBarActivity implements SettingView,CheckPassWordView ,PayPwdView.InputCallBack{

    @BindView(R.id.tv_account_money)
    TextView tvAccountMoney;

    @BindView(R.id.tv_bank_no)
    TextView tv_bank_no;

    @BindView(R.id.tv_tx)
    TextView tv_tx;

    @BindView(R.id.tv_xgyhk)
    TextView tv_xgyhk;

    @Inject
    AccountPresenter accountPresenter;

    @Inject
    CheckPassWordPresenter pwdPresenter;


    @BindView(R.id.btn_submit)
    Button btnSubmit;

    AccountConsumeResp accountConsume;
    /**
     * Null until onSettingLoaded; both the submit path and the bank card link check it.
     */
    SettingResp setting;

    @BindView(R.id.et_input_money)
    EditText etInputMoney;

    @BindView(R.id.et_phone)
    TextView mPhone;		//客服电话

    /**
     * Rules text. onCreate appends the service_tel string resource, and initView makes the final
     * ten characters of the result clickable.
     */
    String ruleText = "提现规则：\n" +
            "\n" +
            "1.仅支持借记卡提现，提现的资金仅能转入用户实名认证绑定的银行账户中，每日限2次提现申请，每笔提现须大于等于20元。\n" +
            "\n" +
            "2.为保证提现成功，请确保您的银行卡账号及开户行信息准确无误，相关信息可拨打银行客服电话查询。\n" +
            "\n" +
            "3.提现申请提交成功后，我们将尽快为您处理，周一至周五提现资金预计在提现申请提交后的下一个工作日到账；遇双休日或法定节假日，到账日期顺延。\n" +
            "\n" +
            "4.禁止洗钱、信用卡套现、虚假交易等行为，一经发现将予以处罚，包括但不限于：限制收款、提现、冻结账户等，并追究相关法律责任。\n" +
            "\n" +
            "最终解释权归示例平台（示例公司）所有，如有疑问，请联系客服";

    /**
     * Holds the session total, or the intent extra when the session has none; initView parses it
     * into maxMoney.
     */
    private String totalMoneyText;

    private Dialog progressDialog;
    private Dialog bankDetailDialog;

    /**
     * Upper bound enforced while typing; set once in initView and not changed afterwards in this
     * class.
     */
    public BigDecimal maxMoney;
    /**
     * Set when the bank card link is used, so that returning to this screen reloads settings once.
     */
    private boolean needRefreshOnResume = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx);
        ButterKnife.bind(this);
        // Must run before initView, which builds the clickable span over the end of ruleText.
        ruleText = ruleText + getResources().getString(R.string.service_tel);
        initView();
        bindClicks();
        pwdPresenter.attachView(this);
        accountPresenter.attachView(this);
        // Settings arrive in onSettingLoaded. Until then setting is null, and a submit only
        // restarts this load.
        accountPresenter.loadSettings();
    }

    /**
     * The extra key "totallMoney" must match the one initView reads.
     */
    public static Intent newIntent(Context context, String totallMoney) {
        Intent intent = new Intent(context, TxActivity.class);
        intent.putExtra("totallMoney", totallMoney);
        return intent;
    }

    private void bindClicks() {
        Rx.click(mBxHistory, v -> onHistoryClick(v));
        Rx.click(tv_xgyhk, v -> onBankCardClick(v));
        Rx.click(btnSubmit, v -> onSubmitClick(v));
        Rx.click(mPhone, 1000l, v -> onPhoneClick(v));
        etInputMoney.addTextChangedListener(new TextWatcher() { //限制输入框最大值
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "0" is cleared with a toast. The same pass then compares "0" to maxMoney,
                // which it never exceeds.
                if ("0".equals(s.toString())) {
                    etInputMoney.setText("");
                    ToastUtils.showAppToast("提现需大于等于20元");
                }
                if (!TextUtils.isEmpty(s)) {
                    try {
                        // compareTo returns 1 only when the input is larger. Example: with
                        // maxMoney 150, typing 200 replaces the text with "150" and puts the
                        // cursor after it. setText fires this watcher again, but 150 equals the
                        // limit, so it stops there.
                        if (new BigDecimal(s.toString()).compareTo(maxMoney) == 1) {
                            etInputMoney.setText(maxMoney.toString());
                            ToastUtils.showAppToast(String.format("您最多可提现%s元", maxMoney.toString()));
                            etInputMoney.setSelection(maxMoney.toString().length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    private void onHistoryClick(Void v) {
        getNavigator().navigateToTxHistory(this);
    }

    /**
     * Without a loaded, authenticated setting, the user is sent to bind a card with request code
     * 1011. Otherwise the stored card details are shown.
     */
    private void onBankCardClick(Void v) {
        if (setting == null || !setting.isIsAuth()) {
            startActivityForResult(BindBankCardActivity.createIntent(getContext(), "SettingsActivity"), 1011);
        } else {
            getNavigator().navigateToBankCardInfo(getContext(), setting.getAuthBankNo(),
                setting.getAuthRealName(),
                setting.getAuthIdCard());
        }
        // Set in both branches, so the next onResume reloads settings to pick up any card change.
        needRefreshOnResume = true;
    }

    private void onSubmitClick(Void v) {
        String inputMoney = etInputMoney.getText().toString();
        // Checks run in order: empty text, unparseable text, then an amount below 20; each one
        // shows a toast and stops. Example: "19.5" fails the last check, while "20" goes on to the
        // confirm dialog.
        if (TextUtils.isEmpty(inputMoney)) {
            ToastUtils.showAppToast("请输入有效提现金额");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(inputMoney);
        } catch (NumberFormatException e) {
            ToastUtils.showAppToast("请输入有效提现金额");
            return;
        }
        // Empty input has already returned above, so only amount < 20 decides here.
        if (!TextUtils.isEmpty(inputMoney) && amount < 20) {
            ToastUtils.showAppToast("提现需大于等于20元");
            return;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        decimalFormat.format(amount);
        // The current setting is passed on; when it is still null, no dialog is shown and settings
        // are reloaded instead.
        showConfirmDialog(setting);

    }

    private void onPhoneClick(Void v) {
        getNavigator().callPhone(getContext(), mPhone.getText().toString().trim());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reset after the reload so later resumes don't repeat it.
        if (needRefreshOnResume) {
            accountPresenter.loadSettings();
            needRefreshOnResume = false;
        }
    }

    private void initView() {
        setToolbarTitle("账户提现");
        mBxHistory.setText("提现历史");
        mBxHistory.setVisibility(View.VISIBLE);

        // The session total takes priority; the intent extra is only a fallback.
        totalMoneyText = UserSession.getInstance().getTotalMoney();

        Intent intent = getIntent();
        if (totalMoneyText == null) {
            totalMoneyText = intent.getStringExtra("totallMoney");
        }
        // Whichever source is used must hold a plain decimal string, because the BigDecimal
        // constructor rejects anything else.
        maxMoney = new BigDecimal(totalMoneyText);
        String text = String.format("您可提现额度：%S元", maxMoney);
        // The prefix before the amount is 7 characters and the text ends with one unit character,
        // so the color and size span covers only the amount. For 150 it styles "150" in
        // "您可提现额度：150元".
        tvAccountMoney.setText(SpanUtils.buildColorSizeSpan(text, 7, text.length() - 1, getResources().getColor(R.color.textColorHelp), 16));
        //设置可点击
        SpannableStringBuilder span = new SpannableStringBuilder(ruleText);
        // The span covers the final ten characters of ruleText, which come from the appended
        // service_tel text; a tap calls the number shown in mPhone.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getNavigator().callPhone(getContext(), mPhone.getText().toString().trim());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        }, ruleText.length() - 10, ruleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_tx.setText(span);
        // LinkMovementMethod is what lets the ClickableSpan receive taps in tv_tx.
        tv_tx.setMovementMethod(LinkMovementMethod.getInstance());

        etInputMoney.setFilters(new InputFilter[]{TextFormatUtils.decimalInputFilter});

    }

    @Override
    public void onInputFinish(String password) {
        showProgress();
        // Kept in a field so checkPassWordSuccess can send it with the amount after the check.
        payPassword = password;
        pwdPresenter.checkPassWord(payPassword);
    }

    String payPassword;
    @Override
    public void onWithdrawSuccess() {
        // Opens the history screen and finishes, so the user does not come back to this form.
        getNavigator().navigateToTxHistory(this);
        finish();
    }

    @Override
    public void onSettingLoaded(SettingResp data) {
        setting = data;
        // The confirm dialog later shows the bank number from this same setting.
        tv_bank_no.setText("银行卡号：".concat(data.getAuthBankNo()));
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused, but each call inflates a fresh layout and starts
        // the loading GIF again with Glide.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) dialogView.findViewById(R.id.loading_view);
        Glide.with(this)
            .load(R.mipmap.loading)
            .asGif().into(loadingView);
        progressDialog.setContentView(dialogView);
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void checkPassWordSuccess(String yes) {
        // The password dialog is closed before the request; progressDialog is not hidden here.
        if (payDialogFragment != null) {
            payDialogFragment.dismiss();
        }
        // The amount is read from the input again at this point, so it is whatever the field holds
        // now.
        accountPresenter.login(etInputMoney.getText().toString(), payPassword);
    }

    @Override
    public void checkPassWordFail() {
        // Only the progress dialog is hidden; the password dialog stays open.
        hideProgress();
    }

    private PayPasswordDialog payDialogFragment;

    private void showConfirmDialog(SettingResp setting) {
        // With no settings yet, the user is asked to try again and a reload is started.
        if (setting == null) {
            ToastUtils.showAppToast("请稍后再试");
            accountPresenter.loadSettings();
            return;
        }
        // A new confirm dialog is built on each call, showing the card number and the typed
        // amount.
        bankDetailDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View mView = LayoutInflater.from(this).inflate(R.layout.dialog_tx_detailed, null);
        ((TextView) mView.findViewById(R.id.tv_yhkh)).setText("银行卡号：".concat(setting.getAuthBankNo()));
        ((TextView) mView.findViewById(R.id.tx_je)).setText("提现金额：".concat(etInputMoney.getText().toString()).concat(" 元"));
        mView.findViewById(R.id.btn_tx_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bankDetailDialog.dismiss();
            }
        });
        // Confirm closes this dialog and opens the password dialog with the amount in its
        // extra_content text; the password typed there comes back to onInputFinish.
        mView.findViewById(R.id.btn_tx_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bankDetailDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("extra_content", String.format("用于示例账户支付：¥%s元", etInputMoney.getText().toString()));
                payDialogFragment = new PayPasswordDialog();
                payDialogFragment.setArguments(bundle);
                payDialogFragment.setInputCallBack(TxActivity.this);
                payDialogFragment.show(getSupportFragmentManager(), "ylpay");
            }
        });
        Window window = bankDetailDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // 15 dp of horizontal padding with full width and wrap height gives a centered dialog
        // inset from the screen edges.
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        bankDetailDialog.setContentView(mView);
        bankDetailDialog.setCancelable(true);
        bankDetailDialog.setCanceledOnTouchOutside(true);
        bankDetailDialog.show();
    }

    ;
}
