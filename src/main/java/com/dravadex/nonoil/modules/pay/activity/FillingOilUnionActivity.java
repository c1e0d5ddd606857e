/*
 * Runs the SMS-code step of a union token payment. It reads the order data from the launching
 * intent, asks the presenter to send a code, submits the entered code with the order id and pay
 * date from that reply, and then routes to the pay-result or order-status screen. Presenter
 * replies arrive through the UnionView callbacks, and the pay step depends on smsResult, which a
 * send reply fills in. In every reply handler, status 01 means success, 02 failure and 00 pending.
 * A pending pay reply starts a single-pay query whose answer comes back in unionsinglePayQuery.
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
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.login.UserInfoFile;
import com.dravadex.nonoil.modules.home.activity.NewScannBarcodePaySecondActivity;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity.ExternalPaymentPlatformActivity;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Five UnionView callbacks are left empty here: card info, product error, payment list, banks and
 * cards.
 */
public class FillingOilUnionActivity extends ToolBarActivity implements UnionView {

    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.tv_get_validCode)
    TextView tvGetValidCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    @Inject
    UnionPayPresenter presenter;
    @BindView(R.id.et_new_phone)
    TextView etNewPhone;
    private String rowId;
    private String payAmount;
    /**
     * Holds the outUsePay extra; the toolbar title and every presenter call are gated on it
     * equalling uniontokenpay, and the equals calls throw if the extra was absent.
     */
    private String payType;
    private String voucherCode;
    private String phone;
    private String extraValue1;
    private String extraValue2;
    /**
     * A new timer is built on each successful send and drives the 60-second lockout of the code
     * button.
     */
    private CountDownTimer countDownTimer;
    private String ticketDiscounts;
    String productId;
    private String sceneId;
    private String tokenId;
    private String machineDataId;
    private String gunId;
    /**
     * memberCode comes from the intent and goes to payUnionOil, while memberId is read from the
     * stored user and goes to sendUnionSms.
     */
    private String memberCode;
    private String memberId;
    /**
     * Stays null until the first send reply arrives.
     */
    PingAnSendSms smsResult;
    /**
     * Built lazily on first use and reused, though showProgress replaces its content on each call.
     */
    private Dialog progressDialog;

    /**
     * Packs the order data as string extras under the keys readIntentExtras reads back; the amount
     * goes under outPayAmount and the pay type under outUsePay. The machine, gun and member-code
     * extras are not set, so those fields read back as null.
     */
    public static Intent createIntent(Context context, String rowId, String outPayAmount, String outUsePay,
                                      String voucherCode, String phone,
                                      String tvTicketDiscounts, String tokenId, String productId, String sceneId) {
        Intent intent = new Intent(context, FillingOilUnionActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", outPayAmount);
        intent.putExtra("outUsePay", outUsePay);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("phone", phone);
        intent.putExtra("tvTicketDiscounts", tvTicketDiscounts);
        intent.putExtra("tokenId", tokenId);
        intent.putExtra("productId", productId);
        intent.putExtra("sceneId", sceneId);
        return intent;
    }

    /**
     * Same extras as createIntent plus machineDataId, gunId and memberCode, which verifySmsAndPay
     * forwards to payUnionOil.
     */
    public static Intent createIntentWithMachine(Context context, String rowId, String outPayAmount, String outUsePay,
                                                 String voucherCode, String phone,
                                                 String tvTicketDiscounts, String tokenId, String productId, String sceneId, String machineDataId,
                                                 String gunId, String memberCode) {
        Intent intent = new Intent(context, FillingOilUnionActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", outPayAmount);
        intent.putExtra("outUsePay", outUsePay);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("phone", phone);
        intent.putExtra("tvTicketDiscounts", tvTicketDiscounts);
        intent.putExtra("tokenId", tokenId);
        intent.putExtra("productId", productId);
        intent.putExtra("sceneId", sceneId);
        intent.putExtra("machineDataId", machineDataId);
        intent.putExtra("gunId", gunId);
        intent.putExtra("memberCode", memberCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_an_sms);
        // Views must be bound before readIntentExtras, which writes the phone into etNewPhone.
        ButterKnife.bind(this);
        readIntentExtras();
        bindListeners();
        presenter.attachView(this);
    }

    private void bindListeners() {

        // Both handlers take a Void argument to match the callback Rx.click passes to them.
        Rx.click(tvGetValidCode, this::requestValidCode);
        Rx.click(btnNext, this::verifySmsAndPay);
        etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pay is enabled only at exactly six characters; for example five digits, or a
                // pasted seventh, disable it again and switch to the inactive background.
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
     * Sends the order data together with the memberId found in readIntentExtras; the reply comes
     * back through onSms, which hides the dialog.
     */
    private void requestValidCode(Void avoid) {

        showProgress();
        if (payType.equals("uniontokenpay")) {
            presenter.sendUnionSms(rowId, payAmount, payType, voucherCode, tokenId, productId, memberId);
        }
    }

    private void verifySmsAndPay(Void avoid) {

        String verifyCode = etValidCode.getText().toString();
        // Rejects an empty code, and also rejects while the code button reads 获取 (Get), the text
        // onFinish restores when the countdown ends. A code is therefore accepted only while the
        // countdown runs, for example while the button shows 42s.
        if (TextUtils.isEmpty(verifyCode) || tvGetValidCode.getText().toString().contains("获取")) {
            ToastUtils.showCenteredToast(this, "短信验证码不正确");
            return;
        }
        showProgress();
        if (payType.equals("uniontokenpay")) {
            // payUnionOil reads the order id and pay date from smsResult, which is set in onSms.
            presenter.payUnionOil(rowId, smsResult.getPaOrderId(), smsResult.getPayDate(), verifyCode, tokenId, productId, sceneId, machineDataId, gunId, memberCode);
        }
    }


    /**
     * Must run after ButterKnife.bind because it writes etNewPhone; the phone is kept in the
     * field, but the field is hidden.
     */
    private void readIntentExtras() {

        Intent extras = getIntent();
        rowId = extras.getStringExtra("rowId");
        payAmount = extras.getStringExtra("outPayAmount");
        payType = extras.getStringExtra("outUsePay");
        voucherCode = extras.getStringExtra("voucherCode");
        phone = extras.getStringExtra("phone");
        ticketDiscounts = extras.getStringExtra("tvTicketDiscounts");
        productId = extras.getStringExtra("productId");
        sceneId = extras.getStringExtra("sceneId");
        tokenId = extras.getStringExtra("tokenId");
        machineDataId = getIntent().getStringExtra("machineDataId");
        gunId = getIntent().getStringExtra("gunId");
        memberCode = getIntent().getStringExtra("memberCode");
        etNewPhone.setText(phone);
        etNewPhone.setVisibility(View.GONE);
        if (payType.equals("uniontokenpay")) {
            setToolbarTitle("银联验证码支付");
        }
        // Prefers the rowId of the stored all-user record, converted with String.valueOf, and
        // otherwise falls back to the rowId of the single stored user.
        UserInfoFile userInfoFile = UserPrefs.getInstance(this).getAllUser();
        if (userInfoFile != null) {
            memberId = String.valueOf(userInfoFile.getRowId());
        } else {
            memberId = new UserPrefs(this).getUser().getRowId();

        }
        // Closes the scan-payment screen as soon as this screen starts, if it is still open.
        if (NewScannBarcodePaySecondActivity.currentActivity != null) {
            NewScannBarcodePaySecondActivity.currentActivity.finish();
        }
    }


    /**
     * Shared success path for unionOil and unionsinglePayQuery on status 01. It fills the result
     * bundle from the stored order fields with fixed type 0 and orderType 2, closes the
     * external-platform and scan-payment screens if they are open, opens the pay result and
     * finishes.
     */
    private void onPaySuccess() {
        ToastUtils.showAppToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payAmount);
        bundle.putString("ticket", ticketDiscounts);
        bundle.putString("orderType", "2");
        bundle.putString("voucherCode", voucherCode);
        bundle.putString("orderId", rowId);
        if (ExternalPaymentPlatformActivity.currentActivity != null) {
            ExternalPaymentPlatformActivity.currentActivity.finish();
        }
        if (NewScannBarcodePaySecondActivity.currentActivity != null) {
            NewScannBarcodePaySecondActivity.currentActivity.finish();
        }
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }


    /**
     * Answers the query that unionOil starts on a pending pay reply. 02 opens order status with 0
     * and 00 opens it with 1, both for order type 2. Any result other than 01 clears voucherCode
     * and finishes; statuses besides 02 and 00 do so with no toast.
     */
    @Override
    public void unionsinglePayQuery(PingAnSendSms result) {

        hideProgress();
        if (result.getStatus().equals("01")) {
            onPaySuccess();
        } else {
            if (payType.equals("uniontokenpay")) {
                if (result.getStatus().equals("02")) {
                    ToastUtils.showSimpleToast(getContext(), "支付失败");
                    getNavigator().navigateToOrderStatus(getContext(), "0", "2", rowId);
                } else if (result.getStatus().equals("00")) {
                    ToastUtils.showSimpleToast(getContext(), "支付处理中");
                    getNavigator().navigateToOrderStatus(getContext(), "1", "2", rowId);
                }
            }
            voucherCode = "";
            finish();
        }
    }

    @Override
    public void onSms(PingAnSendSms result) {

        hideProgress();
        // The reply is stored before the status check, so a failed send also replaces an earlier
        // reply that verifySmsAndPay would read.
        smsResult = result;
        if (smsResult.getStatus().equals("01")) {
            ToastUtils.showSimpleToast(this, "发送成功");
            smsResult = result;
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);
            // Runs 60000 ms with 1000 ms ticks; the label is the remaining millis divided by 1000
            // in whole numbers, so 42500 ms left shows 42s.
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
        } else if (smsResult.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(this, "发送失败");
        } else if (smsResult.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(this, "发送未成功");
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable message) {

        // Hides the dialog and toasts the message text of the error.
        hideProgress();
        ToastUtils.showSimpleToast(getContext(), message.getMessage());
    }


    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(FillingOilUnionActivity.this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // The dialog is shown first, and then a new progress view is inflated and set as its
        // content, with the loading GIF loaded into it through Glide.
        progressDialog.show();
        View view = LayoutInflater.from(FillingOilUnionActivity.this).inflate(R.layout.custom_progressbar, null);
        ImageView progressBar = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(progressBar);
        progressDialog.setContentView(view);
    }


    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button treats leaving as an unpaid order: it opens order status with 0
        // for order type 2, closes the external-platform and scan-payment screens, and finishes.
        if (item.getItemId() == android.R.id.home) {
            getNavigator().navigateToOrderStatus(getContext(), "0", "2", rowId);
            if (ExternalPaymentPlatformActivity.currentActivity != null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();
            }
            if (NewScannBarcodePaySecondActivity.currentActivity != null) {
                NewScannBarcodePaySecondActivity.currentActivity.finish();
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the home button, but closes the stored-oil-card payment
        // screen instead of the scan-payment one and returns false rather than passing the key on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getNavigator().navigateToOrderStatus(getContext(), "0", "2", rowId);
            if (ExternalPaymentPlatformActivity.currentActivity != null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();
            }
            if (StorageOilCardPayActivity.currentActivity != null) {
                StorageOilCardPayActivity.currentActivity.finish();
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp resp) {

    }

    @Override
    public void unionOil(PingAnSendSms result) {
        hideProgress();
        if (result.getStatus().equals("01")) {
            onPaySuccess();
        } else if (result.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(this, "支付失败");
            getNavigator().navigateToOrderStatus(getContext(), "0", "2", rowId);
            finish();
        } else if (result.getStatus().equals("00")) {
            showProgress();
            if (payType.equals("uniontokenpay")) {
                presenter.queryUnionSinglePay(result.getVoucherCode());
            }
        }
    }

    @Override
    public void onBuyProductError(String error) {
    }

    @Override
    public void getPaymentList(Payment payment) {
    }

    @Override
    public void getBanks(PayAllBankResp result) {

    }

    @Override
    public void cards(List<Payment.OtherProductsBean> result) {

    }
}
