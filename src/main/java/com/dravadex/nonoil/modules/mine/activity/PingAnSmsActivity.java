/*
 * Collects an SMS verification code for a card payment and submits it. The get-code view asks
 * UnionPayPresenter to send an SMS. An SMS reply in onSms or onCardSmsSent fills smsInfo and locks
 * that view behind a 60-second countdown. The next button sends the typed code, with smsInfo's pay
 * date and order id, through RechargePayPresenter. The payment replies either end the flow or,
 * while isFinish is "0", start a single-pay query whose reply ends it. Ending means
 * navigateAfterPayment, finishing the earlier payment screens when
 * ExternalPaymentPlatformActivity's static instance is set, and finishing this screen.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.response.RechargePayTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.login.UserInfoFile;
import com.dravadex.nonoil.modules.login.view.PaymentView;
import com.dravadex.nonoil.modules.mine.presenter.RechargePayPresenter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity.ExternalPaymentPlatformActivity;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements both PaymentView and UnionView so that both injected presenters can deliver callbacks
 * to this screen; only the SMS, payment, error and progress callbacks have bodies.
 */
public class PingAnSmsActivity extends ToolBarActivity implements PaymentView, UnionView {
    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.tv_get_validCode)
    TextView tvGetValidCode;
    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.et_new_phone)
    TextView etNewPhone;
    @Inject
    RechargePayPresenter presenter;
    @Inject
    UnionPayPresenter paymentPresenter;
    String productId;
    /**
     * Filled from the launching intent in loadIntentData, except userId, which comes from
     * UserPrefs; outUsePay must be present because several methods call equals on it.
     */
    private String rowId, outPayAmount, outUsePay, voucherCode, phone, tokenId, sceneId, reservedJ, reservedK, userId;


    private Dialog progressDialog;
    private CountDownTimer countDownTimer;
    /**
     * Holds the latest SMS-send reply; onNextClicked reads its pay date and order id, so it has to
     * be set before the next button submits.
     */
    PingAnSendSms smsInfo;
    private PingAnSendSms smsResult;

    /**
     * Stores the eight payment values under the keys loadIntentData reads back; paymentAmount and
     * paytype go in as "outPayAmount" and "outUsePay".
     */
    public static Intent createIntent(Context context, String rowId, String paymentAmount, String paytype, String voucherCode, String phone, String tokenId, String productId, String sceneId) {
        Intent intent = new Intent(context, PingAnSmsActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", paymentAmount);
        intent.putExtra("outUsePay", paytype);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("phone", phone);
        intent.putExtra("tokenId", tokenId);
        intent.putExtra("productId", productId);
        intent.putExtra("sceneId", sceneId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_an_sms);
        // Views must be bound before loadIntentData runs, because it writes the phone number into
        // etNewPhone.
        ButterKnife.bind(this);
        loadIntentData();
        initListeners();
        paymentPresenter.attachView(this);
        presenter.attachView(this);
    }

    private void initListeners() {
        Rx.click(tvGetValidCode, this::onGetCodeClicked);
        Rx.click(btnNext, this::onNextClicked);
        etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The next button is enabled only while the code is exactly 6 characters long; for
                // example, typing a seventh character disables it again.
                if (etValidCode.getText().toString().length() == 6) {
                    btnNext.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));
                    btnNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows the non-cancelable progress dialog and asks UnionPayPresenter to send an SMS for this
     * order; the dialog stays up until an SMS or error callback hides it.
     */
    private void onGetCodeClicked(Void v) {
        etNewPhone.getText().toString();
        showProgress();
        if (outUsePay.equals("uniontokenpay")) {
            paymentPresenter.sendUnionSms(rowId, outPayAmount, outUsePay, voucherCode, tokenId, productId, userId);
        } else {
            paymentPresenter.sendUnionSms(rowId, outPayAmount, outUsePay, voucherCode, tokenId, productId, userId);
        }
    }

    private void onNextClicked(Void v) {
        // Submits only when a code was typed and the get-code label lacks the text onFinish
        // restores; while the countdown runs, the label reads like "45s", so the check passes.
        if (!TextUtils.isEmpty(etValidCode.getText().toString()) && !tvGetValidCode.getText().toString().contains("获取")) {
            showProgress();
            // outPayAmount fills all three amount parameters; the pay date and order id come from
            // the stored SMS reply.
            presenter.sendPingAnSms(outPayAmount, outPayAmount, outPayAmount, outUsePay, smsInfo.getPayDate(), smsInfo.getorderId(), etValidCode.getText().toString(), tokenId, productId, sceneId);
        } else {
            ToastUtils.showSimpleToast(this, "短信验证码不正确");
        }
    }

    /**
     * Also picks the toolbar title from outUsePay, so it must run after setContentView and
     * ButterKnife.bind.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        rowId = intent.getStringExtra("rowId");
        outPayAmount = intent.getStringExtra("outPayAmount");
        outUsePay = intent.getStringExtra("outUsePay");
        voucherCode = intent.getStringExtra("voucherCode");
        phone = intent.getStringExtra("phone");
        tokenId = intent.getStringExtra("tokenId");
        productId = intent.getStringExtra("productId");
        sceneId = intent.getStringExtra("sceneId");
        etNewPhone.setText(phone);
        if (outUsePay.equals("uniontokenpay")) {
            setToolbarTitle("银联验证码支付");
        } else {
            setToolbarTitle("平安验证码支付");
        }
        // Prefers the row id from getAllUser; when that returns null, it reads the row id from a
        // newly created UserPrefs' getUser instead.
        UserInfoFile f = UserPrefs.getInstance(this).getAllUser();
        if (f != null) {
            userId = String.valueOf(f.getRowId());
        } else {
            userId = new UserPrefs(this).getUser().getRowId();
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        ToastUtils.showSimpleToast(getContext(), e.getMessage());
    }

    /**
     * Statuses "01" and "02" show the server's error message, and "00" shows a long toast. With
     * any other status nothing is shown, but the flow still navigates and finishes in every case.
     */
    @Override
    public void onPingAnSmsSent(PingAnSendSms pingAnSendSms) {
        hideProgress();
        if (pingAnSendSms.getStatus().equals("01")) {
            ToastUtils.showSimpleToast(getContext(), pingAnSendSms.getErrorMsg());
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(getContext(), pingAnSendSms.getErrorMsg());
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showAppLongToast("支付处理中");
        }
        getNavigator().navigateAfterPayment(this);
        // Closes the earlier payment screens through their static instances, so the user does not
        // return to them; RechargeActivity is finished only when the external screen's instance is
        // set.
        if (ExternalPaymentPlatformActivity.currentActivity != null) {
            ExternalPaymentPlatformActivity.currentActivity.finish();
            RechargeActivity.activityInstance.finish();
        }
        finish();

    }

    /**
     * Only status "01" stores the reply and locks the get-code view. "02" and "00" just show a
     * toast and leave smsInfo unchanged.
     */
    @Override
    public void onCardSmsSent(PingAnSendSms pingAnSendSms) {
        hideProgress();
        if (pingAnSendSms.getStatus().equals("01")) {
            ToastUtils.showSimpleToast(this, "发送成功");
            smsInfo = pingAnSendSms;
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);
            // Ticks about once a second for 60 s. Integer division drives the label, so 59500 ms
            // left shows "59s". onFinish makes the view clickable again and restores its label and
            // background.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvGetValidCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(getContext(), "发送失败");
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(getContext(), "发送未成功");
        }
    }

    /**
     * The dialog is created once and can't be cancelled by back or by an outside touch. Each call
     * re-inflates the loading layout, loads the GIF through Glide, and sets it as the dialog's
     * content.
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

    /**
     * Does nothing when the dialog was never created or is already hidden, so every callback can
     * call it first.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * isFinish "0" keeps a progress dialog up and queries the single payment by the reply's
     * voucher code; any other value shows a success toast and ends the flow.
     */
    @Override
    public void onSmsCodeSent(PingAnSendSms payStatusInfo) {
        hideProgress();
        smsResult = payStatusInfo;
        if (payStatusInfo.getIsFinish().equals("0")) {
            showProgress();
            if (outUsePay.equals("uniontokenpay")) {
                paymentPresenter.queryUnionSinglePay(payStatusInfo.getVoucherCode());
            } else {
                paymentPresenter.queryUnionSinglePay(payStatusInfo.getVoucherCode());
            }

        } else {
            Toast.makeText(PingAnSmsActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            getNavigator().navigateAfterPayment(this);
            if (ExternalPaymentPlatformActivity.currentActivity != null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();
                RechargeActivity.activityInstance.finish();
            }
            finish();
        }
    }

    /**
     * Unlike onCardSmsSent, this stores the reply in smsInfo before checking the status, so a "02"
     * or "00" reply also replaces it.
     */
    @Override
    public void onSms(PingAnSendSms sendSms) {
        hideProgress();
        smsInfo = sendSms;
        if (smsInfo.getStatus().equals("01")) {
            ToastUtils.showSimpleToast(this, "发送成功");
            smsInfo = smsInfo;
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvGetValidCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        } else if (smsInfo.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(this, "发送失败");
        } else if (smsInfo.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(this, "发送未成功");
        }
    }

    /**
     * This screen does not use the remaining view callbacks, and their bodies are empty.
     */
    @Override
    public void onPayTypesLoaded(RechargePayTypeResp rechargePayTypeResp) {

    }

    @Override
    public void onCardInfoLoaded(CardInfoResp cardInfoResp) {

    }

    /**
     * Handles a card-info failure like onError: it hides the dialog and toasts the message.
     */
    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.showSimpleToast(getContext(), e.getMessage());
    }

    @Override
    public void onPayUrlLoaded(String message) {

    }

    @Override
    public void onInvoicePaid(LnvoicePayResp buyResp) {

    }

    @Override
    public void cards(List<Payment.OtherProductsBean> cards) {

    }

    @Override
    public void getBanks(PayAllBankResp payAllBankResps) {

    }

    @Override
    public void getPaymentList(Payment payment) {

    }

    @Override
    public void onBuyProductError(String errorMsg) {

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp card) {

    }

    /**
     * Ends the flow like onPingAnSmsSent, but shows a short toast for "00" and closes the other
     * screens before navigating.
     */
    @Override
    public void unionsinglePayQuery(PingAnSendSms sms) {
        hideProgress();
        if (sms.getStatus().equals("01")) {
            ToastUtils.showSimpleToast(getContext(), sms.getErrorMsg());
        } else if (sms.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(getContext(), sms.getErrorMsg());
        } else if (sms.getStatus().equals("00")) {
            ToastUtils.showAppToast("支付处理中");
        }
        if (ExternalPaymentPlatformActivity.currentActivity != null) {
            ExternalPaymentPlatformActivity.currentActivity.finish();
            RechargeActivity.activityInstance.finish();
        }
        getNavigator().navigateAfterPayment(this);
        finish();
    }

}
