/*
 * Screen that completes a fuel-card payment by SMS verification code. The caller builds it with
 * newIntent, readIntentExtras copies the order data into fields, and tapping the code button asks
 * UnionPayPresenter to send an SMS. The SMS reply, delivered to onSms or onPingAnSms, is kept in
 * sendSms and starts a 60-second countdown. Once six digits are typed, the next button sends the
 * code with sendSms's order id and pay date to StorageOilPingAnPresenter. A success reply triggers
 * a single-payment query, whose callbacks route by status string to the success screen, a status
 * page or a plain close.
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
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.UserInfoFile;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity.ExternalPaymentPlatformActivity;
import com.dravadex.nonoil.modules.pay.presenter.StorageOilPingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.StorageOilPingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class StorageOilCardPingAnPayActivity extends ToolBarActivity implements StorageOilPingAnView, UnionView {

    @BindView(R.id.et_new_phone)
    TextView etNewPhone;
    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.tv_get_validCode)
    TextView tvGetValidCode;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Created on the first showProgress call and reused, so repeated show and hide calls share one
     * non-cancelable dialog.
     */
    private Dialog progressDialog;

    /**
     * Both presenters must be set by the time onCreate calls attachView on them with this activity
     * as their view.
     */
    @Inject
    StorageOilPingAnPresenter pingAnPresenter;
    @Inject
    UnionPayPresenter unionPresenter;
    /**
     * Latest SMS reply, stored even when its status is not a success; submitVerifyCode reads its
     * order id and pay date, and it stays null until a send reply arrives.
     */
    PingAnSendSms sendSms;
    private String phone;

    private CountDownTimer countDownTimer;
    private String sceneId;
    private PingAnOrder pingAnOrder;

    /**
     * Extra keys shared by newIntent, which writes them, and readIntentExtras, which reads them
     * back; renaming one side alone loses the value.
     */
    public static final String PARAM_ROWID = "rowId";
    public static final String PARAM_OUTPAYAMOUNT = "outPayAmount";
    public static final String PARAM_OUTUSEPAY = "outUsePay";
    public static final String PARAM_VOUCHERCODE = "voucherCode";
    public static final String PARAM_PHONE = "phone";
    public static final String PARAM_FROM = "from";

    public static final String TOKENID = "tokenId"; //tokenid
    public static final String PRODUCTID = "productId";//商品id
    public static final String SCENEID = "sceneId";//业务场景id
    private String rowId;
    private String outPayAmount;
    private String outUsePay;
    private String voucherCode;
    private String from;
    private String productId;
    private String rechargeFlag = "false";//为 "true" 时，页面销毁后打开全国加油一卡通充值页
    /**
     * Filled in readIntentExtras from the stored user's row id and sent with every SMS request.
     */
    private String cardId;

    /**
     * All arguments go in as string extras, nulls included. outUsePay must not be null, because
     * readIntentExtras calls equals on it, and from later decides which success screen opens.
     */
    public static Intent newIntent(Context context, String rowid, String outPayAmount, String outUsePay, String voucherCode, String phone, String from, String tokenId, String productId, String sceneId) {
        Intent intent = new Intent(context, StorageOilCardPingAnPayActivity.class);
        intent.putExtra(PARAM_ROWID, rowid);
        intent.putExtra(PARAM_OUTPAYAMOUNT, outPayAmount);
        intent.putExtra(PARAM_OUTUSEPAY, outUsePay);
        intent.putExtra(PARAM_VOUCHERCODE, voucherCode);
        intent.putExtra(PARAM_PHONE, phone);
        intent.putExtra(TOKENID, tokenId);
        intent.putExtra(PRODUCTID, productId);
        intent.putExtra(SCENEID, sceneId);
        intent.putExtra(PARAM_FROM, from);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before
        // readIntentExtras, which writes etNewPhone.
        setContentView(R.layout.activity_storage_oil_card_ping_an_pay);
        ButterKnife.bind(this);
        // Attaching here, before any listener is registered, gives presenter replies this activity
        // as their target.
        pingAnPresenter.attachView(this);
        unionPresenter.attachView(this);

        readIntentExtras();
        initListeners();
    }

    /**
     * The empty default is overwritten in readIntentExtras; getStringExtra yields null when the
     * extra is absent, so tokenId can end up null.
     */
    private String tokenId = "";

    private void readIntentExtras() {
        Intent extras = getIntent();
        rowId = extras.getStringExtra(PARAM_ROWID);
        outPayAmount = extras.getStringExtra(PARAM_OUTPAYAMOUNT);
        outUsePay = extras.getStringExtra(PARAM_OUTUSEPAY);
        voucherCode = extras.getStringExtra(PARAM_VOUCHERCODE);
        phone = extras.getStringExtra(PARAM_PHONE);
        from = extras.getStringExtra(PARAM_FROM);
        tokenId = extras.getStringExtra(TOKENID);
        productId = extras.getStringExtra(PRODUCTID);
        sceneId = extras.getStringExtra(SCENEID);
        // The phone number is kept in the field, but the field is hidden.
        etNewPhone.setText(phone);
        etNewPhone.setVisibility(View.GONE);
        // An outUsePay of "uniontokenpay" picks the union title and any other value picks the
        // PingAn title; a missing extra makes this throw NullPointerException.
        if (outUsePay.equals("uniontokenpay")) {
            setToolbarTitle("银联验证码支付");

        } else {
            setToolbarTitle("平安验证码支付");
        }
        // The row id comes from the full user record when one is stored, and from the basic user
        // entry otherwise; String.valueOf turns it into text.
        UserInfoFile userInfoFile = UserPrefs.getInstance(this).getAllUser();
        if (userInfoFile != null) {
            cardId = String.valueOf(userInfoFile.getRowId());
        } else {
            cardId = new UserPrefs(this).getUser().getRowId();
        }
    }

    private void initListeners() {
        // Rx.click routes taps to the two handlers; the Void argument carries no data.
        Rx.click(tvGetValidCode, this::requestSmsCode);
        Rx.click(btnNext, this::submitVerifyCode);
        etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next is enabled only at exactly six characters: "12345" or "1234567" keep it
                // disabled, while "123456" enables it with the active background.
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
     * 请求验证码，给用户手机发验证码
     *
     * @param aVoid
     */
    private void requestSmsCode(Void aVoid) {
        etNewPhone.getText().toString();
        showProgress();
        // Both values of outUsePay send the same request through the union presenter, with cardId
        // and the token and product ids from the intent.
        if (outUsePay.equals("uniontokenpay")) {
            unionPresenter.sendUnionSms(rowId, outPayAmount, outUsePay, voucherCode, tokenId, productId, cardId);
        } else {
            unionPresenter.sendUnionSms(rowId, outPayAmount, outUsePay, voucherCode, tokenId, productId, cardId);
        }
    }

    private void submitVerifyCode(Void aVoid) {

        // Refuses to submit when no code is typed or when the code button label contains 获取.
        // onFinish restores that text when the 60-second countdown ends, so a code typed after
        // expiry is rejected with a toast.
        if (TextUtils.isEmpty(etValidCode.getText().toString()) ||
                tvGetValidCode.getText().toString().contains("获取")) {
            ToastUtils.showSimpleToast(this, "短信验证码不正确");
            return;
        }
        showProgress();
        // The pay call needs orderId and payDate from the SMS reply; with no reply yet, nothing is
        // sent.
        if (sendSms != null) {
            pingAnPresenter.payPingAnOrder(rowId, sendSms.getorderId(), etValidCode.getText().toString(), sendSms.getPayDate(), tokenId, productId, sceneId);
        }
    }

    /**
     * The bundle holds what the success screen receives: type, ticket and orderType are fixed
     * strings, and orderId is rowId.
     */
    private void navigateToResult() {
        ToastUtils.showSimpleToast(getContext(), "支付成功");
        Bundle arguments = new Bundle();
        arguments.putBoolean("payRes", true);
        arguments.putString("type", "0");
        arguments.putString("orderMoney", outPayAmount);
        arguments.putString("ticket", "0");
        arguments.putString("orderType", "4");
        arguments.putString("orderId", rowId);
        arguments.putString("voucherCode", voucherCode);
        // Earlier payment screens still held in their static currentActivity fields are finished
        // before navigating.
        if (ExternalPaymentPlatformActivity.currentActivity != null) {
            ExternalPaymentPlatformActivity.currentActivity.finish();
        }
        if (StorageOilCardPayActivity.currentActivity != null) {
            StorageOilCardPayActivity.currentActivity.finish();
        }
        // A null or empty from opens the plain success screen; any other value uses the
        // source-aware variant.
        if (TextUtils.isEmpty(from)) {
            getNavigator().navigateToPaySuccess(getContext(), arguments);
        } else {
            getNavigator().navigateToPaySuccessFromSource(getContext(), arguments);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after teardown; only the exact string "true" opens the recharge web page, whose
        // address is a fixed path appended to Config.getAppHtmlUrl().
        if (TextUtils.equals(rechargeFlag, "true")) {
            getNavigator().navigateToWebView(getContext(), "全国加油一卡通充值", Config.getAppHtmlUrl().concat("wechat#/nationalcardrecharge?fillingLinkId=0"));
        }
    }

    /**
     * 银联查询单笔支付结果
     *
     * @param sendSms
     */
    @Override
    public void unionsinglePayQuery(PingAnSendSms sendSms) {
        // Status "01" takes the success path, while "02" and "00" open the pay status page with
        // different first arguments and then finish. Any other status only hides the dialog and
        // leaves the screen open.
        hideProgress();
        if (sendSms.getStatus().equals("01")) {
            navigateToResult();
        } else if (sendSms.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(getContext(), "支付失败");
            getNavigator().navigateToPayStatus(getContext(), "0", "4", rowId);
            finish();
        } else if (sendSms.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(getContext(), "支付处理中");
            getNavigator().navigateToPayStatus(getContext(), "1", "4", rowId);
            finish();
        }
    }

    @Override
    public void onSms(PingAnSendSms sendSms) {
        hideProgress();
        this.sendSms = sendSms;
        // The reply is stored before the status check, so submitVerifyCode can use it even after a
        // failed send.
        if (sendSms.getStatus().equals("01")) {
            ToastUtils.showSimpleToast(this, "发送成功");
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);
            // Counts 60 seconds in 1-second ticks while the label is not clickable; integer
            // division truncates, so 59999 ms left shows as 59s.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvGetValidCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Restoring 获取 re-enables the button and also makes submitVerifyCode refuse
                    // submits until a new code is sent.
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        } else if (sendSms.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(this, sendSms.getErrorMsg());
        } else if (sendSms.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(this, sendSms.getErrorMsg());
        }
    }

    /**
     * 银联信息返回成功
     *
     * @param cardInfoResp
     */
    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        // A failed card-info request hides the dialog and shows the exception message.
        hideProgress();
        ToastUtils.showSimpleToast(getContext(), e.getMessage());
    }

    /**
     * 查询单笔支付结果
     *
     * @param sendSms2
     */
    @Override
    public void singlePayQuery(PingAnSendSms sendSms2) {
        // Uses the same status strings as unionsinglePayQuery, but failure and processing just
        // close the screen without opening the pay status page; any other status leaves it open.
        hideProgress();
        if (sendSms2.getStatus().equals("01")) {
            // 支付成功
            navigateToResult();
        } else if (sendSms2.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(getContext(), "支付失败");
            finish();
        } else if (sendSms2.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(getContext(), "支付处理中");
            finish();
        }
    }

    @Override
    public void cards(List<Payment.OtherProductsBean> otherProducts) {

    }

    @Override
    public void getBanks(PayAllBankResp payBank) {

    }

    @Override
    public void getPaymentList(Payment paymentList) {

    }

    @Override
    public void onBuyProductError(String message) {

    }

    @Override
    public void onError(Throwable e) {
        // Besides the toast, the message is logged as a Umeng analytics event named
        // Storage_OilCard_Pay_error.
        hideProgress();
        ToastUtils.showSimpleToast(this, e.getMessage());
        MobclickAgent.onEvent(this, "Storage_OilCard_Pay_error", e.getMessage());
    }

    /**
     * 银联购买消息
     *
     * @param pingAnOrder
     */
    @Override
    public void unionOil(PingAnSendSms pingAnOrder) {

    }

    /**
     * 平安支付
     *
     * @param pingAnOrder
     */
    @Override
    public void onPingAnPaySuccess(PingAnOrder pingAnOrder) {
        // Hiding and then showing again keeps the dialog up across the follow-up query, which uses
        // this reply's voucher code; both outUsePay branches make the same call.
        hideProgress();
        this.pingAnOrder = pingAnOrder;
        showProgress();

        if (outUsePay.equals("uniontokenpay")) {
            unionPresenter.queryUnionSinglePay(pingAnOrder.getVoucherCode());
        } else {
            unionPresenter.queryUnionSinglePay(pingAnOrder.getVoucherCode());
        }
    }

    /**
     * 平安短信发送结果
     *
     * @param sendSms
     */
    @Override
    public void onPingAnSms(PingAnSendSms sendSms) {
        // Mirrors onSms step for step, so any change to the countdown or status handling must be
        // made in both.
        hideProgress();
        this.sendSms = sendSms;
        if (sendSms.getStatus().equals("01")) {
            ToastUtils.showSimpleToast(this, "发送成功");
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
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
        } else if (sendSms.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(this, sendSms.getErrorMsg());
        } else if (sendSms.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(this, sendSms.getErrorMsg());
        }
    }

    @Override
    public void showProgress() {
        // The dialog is built once; Back and outside taps cannot dismiss it, so hideProgress is
        // what closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A fresh progress layout is inflated on every call, and its animated GIF is loaded with
        // Glide, replacing the previous content view.
        View progressbar = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) progressbar.findViewById(R.id.loading_view);
        Glide
                .with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(imageView);
        progressDialog.setContentView(progressbar);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow means leaving payment: it opens the pay status page, then closes
        // the earlier payment screens and this one.
        if (item.getItemId() == android.R.id.home) {
            getNavigator().navigateToPayStatus(getContext(), "0", "4", rowId);
            if (ExternalPaymentPlatformActivity.currentActivity != null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();
            }
            if (StorageOilCardPayActivity.currentActivity != null) {
                StorageOilCardPayActivity.currentActivity.finish();
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only Back matches here, since KEYCODE_MENU differs from KEYCODE_BACK; Back takes the
        // same exit as the up arrow.
        if (keyCode != KeyEvent.KEYCODE_MENU && keyCode == KeyEvent.KEYCODE_BACK) {
            getNavigator().navigateToPayStatus(getContext(), "0", "4", rowId);
            if (ExternalPaymentPlatformActivity.currentActivity != null) {
                ExternalPaymentPlatformActivity.currentActivity.finish();
            }
            if (StorageOilCardPayActivity.currentActivity != null) {
                StorageOilCardPayActivity.currentActivity.finish();
            }
            finish();

            // Returning false without calling super skips the default Back handling, so finish()
            // above is what closes the screen.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
