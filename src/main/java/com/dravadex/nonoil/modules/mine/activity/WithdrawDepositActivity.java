/*
 * Lets the user withdraw their usable balance to a bound Alipay account or bank card. Each
 * onResume asks the presenters for the bank card setting, the bound-account list and the
 * withdrawal parameters, and their callbacks fill the two destination rows, the balance and the
 * rules text. The tags on the two radio images, payType and canWithdraw hold the current choice
 * and whether the withdraw button is live. Several handlers, a text watcher and the binding
 * callbacks all rewrite them. A withdrawal runs in order through an amount check, a confirm
 * dialog, a payment-password dialog, a password check on the server and then the withdraw request.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.entities.yltx_response.TxParamsBean;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.login.activity.ModifyBankcardActivity;
import com.dravadex.nonoil.modules.mine.presenter.PhoneLoginPresenter;
import com.dravadex.nonoil.modules.mine.presenter.TxParamsPresenter;
import com.dravadex.nonoil.modules.mine.view.ActionView;
import com.dravadex.nonoil.modules.mine.view.TxParamsView;
import com.dravadex.nonoil.modules.pay.alipay.AlipayHelper;
import com.dravadex.nonoil.modules.pay.alipay.AuthResult;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;
import com.dravadex.nonoil.modules.setting.view.PaymentView;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.DialogFactory;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the view for four presenters, so it receives their results through the interface
 * callbacks below. Several of those callbacks have empty bodies here.
 */
public class WithdrawDepositActivity extends ToolBarActivity implements TxParamsView, ActionView, CheckPassWordView, PayPwdView.InputCallBack, PaymentView {

    /**
     * @param mBxHistory 提现历史
     * @param Relative_Alipay 是否选择支付宝
     * @param Relative_Card 是否选择银行卡
     * @param Withdraw_Deposit_Edit 提现金额
     * @param Withdraw_Deposit_TextAll 全部提现
     */
    @BindView(R.id.text_withdraw_deposit)
    TextView textWithdrawDeposit;
    @BindView(R.id.Relative_Alipay)
    RelativeLayout RelativeAlipay;
    @BindView(R.id.Relative_Card)
    RelativeLayout RelativeCard;
    @BindView(R.id.Withdraw_Deposit_Edit)
    EditText WithdrawDepositEdit;
    @BindView(R.id.Withdraw_Deposit_TextAll)
    TextView WithdrawDepositTextAll;

    @Inject
    SettingPresenter settingPresenter;
    @Inject
    PhoneLoginPresenter withdrawPresenter;
    @Inject
    CheckPassWordPresenter payPresenter;
    @Inject
    TxParamsPresenter depositPresenter;

    private View cancelView;
    private TextView cancelButton, titleText;
    private Dialog dialog;
    private SettingResp authInfo;
    private double minTxAmount = 0;
    private double maxTxAmount = 0;
    private boolean canWithdraw = false;
    public BigDecimal accountMoney;

    private int payType = 0;
    private PayPasswordDialog payPwdDialog;
    private String amountText, password;
    private String bankCardText = "";
    private String alipayText = "";
    private static final int REQUEST_CODE_BIND = 1001;
    @BindView(R.id.linear_alipay)
    LinearLayout linearAlipay;
    @BindView(R.id.linear_card)
    LinearLayout linearCard;
    @BindView(R.id.image_alipay)
    ImageView imageAlipay;
    @BindView(R.id.text_alipay_null)
    TextView textAlipayNull;
    @BindView(R.id.text_alipay_leave)
    TextView textAlipayLeave;
    @BindView(R.id.text_alipay_number)
    TextView textAlipayNumber;
    @BindView(R.id.text_card_null)
    TextView textCardNull;
    @BindView(R.id.text_card_leave)
    TextView textCardLeave;
    @BindView(R.id.text_card_number)
    TextView textCardNumber;
    @BindView(R.id.tv_account_money)
    TextView tvAccountMoney;
    /**
     * The tags on this image and ImageCard drive the choice: "unselect" marks the row that is
     * checked, and "select" marks a row that is not. Every place that sets the tag to "unselect"
     * also shows the checked radio drawable.
     */
    @BindView(R.id.Image_Alipay)
    ImageView ImageAlipay;
    @BindView(R.id.Image_Card)
    ImageView ImageCard;
    @BindView(R.id.tv_tx)
    TextView tvTx;

    /**
     * Builds the launch intent, carrying the total under the key "totallMoney" exactly as spelled.
     */
    public static Intent newIntent(Context context, String totalMoney) {
        Intent intent = new Intent(context, WithdrawDepositActivity.class);
        intent.putExtra("totallMoney", totalMoney);
        return intent;
    }

    /**
     * The presenters are attached before any load call so that their results can reach this view.
     * The withdraw button starts in its disabled look until a destination and an amount are both
     * present.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_deposit_activity);
        ButterKnife.bind(this);

        settingPresenter.attachView(this);
        payPresenter.attachView(this);
        withdrawPresenter.attachView(this);
        depositPresenter.attachView(this);

        mBxHistory.setVisibility(View.VISIBLE);
        mBxHistory.setText("提现历史");
        setToolbarTitle("提现");
        getToolbar().setBackground(getResources().getDrawable(R.drawable.activity_withdraw_deposit_top));
        canWithdraw = false;
        textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
        // Must run before initClickListeners, because that method registers a click handler on
        // cancelButton, which is created here.
        initCancelView();
        initClickListeners();
    }

    /**
     * Routes each tap to its handler. The watcher on the amount field re-derives canWithdraw on
     * every edit.
     */
    private void initClickListeners() {
        //历史
        Rx.click(mBxHistory, this::onHistoryClick);
        Rx.click(WithdrawDepositTextAll, this::onTextAllClick);
        Rx.click(RelativeAlipay, this::onAlipayClick);
        Rx.click(textAlipayLeave, this::onAlipayUnbindClick);
        Rx.click(RelativeCard, this::onCardClick);
        Rx.click(textCardLeave, this::onCardBindClick);
        Rx.click(textWithdrawDeposit, this::onWithdrawClick);
        // The cancel button in the contact-service view closes the shared DialogFactory dialog.
        Rx.click(cancelButton, 1000L, WithdrawDepositActivity::dismissProgress);

        WithdrawDepositEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Typing a lone "0" clears the field, and that setText fires this method again with
            // empty text, which disables the button. Otherwise the button is enabled only when the
            // text is non-empty and at least one image carries the "unselect" (checked) tag.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ("0".equals(s.toString())) {
                    WithdrawDepositEdit.setText("");
                } else {
                    if (!TextUtils.isEmpty(s)) {
                        if (ImageCard.getTag().equals("unselect") || ImageAlipay.getTag().equals("unselect")) {
                            canWithdraw = true;
                            textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_can);
                        } else {
                            canWithdraw = false;
                            textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
                        }
                    } else {
                        canWithdraw = false;
                        textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    private void onHistoryClick(Void aVoid) {
        getNavigator().navigateToWithdrawHistory(this);
    }

    /**
     * accountMoney stays null until onTxParamsLoaded runs, so before that a tap does nothing.
     * After it, the field gets the whole balance with the cursor placed at the end.
     */
    private void onTextAllClick(Void aVoid) {
        if (accountMoney == null) {
            return;
        }
        WithdrawDepositEdit.setText(accountMoney.toString());
        WithdrawDepositEdit.setSelection(accountMoney.toString().length());
    }

    /**
     * Acts as a toggle with the card row. The card is always unchecked first; then, if Alipay was
     * unchecked it becomes checked with payType 2, and if it was already checked both rows end
     * unchecked with payType 0.
     */
    private void onAlipayClick(Void aVoid) {
        ImageCard.setTag("select");
        if (ImageAlipay.getTag().equals("select")) {
            ImageAlipay.setTag("unselect");
            ImageAlipay.setImageResource(R.drawable.withdraw_deposit_radio_checked);
            ImageCard.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
            payType = 2;
            // A destination alone is not enough to enable the button; the amount field must also
            // hold non-blank text.
            if (WithdrawDepositEdit.getText().toString().trim().length() != 0) {
                canWithdraw = true;
                textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_can);
            } else {
                canWithdraw = false;
                textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
            }
        } else {
            ImageAlipay.setTag("select");
            ImageAlipay.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
            ImageCard.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
            payType = 0;
            canWithdraw = false;
            textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
        }

    }

    /**
     * The label reads "去绑定" only while no Alipay account is bound, so the tap starts binding
     * through loadAlipay, which leads to showAlipayInfo. A bound account cannot be changed here;
     * instead the title captured in initCancelView is set to a contact-service message and the
     * shared dialog is shown.
     */
    private void onAlipayUnbindClick(Void aVoid) {
        if (textAlipayLeave.getText().toString().contains("去绑定")) {
            settingPresenter.loadAlipay();
        } else {
            titleText.setText("如果你的支付宝账户发生变动，想要解绑或重新绑定，请联系我们的客服" + getResources().getString(R.string.service_tel));
            DialogFactory.contextDialog.show();
        }
    }

    /**
     * Mirrors onAlipayClick: Alipay is unchecked first, then the card row toggles between checked
     * (payType 3) and nothing chosen (payType 0).
     */
    private void onCardClick(Void aVoid) {
        ImageAlipay.setTag("select");
        if (ImageCard.getTag().equals("select")) {
            ImageCard.setTag("unselect");
            ImageAlipay.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
            ImageCard.setImageResource(R.drawable.withdraw_deposit_radio_checked);
            payType = 3;
            if (WithdrawDepositEdit.getText().toString().trim().length() != 0) {
                canWithdraw = true;
                textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_can);
            } else {
                canWithdraw = false;
                textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
            }
        } else {
            ImageCard.setTag("select");
            ImageAlipay.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
            ImageCard.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
            payType = 0;
            canWithdraw = false;
            textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
        }

    }

    /**
     * A verified user (authInfo from showSetting) goes to the card-change screen with the verified
     * name and ID prefilled. Otherwise, including when the settings have not loaded yet, the user
     * goes to the first-time bind screen. On return, onResume reloads the settings, which
     * refreshes the card row.
     */
    private void onCardBindClick(Void aVoid) {
        if (authInfo != null && authInfo.isIsAuth()) {
            Intent intent = new Intent(getContext(), ModifyBankcardActivity.class);
            intent.putExtra("name", authInfo.getAuthRealName());
            intent.putExtra("idcard", authInfo.getAuthIdCard());
            startActivityForResult(intent, REQUEST_CODE_BIND);
        } else {
            startActivityForResult(BindBankCardActivity.createIntent(getContext(), "SettingsActivity"), REQUEST_CODE_BIND);
        }
    }

    /**
     * Does nothing while canWithdraw is false. The checks run in order: non-empty, parseable, not
     * below minTxAmount, then the per-destination limit. Only after all of them does the confirm
     * dialog open.
     */
    private void onWithdrawClick(Void aVoid) {
        if (canWithdraw) {
            String inputText = WithdrawDepositEdit.getText().toString();
            if (TextUtils.isEmpty(inputText)) {
                ToastUtils.showAppToast("请输入有效提现金额");
                return;
            }

            // Rejecting unparseable text here means the later parseDouble calls on the same string
            // cannot throw.
            try {
                Double.parseDouble(inputText);
            } catch (NumberFormatException e) {
                ToastUtils.showAppToast("请输入有效提现金额");
                return;
            }

            // minTxAmount is 0 until the parameters load, so before then this check only rejects
            // negative numbers.
            if (!TextUtils.isEmpty(inputText) && Double.parseDouble(inputText) < minTxAmount) {
                ToastUtils.showAppToast("提现需大于" + minTxAmount + "元");
                return;
            }
            // Fixes two decimals for both the dialog and the request, for example 100 becomes
            // "100.00" and 12.5 becomes "12.50".
            amountText = new DecimalFormat("#.00").format(Double.parseDouble(inputText));

            if (payType == 2) {
                // Alipay withdrawals must lie between 1 and 499 inclusive, so 499 passes and 499.5
                // is refused. Bank card withdrawals have no upper check here.
                if (Double.parseDouble(inputText) >= 1 && Double.parseDouble(inputText) <= 499) {
                    showWithdrawConfirm("温馨提示：请您再次确认支付宝账户及提现金额是否正确，若因上述信息错误造成的损失由用户自行承担。", alipayText, amountText);
                } else {
                    ToastUtils.showAppToast("提现金额不能超过499元");
                }
            } else if (payType == 3) {
                showWithdrawConfirm("温馨提示：请您再次确认银行卡号及提现金额是否正确，若因上述信息错误造成的损失由用户自行承担。", bankCardText, amountText);
            }
        }
    }

    /**
     * Static because it only touches the shared DialogFactory.contextDialog.
     */
    private static void dismissProgress(Void aVoid) {
        DialogFactory.contextDialog.dismiss();
    }

    /**
     * Runs on every return to the foreground, so bindings made on other screens appear here. The
     * three requests run in parallel, and whichever of showSetting and showSettingList answers
     * last decides the preselected destination.
     */
    @Override
    protected void onResume() {
        super.onResume();
        settingPresenter.loadSetting();
        UserSession userSession = UserSession.getInstance();
        settingPresenter.loadSettingList(userSession.getUserId());
        depositPresenter.loadParams();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        settingPresenter.refresh();
        depositPresenter.refresh();
        payPresenter.refresh();
        withdrawPresenter.refresh();
    }

    /**
     * The padded dialog view supplies the title and cancel views used by onAlipayUnbindClick.
     */
    private void initCancelView() {
        cancelView = DialogFactory.createPaddedDialog(this, R.layout.auth_cancel, Gravity.CENTER);
        cancelButton = (TextView) cancelView.findViewById(R.id.tv_cancel);
        titleText = (TextView) cancelView.findViewById(R.id.tv_title);
        // Without a LinkMovementMethod, the clickable span that onTxParamsLoaded puts on the
        // service number would not react to taps.
        tvTx.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Keeps the response for onCardBindClick. It then fills the bank card row from getAuthBankNo,
     * either with a "去绑定" prompt when empty or with a masked number and a "更换银行卡" label.
     */
    @Override
    public void showSetting(SettingResp result) {
        authInfo = result;
        if (TextUtils.isEmpty(result.getAuthBankNo())) {
            linearCard.setVisibility(View.GONE);
            textCardNull.setVisibility(View.VISIBLE);
            textCardLeave.setText("去绑定");
        } else if (result.getAuthBankNo() != null) {
            linearCard.setVisibility(View.VISIBLE);
            textCardNull.setVisibility(View.GONE);
            textCardLeave.setText("更换银行卡");

            // The confirm dialog shows the full, unmasked number.
            bankCardText = "银行卡号：".concat(result.getAuthBankNo());

            // Numbers of 15 or more characters keep their first and last four characters and
            // replace the middle with four stars. For example, "1234567890123456" has the middle
            // "56789012" and shows as "1234****3456". Shorter numbers are shown as they are.
            if (result.getAuthBankNo().length() >= 15) {
                String bankCard = result.getAuthBankNo().substring(4, result.getAuthBankNo().length() - 4);
                String number = result.getAuthBankNo().replace(bankCard, "****");
                textCardNumber.setText(number);
            } else {
                textCardNumber.setText(result.getAuthBankNo());
            }

            // Auto-selects a destination, preferring Alipay when its row is visible and falling
            // back to the card. The canWithdraw check follows the same amount rule as the click
            // handlers.
            if (linearAlipay.getVisibility() == View.VISIBLE) {
                ImageAlipay.setTag("unselect");
                ImageAlipay.setImageResource(R.drawable.withdraw_deposit_radio_checked);
                ImageCard.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
                payType = 2;
                if (WithdrawDepositEdit.getText().toString().trim().length() != 0) {
                    canWithdraw = true;
                    textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_can);
                } else {
                    canWithdraw = false;
                    textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
                }
            } else if (linearAlipay.getVisibility() == View.GONE && linearCard.getVisibility() == View.VISIBLE) {
                ImageCard.setTag("unselect");
                ImageAlipay.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
                ImageCard.setImageResource(R.drawable.withdraw_deposit_radio_checked);
                payType = 3;
                if (WithdrawDepositEdit.getText().toString().trim().length() != 0) {
                    canWithdraw = true;
                    textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_can);
                } else {
                    canWithdraw = false;
                    textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
                }
            } else {
                ImageAlipay.setTag("select");
                ImageCard.setTag("select");
                ImageAlipay.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
                ImageCard.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
                payType = 0;
                canWithdraw = false;
                textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
            }
        }
    }

    /**
     * Each call first resets the Alipay row to its unbound look. Only a type-2 entry makes it
     * bound again, fills alipayText for the confirm dialog, loads the avatar and selects Alipay
     * with payType 2. When no such entry exists, payType and the radio tags are left as they were.
     */
    @Override
    public void showSettingList(List<SettingResp> result) {

        textAlipayLeave.setText("去绑定");
        linearAlipay.setVisibility(View.GONE);
        textAlipayNull.setVisibility(View.VISIBLE);
        imageAlipay.setImageResource(R.mipmap.withdraw_deposit_alipay);

        if (result != null && result.size() > 0) {
            for (SettingResp settingResp : result) {
                if (settingResp.getType() == 2) {
                    linearAlipay.setVisibility(View.VISIBLE);
                    textAlipayNull.setVisibility(View.GONE);
                    alipayText = "支付宝：".concat(settingResp.getName());
                    textAlipayNumber.setText("" + settingResp.getName());
                    textAlipayLeave.setText("重新绑定");
                    OssImageLoader.loadOriginalImage(this, imageAlipay, settingResp.getHeadPortrait());

                    ImageAlipay.setTag("unselect");
                    ImageAlipay.setImageResource(R.drawable.withdraw_deposit_radio_checked);
                    ImageCard.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
                    payType = 2;
                    if (WithdrawDepositEdit.getText().toString().trim().length() != 0) {
                        canWithdraw = true;
                        textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_can);
                    } else {
                        canWithdraw = false;
                        textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
                    }
                }
            }
        }
    }


    @Override
    public void showCardInfo(CardInfoResp result) {

    }

    @Override
    public void showPayResult(PayResponse response) {

    }

    /**
     * An empty sign string means Alipay authorization never starts. A non-empty one starts it, and
     * the result arrives on authHandler.
     */
    @Override
    public void showAlipayInfo(AlipayResp result) {
        if (!TextUtils.isEmpty(result.getSignStr())) {
            AlipayHelper.startAuth(this, result.getSignStr(), authHandler);
        }
    }

    /**
     * Created with the no-argument constructor, so it is tied to the looper of the thread that
     * builds the activity, and messages are handled there.
     */
    @SuppressLint("HandlerLeak")
    public Handler authHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only code 1 is handled. Its payload is read as a string map, wrapped in AuthResult,
            // and the auth code is sent to bindAlipay, whose answer comes back through
            // showAlipayResult. Other codes are ignored.
            switch (msg.what) {
                case 1:
                    Object obj = msg.obj;
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    Log.d("http==authResult", (authResult.getAuthCode()) + "==" + obj.toString());

                    settingPresenter.bindAlipay(authResult.getAuthCode());

                    break;
            }
        }
    };

    String tipText = "";

    /**
     * Three outcomes follow from the binding response. A number and a name mean the account is
     * bound: the row is shown and selected with payType 2. A number without a name triggers a
     * reload of the settings list to get the details. No number means the binding failed, and the
     * row is reset with a toast.
     */
    @Override
    public void showAlipayResult(AlipayResp result) {
        if (!TextUtils.isEmpty(result.getNumber())) {
            if (!TextUtils.isEmpty(result.getName())) {
                linearAlipay.setVisibility(View.VISIBLE);
                textAlipayNull.setVisibility(View.GONE);
                textAlipayLeave.setText("重新绑定");
                textAlipayNumber.setText("" + result.getName());
                // A missing avatar is replaced with a fixed default image before loading, so the
                // loader always receives a non-empty address.
                if (TextUtils.isEmpty(result.getHeadPortrait())) {
                    result.setHeadPortrait("https://static.example/app/AuthorizedHead.png");
                }
                OssImageLoader.loadOriginalImage(this, imageAlipay, result.getHeadPortrait());

                ImageAlipay.setTag("unselect");
                ImageAlipay.setImageResource(R.drawable.withdraw_deposit_radio_checked);
                ImageCard.setImageResource(R.drawable.withdraw_deposit_radio_unchecked);
                payType = 2;
                if (WithdrawDepositEdit.getText().toString().trim().length() != 0) {
                    canWithdraw = true;
                    textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_can);
                } else {
                    canWithdraw = false;
                    textWithdrawDeposit.setBackgroundResource(R.mipmap.withdraw_deposit_nocan);
                }
            } else {
                UserSession userSession = UserSession.getInstance();
                settingPresenter.loadSettingList(userSession.getUserId());
            }
        } else {
            textAlipayLeave.setText("去绑定");
            linearAlipay.setVisibility(View.GONE);
            textAlipayNull.setVisibility(View.VISIBLE);
            imageAlipay.setImageResource(R.mipmap.withdraw_deposit_alipay);
            ToastUtils.showAppToast("未绑定成功，请重新绑定");
        }
    }

    /**
     * Does nothing when txParams is null, and until then accountMoney and minTxAmount keep their
     * initial values.
     */
    @Override
    public void onTxParamsLoaded(TxParamsBean txParams) {
        if (txParams != null) {
            minTxAmount = txParams.getMinTxAmt();
            maxTxAmount = txParams.getMaxTxAmt();

            // The balance is cut, not rounded, to two decimals, for example 12.349 becomes 12.34.
            // This keeps "withdraw all" from going above the real balance.
            accountMoney = new BigDecimal(txParams.getUsableBalance()).setScale(2, BigDecimal.ROUND_DOWN);
            tvAccountMoney.setText("" + accountMoney);
            // formatAmount drops a whole number's fraction, so a minimum of 10.0 reads as "10" in
            // the hint and the rules.
            WithdrawDepositEdit.setHint("最低可提现" + formatAmount(minTxAmount) + "元");

            // The rules text ends with the customer service number appended on the next line,
            // which the span below relies on.
            tipText = "1、每日限" + formatAmount(txParams.getMaxTxTimes()) + "次提现申请，每笔提现金额须大于等于" + formatAmount(minTxAmount) + "元，\n\n2、支付宝、微信提现金额每笔最小金额为" + formatAmount(minTxAmount) + "元，最大金额为499元，银行卡提现无此限制，如您提现金额每笔大于499元请选择银行卡提现。\n\n3、为保证提现成功，请确保您的账号信息准确无误。\n\n4、提现申请提交后，我们将尽快为您处理，周一至周五提现资金预计在提现申请提交后的下一个工作日到账，遇双休日或法定节假日到账时间顺延。\n\n5、禁止洗钱、信用卡套现、虚假交易等行为，一经发现将予以处罚，包括但不限于：限制收款、提现、冻结账户等，并追究相关法律责任。\n\n6、最终解释权归恒达平台（恒达示例集团）所有。\n\n7、如有疑问请联系客服";
            tipText = tipText + getResources().getString(R.string.service_tel);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tipText);
            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.colorAccent));
                }

                @Override
                public void onClick(View widget) {
                    getNavigator().callPhone(WithdrawDepositActivity.this, getResources().getString(R.string.service_tel));
                }
            };
            // Makes only the last ten characters of the text clickable and tinted with the accent
            // color. Tapping them calls the service number.
            spannableStringBuilder.setSpan(clickableSpan, tipText.length() - 10, tipText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTx.setText(spannableStringBuilder);
        }
    }

    @Override
    public void showPaymentError() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Shows any load failure as a toast with the exception message.
     */
    @Override
    public void onLoadError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    /**
     * The second parameter is the destination line, passed either alipayText or bankCardText, and
     * it shadows the field of the same name. The dialog is rebuilt on each call and assigned to
     * the field that its buttons close.
     */
    private void showWithdrawConfirm(String withHint, String bankCardText, String withdrawAmount) {
        dialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_tx_detailed, null);
        ((TextView) view.findViewById(R.id.tv_yhkh)).setText(bankCardText);
        ((TextView) view.findViewById(R.id.text_hint)).setText(withHint);
        ((TextView) view.findViewById(R.id.tx_je)).setText("提现金额：".concat(withdrawAmount).concat(" 元"));
        view.findViewById(R.id.btn_tx_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirming swaps this dialog for the payment-password dialog. That dialog reports back
        // through onInputFinish, because this activity is its input callback.
        view.findViewById(R.id.btn_tx_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //弹出密码
                Bundle bundle = new Bundle();
                // The amount shown is the already formatted two-decimal string.
                bundle.putString("extra_content", String.format("用于恒达账户支付：¥%s元", withdrawAmount));

                payPwdDialog = new PayPasswordDialog();
                payPwdDialog.setArguments(bundle);
                payPwdDialog.setInputCallBack(WithdrawDepositActivity.this);
                payPwdDialog.show(getSupportFragmentManager(), "ylpay");
            }
        });
        // Centers the dialog across the full screen width, less 15 dp of padding on each side,
        // with its height fitted to the content.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(DensityUtils.dpToPx(this, 15), 0,
                DensityUtils.dpToPx(this, 15), 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * The server accepted the password, so the withdrawal is sent with the values saved earlier:
     * the formatted amount, the typed password and the chosen payType. Success arrives in
     * onWithdrawSuccess and failure in onError.
     */
    @Override
    public void checkPassWordSuccess(String result) {
        if (payPwdDialog != null) payPwdDialog.dismiss();
        withdrawPresenter.login(amountText, password, payType);
    }

    @Override
    public void checkPassWordFail() {

    }

    /**
     * The password is kept in a field because the withdraw request is only sent later, from
     * checkPassWordSuccess, after the asynchronous check passes.
     */
    @Override
    public void onInputFinish(String password) {
        showProgress();
        this.password = password;
        payPresenter.checkPassWord(password);
    }

    /**
     * After a successful withdrawal, the history screen opens and this screen closes, so going
     * back does not return to a stale balance.
     */
    @Override
    public void onWithdrawSuccess() {
        getNavigator().navigateToWithdrawHistory(this);
        finish();
    }

    /**
     * An error whose message exactly matches the real-name prompt opens a dialog that offers
     * real-name verification. Any other error is shown as a toast.
     */
    @Override
    public void onError(Throwable e) {
        if ("请先去实名认证".equals(e.getMessage())) {
            showRealNameDialog();
        } else {
            ToastUtils.showAppToast(e.getMessage());
        }
    }

    /**
     * Prints whole values without a fraction and any other value in full. For example, 5.0 gives
     * "5" and 5.5 gives "5.5". Math.round returns a long, which is widened back to double for the
     * comparison.
     */
    public static String formatAmount(double inputAmount) {
        if ((Math.round(inputAmount) - inputAmount) == 0) {
            return String.valueOf((long) inputAmount);
        }
        return String.valueOf(inputAmount);
    }


    /**
     * Confirming opens the real-name verification screen, and both buttons close the dialog.
     */
    private void showRealNameDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("实名认证");
        builder.setMessage("此账号暂未实名认证，是否进行实名认证？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                getNavigator().navigateToRealNameAuth(WithdrawDepositActivity.this);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

}
