/*
 * Runs an SMS-code card payment screen. The user requests a verification SMS, types a six-digit
 * code and submits the payment, and the screen then queries the final status and routes to a
 * result or pay-state screen. Order data arrives as intent extras. The SMS reply saved in
 * pingAnSendSms supplies the order id and pay date for payment. The PingAnOrder saved on payment
 * success supplies the voucher code for the status query. Both injected presenters report to this
 * activity: one sends the SMS and queries status, the other submits payment.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnOrder;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.login.UserInfoFile;
import com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardPayActivity;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity.ExternalPaymentPlatformActivity;
import com.dravadex.nonoil.modules.pay.presenter.StorageOilPingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.StorageOilPingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 加油卡支付
 */

public class BuyFuelOilCardPingAnPayActivity extends ToolBarActivity implements StorageOilPingAnView, UnionView {
    /**
     * Filled with the phone extra in readIntent but hidden there, so it is never shown.
     */
    @BindView(R.id.et_new_phone)
    TextView etNewPhone;
    /**
     * Acts as both the send button and the countdown label. onNextClick reads its text, so a code
     * can be submitted only while it shows seconds, not once it reads 获取 again.
     */
    @BindView(R.id.tv_get_validCode)
    TextView tvGetValidCode;
    /**
     * Its length decides whether btnNext is enabled; see the watcher in bindListeners.
     */
    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Submits the coded payment; success comes back through onPingAnPaySuccess.
     */
    @Inject
    StorageOilPingAnPresenter pingAnPayPresenter;
    /**
     * Sends the SMS code and later queries the payment status by voucher code.
     */
    @Inject
    UnionPayPresenter pingAnSmsPresenter;

    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private Dialog progressDialog;
    /**
     * Latest SMS reply; onNextClick submits payment only once this is set.
     */
    PingAnSendSms pingAnSendSms;
    private String outPayAmount;
    private String outUsePay;
    private String voucherCode;
    private String phone;
    private String rowId;
    /**
     * The empty default is overwritten in readIntent, which stores null when the extra is absent.
     */
    private String tokenId = "";
    private String productId;
    private String sceneId;
    /**
     * Drives the 60-second lockout on tvGetValidCode and is replaced on each successful send.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set in onPingAnPaySuccess; navigateToResult reads its voucher code, so that callback must
     * run first.
     */
    private PingAnOrder pingAnOrder;
    /**
     * Member id sent with the SMS request, resolved from stored user data in readIntent.
     */
    private String memberId;

    /**
     * Packs the order data as string extras under the keys readIntent reads back. Renaming a key
     * on only one side leaves that field null.
     */
    public static Intent createIntent(Context context, String rowId, String outPayAmount, String outUsePay, String voucherCode, String phone, String tokenId, String productId, String sceneId) {
        Intent intent = new Intent(context, BuyFuelOilCardPingAnPayActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", outPayAmount);
        intent.putExtra("outUsePay", outUsePay);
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
        setContentView(R.layout.activity_storage_oil_card_ping_an_pay);
        // Views must be bound before readIntent writes to etNewPhone and bindListeners attaches
        // handlers, or those calls would reach null fields.
        ButterKnife.bind(this);
        // The activity implements both view interfaces, so each presenter reports back to it.
        pingAnPayPresenter.attachView(this);
        pingAnSmsPresenter.attachView(this);
        readIntent();
        bindListeners();

    }

    private void readIntent() {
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
        etNewPhone.setVisibility(View.GONE);
        // outUsePay is dereferenced without a null check, so this extra must be present. The value
        // uniontokenpay selects the first title; any other value selects the second.
        if (outUsePay.equals("uniontokenpay")) {
            setToolbarTitle("银联验证码支付");

        } else {
            setToolbarTitle("平安验证码支付");

        }

        UserPrefs prefs = UserPrefs.getInstance(this);
        UserInfoFile userInfoFile = prefs.getAllUser();
        // Prefers the full user record. When getAllUser returns null it falls back to getUser,
        // whose row id is already a string.
        if (userInfoFile != null) {
            memberId = String.valueOf(userInfoFile.getRowId());
        } else {
            memberId = new UserPrefs(this).getUser().getRowId();
        }

    }

    private void bindListeners() {
        Rx.click(tvGetValidCode, this::onGetCodeClick);
        Rx.click(btnNext, this::onNextClick);
        // Re-evaluates btnNext on every edit of the code field.
        etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an exact length of six enables the button; with 5 or 7 characters it gets
                // the disabled shape and stays disabled.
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
     * Shows progress and asks for an SMS code. onSms and onPingAnSms hide the progress again when
     * a reply arrives.
     */
    private void onGetCodeClick(Void v) {
        String s = etNewPhone.getText().toString();
        showProgress();
        if (outUsePay.equals("uniontokenpay")) {
            pingAnSmsPresenter.sendUnionSms(rowId, outPayAmount, outUsePay, voucherCode, tokenId, productId, memberId);
        } else {
            pingAnSmsPresenter.sendUnionSms(rowId, outPayAmount, outUsePay, voucherCode, tokenId, productId, memberId);
        }

    }

    private void onNextClick(Void v) {
        // A code is accepted only when the field is non-empty and tvGetValidCode lacks 获取, that
        // is, while the countdown shows a value such as 42s. Once onFinish resets the text,
        // submission is refused with a toast.
        if (!TextUtils.isEmpty(etValidCode.getText().toString()) && !tvGetValidCode.getText().toString().contains("获取")) {
            showProgress();
            if (pingAnSendSms != null) {
                // The order id and pay date come from the stored SMS reply, which ties this
                // payment to that SMS.
                pingAnPayPresenter.payPingAnOrderFourth(rowId, pingAnSendSms.getorderId(), etValidCode.getText().toString(), pingAnSendSms.getPayDate(),tokenId, productId, sceneId);
            }
        } else {
            ToastUtils.showSimpleToast(this, "短信验证码不正确");
        }
    }


    /**
     * Callbacks of the two view interfaces that this screen does not use are left empty.
     */
    @Override
    public void getPaymentList(Payment payment) {

    }

    @Override
    public void cards(List<Payment.OtherProductsBean> otherProducts) {

    }

    @Override
    public void onBuyProductError(String msg) {

    }

    @Override
    public void getBanks(PayAllBankResp responses) {

    }

    /**
     * The reply is stored before its status is checked, so even a failed send replaces the earlier
     * reply. Status 01 starts the lockout, and 02 and 00 show the server's error message. Any
     * other status only hides the progress.
     */
    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {
        hideProgress();
        this.pingAnSendSms = pingAnSendSms;
        if (this.pingAnSendSms.getStatus().equals("01")) {
            ToastUtils.showToast(this, "发送成功");
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);
            // Fires every second for 60 seconds. onTick shows whole seconds using integer
            // division, so 59999 ms left gives 59s.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvGetValidCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Restores the send button and its 获取 text, which also makes onNextClick
                    // refuse codes again.
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        } else if (this.pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showToast(this, this.pingAnSendSms.getErrorMsg());
        } else if (this.pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showToast(this, this.pingAnSendSms.getErrorMsg());
        }
    }

    /**
     * Hides the progress so the non-cancelable dialog does not stay up after an error.
     */
    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.showSimpleToast(getContext(), e.getMessage());

    }

    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {

    }

    /**
     * Works like onSms but stores the reply only when the status is 01, so a failed resend keeps
     * the earlier order id and pay date.
     */
    @Override
    public void onPingAnSms(PingAnSendSms pingAnSendSms) {
        hideProgress();
        if (pingAnSendSms.getStatus().equals("01")) {
            ToastUtils.showSimpleToast(this, "发送成功");
            this.pingAnSendSms = pingAnSendSms;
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
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(this, pingAnSendSms.getErrorMsg());
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(this, pingAnSendSms.getErrorMsg());

        }


    }

    /**
     * Needs pingAnOrder to be set, because it reads that order's voucher code. It finishes the
     * earlier payment screens, held in static currentActivity fields, before opening the result
     * screen, so they are not left beneath it.
     */
    private void navigateToResult() {
        ToastUtils.showAppToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", outPayAmount);
        bundle.putString("ticket", "0");
        bundle.putString("orderType", "0");
        bundle.putString("orderId", rowId);
        bundle.putString("voucherCode", pingAnOrder.getVoucherCode());
        if (ExternalPaymentPlatformActivity.currentActivity!= null) {
            ExternalPaymentPlatformActivity.currentActivity.finish();
        }
        if (BuyFuelOilCardPayActivity.currentActivity!= null) {
            BuyFuelOilCardPayActivity.currentActivity.finish();
        }
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }

    /**
     * Besides hiding progress and showing the message, it logs the analytics event
     * Fuel_Oil_CardPay_error.
     */
    @Override
    public void onError(Throwable e) {
        hideProgress();
        ToastUtils.showSimpleToast(getContext(), e.getMessage());
        MobclickAgent.onEvent(this, "Fuel_Oil_CardPay_error");
    }


    /**
     * Hides and then immediately reshows the progress, so the dialog stays up while the status
     * query for the new order's voucher code runs.
     */
    @Override
    public void onPingAnPaySuccess(PingAnOrder pingAnOrder) {
        hideProgress();
        this.pingAnOrder = pingAnOrder;
        showProgress();
        if (outUsePay.equals("uniontokenpay")) {
            pingAnSmsPresenter.queryUnionSinglePay(pingAnOrder.getVoucherCode());
        } else {
            pingAnSmsPresenter.queryUnionSinglePay (pingAnOrder.getVoucherCode());

        }


    }

    /**
     * Status 01 completes through navigateToResult. Statuses 02 and 00 show a toast and close this
     * screen, and any other status leaves it open.
     */
    @Override
    public void singlePayQuery(PingAnSendSms pingAnSendSms) {
        hideProgress();
        if (pingAnSendSms.getStatus().equals("01")) {
            navigateToResult();
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showAppToast("支付失败");
            finish();
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showAppToast("支付处理中");
            finish();
        }

    }

    /**
     * Keeps one non-cancelable dialog so it cannot be dismissed mid-request. Each call still
     * inflates a fresh layout and reloads the GIF.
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
        ImageView loadingImage = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingImage);
        progressDialog.setContentView(view);

    }

    /**
     * Does nothing when the dialog was never created or is not showing, so every callback can call
     * it without checking first.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Works like singlePayQuery, but 02 and 00 also open the pay-state screen with rowId, passing
     * 0 and 1 respectively as the first argument.
     */
    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {
        hideProgress();
        if (pingAnSendSms.getStatus().equals("01")) {
            navigateToResult();
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showAppToast("支付失败");
            getNavigator().navigateToPayState(getContext(), "0", "0", rowId);
            finish();
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showAppToast("支付处理中");
            getNavigator().navigateToPayState(getContext(), "1", "0", rowId);
            finish();
        }

    }


    /**
     * Home leaves the flow: it opens the pay-state screen with 0, 0 and rowId, finishes the
     * earlier payment screens, then finishes this one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getNavigator().navigateToPayState(getContext(), "0", "0", rowId);
            if (ExternalPaymentPlatformActivity.currentActivity!= null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();
            }
            if (BuyFuelOilCardPayActivity.currentActivity!= null) {
                BuyFuelOilCardPayActivity.currentActivity.finish();
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does the same as Home but finishes StorageOilCardPayActivity instead of
        // BuyFuelOilCardPayActivity. It returns false without passing the key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getNavigator().navigateToPayState(getContext(), "0", "0", rowId);
            if (ExternalPaymentPlatformActivity.currentActivity != null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();
            }
            if (StorageOilCardPayActivity.currentActivity != null) {
                StorageOilCardPayActivity.currentActivity.finish();
            }
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
