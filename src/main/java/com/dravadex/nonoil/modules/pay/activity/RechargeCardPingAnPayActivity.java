/*
 * Runs a card payment confirmed by an SMS code: the user requests a code, enters six characters
 * and confirms, and the activity then queries the payment status and opens a result screen. Launch
 * values come in through the extras that buildIntent writes, and onCreate reads them once before
 * it attaches the listeners. Three injected presenters are attached to this activity and report
 * back through its view methods. rechargePresenter sends the code and runs the status queries; the
 * confirm goes to unionPayPresenter when type is "2" and to pingAnPayPresenter otherwise. The SMS
 * callbacks store pingAnSms, which submit needs, and the pay callbacks store their order and then
 * start the status query, whose status code picks the success, failure or pending route.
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
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnOrder;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.login.UserInfoFile;
import com.dravadex.nonoil.modules.home.activity.RechargeCardPayActivity;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity.ExternalPaymentPlatformActivity;
import com.dravadex.nonoil.modules.pay.presenter.PayBatchRechargePresenter;
import com.dravadex.nonoil.modules.pay.presenter.StorageOilPingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.NewPingAnView;
import com.dravadex.nonoil.modules.pay.view.StorageOilPingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for all three presenters, so several interface callbacks below have empty
 * bodies.
 */
public class RechargeCardPingAnPayActivity extends ToolBarActivity implements NewPingAnView, StorageOilPingAnView, UnionView {

    @Inject
    StorageOilPingAnPresenter pingAnPayPresenter;
    /**
     * Despite its name this is the batch-recharge presenter; submitPayment uses it only when
     * payType is "2".
     */
    @Inject
    PayBatchRechargePresenter unionPayPresenter;
    /**
     * Sends the SMS code and runs every status query in this class, whatever value outUsePay has.
     */
    @Inject
    UnionPayPresenter rechargePresenter;
    /**
     * Filled with the phone number from the intent and hidden straight away in loadIntentData.
     */
    @BindView(R.id.et_new_phone)
    TextView etNewPhone;

    @BindView(R.id.et_valid_code)
    EditText etValidCode;   //验证码
    @BindView(R.id.tv_get_validCode)
    TextView tvGetValidCode;   //获取验证码
    @BindView(R.id.btn_next)
    Button btnNext;   // 确认支付
    /**
     * Launch values copied from the intent in loadIntentData; most are passed unchanged to
     * presenter calls or to result navigation.
     */
    String productId;
    private CountDownTimer countDownTimer;
    private Dialog progressDialog;
    private String rowId;
    private String outPayAmount;
    private String outUsePay;
    private String voucherCode;
    private String phone;
    private String fromType;
    private String cardVoucher;
    private String payType;
    private String tokenId;
    private String sceneId;
    private String userId;

    /**
     * Reply to the last code request; submitPayment sends a payment only when this is set, using
     * its order id and pay date.
     */
    PingAnSendSms pingAnSms;
    /**
     * Set by onPingAnPaySuccess; onPaySuccess reads its voucher code for the result bundle.
     */
    private PingAnOrder pingAnOrder;
    /**
     * Set by onPayBatchRechargeOrderSuccess; the status callbacks read its paid amount on the type
     * "2" success path.
     */
    private DoPayBatchRechargeOrderResp batchRechargeOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_oil_card_ping_an_pay);
        // Views are bound before loadIntentData writes to etNewPhone and before bindListeners
        // registers on the buttons, so this order must stay.
        ButterKnife.bind(this);
        pingAnPayPresenter.attachView(this);
        unionPayPresenter.attachView(this);
        rechargePresenter.attachView(this);
        loadIntentData();
        bindListeners();

    }


    /**
     * Packs the launch values as string extras under the keys loadIntentData reads. type is stored
     * under "type" and read back into payType, and fromType goes under "fromtype".
     */
    public static Intent buildIntent(Context context, String rowId, String outPayAmount, String outUsePay, String voucherCode, String phone, String fromType, String cardVoucher, String type, String tokenId,
                                     String productId,String sceneId) {

        Intent intent = new Intent(context, RechargeCardPingAnPayActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", outPayAmount);
        intent.putExtra("outUsePay", outUsePay);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("phone", phone);
        intent.putExtra("fromtype", fromType);
        intent.putExtra("cardVoucher", cardVoucher);
        intent.putExtra("type", type);
        intent.putExtra("tokenId", tokenId);
        intent.putExtra("productId", productId);
        intent.putExtra("sceneId", sceneId);
        return intent;
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        rowId = intent.getStringExtra("rowId");
        outPayAmount = intent.getStringExtra("outPayAmount");
        outUsePay = intent.getStringExtra("outUsePay");
        voucherCode = intent.getStringExtra("voucherCode");
        phone = intent.getStringExtra("phone");
        fromType = intent.getStringExtra("fromtype");
        cardVoucher = intent.getStringExtra("cardVoucher");
        payType = intent.getStringExtra("type");
        tokenId = intent.getStringExtra("tokenId");
        productId = intent.getStringExtra("productId");
        sceneId = intent.getStringExtra("sceneId");

        etNewPhone.setText(phone);
        etNewPhone.setVisibility(View.GONE);
        // Only the title depends on this check: "uniontokenpay" selects the first title and any
        // other value the second. outUsePay must be present because equals is called on it.
        if (outUsePay.equals("uniontokenpay")) {
            setToolbarTitle("银联验证码支付");
        } else {
            setToolbarTitle("平安验证码支付");
        }

        // The user id comes from the stored full user record when there is one, otherwise from a
        // fresh UserPrefs user's row id; it is sent with the code request.
        UserInfoFile userInfoFile = UserPrefs.getInstance(RechargeCardPingAnPayActivity.this).getAllUser();

        if (null != userInfoFile) {
            userId = String.valueOf(userInfoFile.getRowId());
        } else {

            UserPrefs userPrefs = new UserPrefs(RechargeCardPingAnPayActivity.this);
            //用户id
            userId = userPrefs.getUser().getRowId();

        }
    }

    private void bindListeners() {
        // 发送验证码
        Rx.click(tvGetValidCode, this::requestValidCode);
        //提交
        Rx.click(btnNext, this::submitPayment);


        //监听输入框
        etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Confirm is enabled only at exactly six characters. Typing the sixth character
                // turns it on with the active drawable, and a seventh character or a deletion
                // turns it off again with the disabled drawable.
                int textlength= etValidCode.getText().toString().length();
                if (textlength==6) {
                    btnNext.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                    btnNext.setEnabled(true);
                }else {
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
     * Shows the progress dialog and asks rechargePresenter for a code. onSms and onPingAnSms hide
     * the dialog and store the reply, and onError hides it on failure.
     */
    private void requestValidCode(Void aVoid) {
        String newPhone = etNewPhone.getText().toString();

        showProgress();
        if (outUsePay.equals("uniontokenpay")) {
            rechargePresenter.sendUnionSms( rowId, outPayAmount, outUsePay, voucherCode, tokenId, productId,userId);
        } else {
            rechargePresenter.sendUnionSms( rowId, outPayAmount, outUsePay, voucherCode, tokenId, productId,userId);
        }

    }

    private void submitPayment(Void aVoid) {
        // Refuses an empty code. It also refuses any code while the button reads "获取", the text
        // onFinish restores when the countdown ends, so a new code must be requested after the 60
        // seconds run out.
        if (TextUtils.isEmpty(etValidCode.getText().toString())
                || tvGetValidCode.getText().toString().contains("获取")) {
            ToastUtils.showSimpleToast(this, "短信验证码不正确");
            return;
        }
        showProgress();
        if (pingAnSms != null) {
            // payType "2" goes through the batch-recharge submit and any other value through
            // payPingAnOrderThird. Both send the order id and pay date from the SMS reply together
            // with the typed code.
            if (TextUtils.equals(payType,"2")) {
                unionPayPresenter.submitBatchRecharge(voucherCode,pingAnSms.getPayDate(),etValidCode.getText().toString(),pingAnSms.getorderId(),tokenId,productId,sceneId);
            } else {
                pingAnPayPresenter.payPingAnOrderThird(rowId,pingAnSms.getorderId(), etValidCode.getText().toString(),pingAnSms.getPayDate(),tokenId,productId,sceneId);
            }

        }
    }

    /**
     * Builds the bundle for the pay-result screen: payRes is true, type is "0", ticket is "0" and
     * orderType is "1". orderMoney falls back to an empty string when outPayAmount is null or
     * empty, and the voucher code comes from pingAnOrder.
     */
    private void onPaySuccess() {
        ToastUtils.showSimpleToast(getContext(), "支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", TextUtils.isEmpty(outPayAmount)?"":outPayAmount);
        bundle.putString("ticket", "0");
        bundle.putString("orderType", "1");
        bundle.putString("fromtype", fromType);
        bundle.putString("orderId", rowId);
        bundle.putString("cardVoucher", cardVoucher);
        bundle.putString("voucherCode", pingAnOrder.getVoucherCode());

        // Earlier checkout screens are finished through their static currentActivity references,
        // so they are not left in the back stack under the result screen.
        if (ExternalPaymentPlatformActivity.currentActivity != null) {
            ExternalPaymentPlatformActivity.currentActivity.finish();
        }
        if (RechargeCardPayActivity.currentActivity != null) {
            RechargeCardPayActivity.currentActivity.finish();
        }
        getNavigator().navigateToPayResult(getContext(), bundle);

        finish();
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {
        hideProgress();
        if (pingAnSendSms.getStatus().equals("01")) {
            if (TextUtils.equals(payType, "2")) {
                if (ExternalPaymentPlatformActivity.currentActivity != null) {
                    ExternalPaymentPlatformActivity.currentActivity.finish();
                }
                if (RechargeCardPayActivity.currentActivity != null) {
                    RechargeCardPayActivity.currentActivity.finish();
                }
                ToastUtils.showSimpleToast(this, "支付成功");
                // The amount comes from batchRechargeOrder, stored by
                // onPayBatchRechargeOrderSuccess before this query ran.
                getNavigator().navigateToRechargeSuccess(this,batchRechargeOrder.getOutPayAmount());
                finish();
            } else {
                onPaySuccess();
            }
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showAppToast("支付失败");
            if (TextUtils.equals(payType, "2")) {
                finish();
            } else {
                // On failure an order goes to the order result screen with "0" as its first
                // argument; the pending branch below passes "1" instead.
                getNavigator().navigateToOrderPayResult(getContext(), "0", "1",rowId);

                finish();
            }

        } else if (pingAnSendSms.getStatus().equals("00")) {


            ToastUtils.showSimpleToast(this, "支付处理中");
            if (ExternalPaymentPlatformActivity.currentActivity != null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();
            }
            if (RechargeCardPayActivity.currentActivity != null) {
                RechargeCardPayActivity.currentActivity.finish();
            }
            if (TextUtils.equals(payType, "2")) {
                getNavigator().navigateToRechargeRecords(this, "1");

                finish();
            } else {

                getNavigator().navigateToOrderPayResult(getContext(), "1", "1",rowId);
                finish();
            }

        }
    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void getBanks(PayAllBankResp payBanks) {

    }

    @Override
    public void getPaymentList(Payment payment) {

    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {
        hideProgress();
        pingAnSms=pingAnSendSms;
        if (pingAnSendSms.getStatus().equals("01")) {
            ToastUtils.showSimpleToast(this, "发送成功");
            // On "01" the code button is made unclickable and grey for the 60-second countdown,
            // which ticks once per second.
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows the whole seconds left: with 42,500 ms remaining it reads "42s".
                    tvGetValidCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Makes the button usable again; the restored "获取" text also makes
                    // submitPayment refuse the code until a new one is requested.
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        } else if (pingAnSendSms.getStatus().equals("02")) {
            // For "02" and "00" only the reply's error message is shown and the button stays
            // usable.
            ToastUtils.showSimpleToast(this, pingAnSendSms.getErrorMsg());
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(this, pingAnSendSms.getErrorMsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        hideProgress();
        ToastUtils.showSimpleToast(this, throwable.getMessage());
    }

    @Override
    public void cards(List<Payment.OtherProductsBean> cards) {

    }

    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void onCardInfoRespErro(Throwable throwable) {
        hideProgress();
        ToastUtils.showSimpleToast(getContext(), throwable.getMessage());
    }

    @Override
    public void onBuyProductError(String msg) {

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void onPingAnSms(PingAnSendSms pingAnSendSms) {
        hideProgress();
        pingAnSms=pingAnSendSms;
        if (pingAnSendSms.getStatus().equals("01")) {
            ToastUtils.showSimpleToast(this, "发送成功");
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

    @Override
    public void onPingAnPaySuccess(PingAnOrder pingAnOrder) {
        hideProgress();
        this.pingAnOrder = pingAnOrder;
        showProgress();
        if (outUsePay.equals("uniontokenpay")){
            rechargePresenter.queryUnionSinglePay( pingAnOrder.getVoucherCode());
        }else {
            rechargePresenter.queryUnionSinglePay( pingAnOrder.getVoucherCode());
        }
    }

    @Override
    public void singlePayQuery(PingAnSendSms pingAnSendSms) {
        hideProgress();
        if (pingAnSendSms.getStatus().equals("01")) {
            if (TextUtils.equals(payType, "2")) {
                if (ExternalPaymentPlatformActivity.currentActivity != null) {
                    ExternalPaymentPlatformActivity.currentActivity.finish();
                }
                if (RechargeCardPayActivity.currentActivity != null) {
                    RechargeCardPayActivity.currentActivity.finish();
                }
                ToastUtils.showSimpleToast(this, "支付成功");
                getNavigator().navigateToRechargeSuccess(this, batchRechargeOrder.getOutPayAmount());
                finish();
            } else {
                onPaySuccess();
            }
        } else if (pingAnSendSms.getStatus().equals("02")) {
            ToastUtils.showAppToast("支付失败");
            finish();
        } else if (pingAnSendSms.getStatus().equals("00")) {
            ToastUtils.showAppToast("支付处理中");
            if (ExternalPaymentPlatformActivity.currentActivity != null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();

            }
            if (RechargeCardPayActivity.currentActivity != null) {
                RechargeCardPayActivity.currentActivity.finish();
            }
            if (TextUtils.equals(payType, "2")) {

                getNavigator().navigateToRechargeRecords(this, "1");
            } else {

                getNavigator().navigateToOrderPayResult(RechargeCardPingAnPayActivity.this,"99","1",rowId);

            }
            finish();
        }
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView lodingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading)
                .asGif()
                .into(lodingView);
        progressDialog.setContentView(view);

    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, so callbacks can
        // call it without checking first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPayBatchRechargeOrderSuccess(DoPayBatchRechargeOrderResp doPayBatchRechargeOrderResp) {
        hideProgress();
        batchRechargeOrder = doPayBatchRechargeOrderResp;
        showProgress();
        if (outUsePay.equals("uniontokenpay")){
            rechargePresenter.queryUnionSinglePay( doPayBatchRechargeOrderResp.getVoucherCode());
        }else {
            rechargePresenter.queryUnionSinglePay( doPayBatchRechargeOrderResp.getVoucherCode());
        }
    }

    @Override
    public void onPayBatchRechargeOrderErro(Throwable throwable) {
        hideProgress();
        ToastUtils.showAppToast(throwable.getMessage());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (TextUtils.equals(payType, "2")) {

                getNavigator().navigateToRechargeRecords(this, "1");
            } else {

                getNavigator().navigateToOrderPayResult(RechargeCardPingAnPayActivity.this,"99","1",rowId);

            }
            if (ExternalPaymentPlatformActivity.currentActivity != null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();
            }
            if (RechargeCardPayActivity.currentActivity != null) {
                RechargeCardPayActivity.currentActivity.finish();
            }
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (TextUtils.equals(payType, "2")) {

                getNavigator().navigateToRechargeRecords(this, "1");
            } else {

                getNavigator().navigateToOrderPayResult(RechargeCardPingAnPayActivity.this,"99","1",rowId);

            }
            if (ExternalPaymentPlatformActivity.currentActivity != null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();
            }
            if (RechargeCardPayActivity.currentActivity != null) {
                RechargeCardPayActivity.currentActivity.finish();
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
