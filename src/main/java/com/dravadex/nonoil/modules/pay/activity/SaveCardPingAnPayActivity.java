/*
 * Runs the SMS-verified step of a saved-card payment: it requests a code, accepts a six-digit
 * entry, submits the payment, then queries the result and opens a result or order-status screen.
 * Two injected presenters drive the flow and report back through this activity's view callbacks:
 * unionPresenter sends the code and queries the result, and pingAnPresenter submits the payment.
 * Fields carry state between callbacks, so an SMS response must be stored before submission, and
 * the payment order must be stored before the result query returns. Leaving by the back key or the
 * home arrow opens the order-status screen with flag "0".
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
import com.dravadex.nonoil.data.entities.yltx_response.PingAnOrder;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.login.UserInfoFile;
import com.dravadex.nonoil.modules.mine.activity.savecard.SaveCardPayActivity;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity.ExternalPaymentPlatformActivity;
import com.dravadex.nonoil.modules.pay.presenter.StorageOilPingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.StorageOilPingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements both presenter view interfaces so one screen receives callbacks from each presenter;
 * callbacks this screen does not need are left empty.
 */
public class SaveCardPingAnPayActivity extends ToolBarActivity implements StorageOilPingAnView, UnionView {
    @BindView(R.id.et_new_phone)
    TextView etNewPhone;
    @BindView(R.id.et_valid_code)
    EditText etValidCode;
    @BindView(R.id.tv_get_validCode)
    TextView tvGetValidCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * 加载对话框
     */
    private Dialog progressDialog;
    /**
     * 短信验证码倒计时
     */
    private CountDownTimer countDownTimer;
    /**
     * Payment context copied from the launch intent in loadIntentData; orderType is derived from
     * cardType and stays null for any card type other than save, family and car.
     */
    private String rowId, orderType, outPayAmount, outUsePay, voucherCode, phone, cardType;
    private String tokenId;
    String productId;
    /**
     * Row id of the logged-in user, sent with the SMS request.
     */
    private String userId;
    private String sceneId;

    /**
     * Packs every argument as a string extra that loadIntentData reads back; cardType is stored
     * under the key "cartype", so both sides must keep that spelling.
     */
    public static Intent createIntent(Context context, String rowId, String outPayAmount, String outUsePay,
                                      String voucherCode, String phone, String cardType, String tokenId, String productId, String sceneId) {

        Intent intent = new Intent(context, SaveCardPingAnPayActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("outPayAmount", outPayAmount);
        intent.putExtra("outUsePay", outUsePay);
        intent.putExtra("voucherCode", voucherCode);
        intent.putExtra("phone", phone);
        intent.putExtra("cartype", cardType);
        intent.putExtra("tokenId", tokenId);
        intent.putExtra("productId", productId);
        intent.putExtra("sceneId", sceneId);
        return intent;
    }

    //平安
    PingAnSendSms pingAnSms;
    @Inject
    StorageOilPingAnPresenter pingAnPresenter;
    //银联
    @Inject
    UnionPayPresenter unionPresenter;
    /**
     * Set by onPingAnPaySuccess; onPaySuccess reads its voucher code, so it must be stored before
     * the result query answers.
     */
    private PingAnOrder pingAnOrder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_oil_card_ping_an_pay);
        ButterKnife.bind(this);
        // Both presenters are attached before loadIntentData and the click listeners, because
        // every request result comes back through this activity's view methods.
        pingAnPresenter.attachView(this);
        unionPresenter.attachView(this);
        loadIntentData();
        initListeners();
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        rowId = intent.getStringExtra("rowId");
        outPayAmount = intent.getStringExtra("outPayAmount");
        outUsePay = intent.getStringExtra("outUsePay");
        voucherCode = intent.getStringExtra("voucherCode");
        phone = intent.getStringExtra("phone");
        cardType = intent.getStringExtra("cartype");
        tokenId = intent.getStringExtra("tokenId");
        productId = intent.getStringExtra("productId");
        sceneId = intent.getStringExtra("sceneId");

        // The phone view is filled but hidden, so the user sees only the code entry.
        etNewPhone.setText(phone);
        etNewPhone.setVisibility(View.GONE);
        // Here outUsePay only picks the title: "uniontokenpay" gives the UnionPay title, and any
        // other value gives the Ping An one.
        if(outUsePay.equals("uniontokenpay")){

            setToolbarTitle("银联验证码支付");
        }else {
            setToolbarTitle("平安验证码支付");

        }
        // Maps the card type to the order type used for order-status navigation, e.g. "family"
        // gives "8".
        if ("save".equals(cardType)) {
            orderType = "7";
        } else if ("family".equals(cardType)) {
            orderType = "8";
        } else if ("car".equals(cardType)) {
            orderType = "9";
        }
        // Prefers the full stored user record; when it is absent, takes the row id from the basic
        // stored user instead.
        UserInfoFile file = UserPrefs.getInstance(this).getAllUser();
        if(file!=null){
            userId=String.valueOf(file.getRowId());
        }else {
            userId=new UserPrefs(this).getUser().getRowId();
        }
    }

    /**
     * @description 设置点击监听，验证码满6位时启用下一步按钮
     */
    private void initListeners() {
        Rx.click(tvGetValidCode, this::requestValidCode);
        Rx.click(btnNext, this::submitValidCode);
        etValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The next button is enabled only at exactly six characters; typing a seventh or
                // deleting one disables it again.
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
     * @param v
     * @description 发送验证码
     */
    private void requestValidCode(Void v) {
        String phone = etNewPhone.getText().toString();
        // The progress dialog stays up until one of the SMS or error callbacks hides it.
        showProgress();
        if(outUsePay.equals("uniontokenpay")){
            //银联验证码
            unionPresenter.sendUnionSms( rowId, outPayAmount, outUsePay, voucherCode,tokenId,productId,userId);

        }else {
            //平安验证码
            unionPresenter.sendUnionSms( rowId, outPayAmount, outUsePay, voucherCode,tokenId,productId,userId);
        }


    }

    /**
     * @param v
     * @description 提交验证码
     */
    private void submitValidCode(Void v) {
        String validCode = etValidCode.getText().toString();
        // Rejects an empty code, and also any submit while the resend label contains "获取", which
        // onFinish restores when the 60-second window ends.
        if (TextUtils.isEmpty(validCode) || tvGetValidCode.getText().toString().contains("获取")) {
            ToastUtils.showSimpleToast(SaveCardPingAnPayActivity.this, "短信验证码不正确");
        } else {
            showProgress();
            // The second step needs the order id and pay date from the SMS response, so it is sent
            // only after a response has been stored by onSms or onPingAnSms.
            if(pingAnSms != null){
                pingAnPresenter.payPingAnOrderSecond(rowId,pingAnSms.getorderId(),etValidCode.getText().toString(),pingAnSms.getPayDate(),tokenId,productId,sceneId);
            }

        }
    }

    /**
     * 验证码支付第二步成功调转
     */
    private void onPaySuccess() {
        ToastUtils.showSimpleToast(getContext(), "支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", outPayAmount);
        bundle.putString("ticket", "0");

        // Same card-type mapping as loadIntentData; no orderType entry is put for other card
        // types.
        if("save".equals(cardType)){
            bundle.putString("orderType", "7");
        }else  if("family".equals(cardType)){
            bundle.putString("orderType", "8");
        }else  if("car".equals(cardType)){
            bundle.putString("orderType", "9");
        }
        bundle.putString("orderId", rowId);
        // Needs pingAnOrder, which onPingAnPaySuccess stores before it starts the query.
        bundle.putString("voucherCode", pingAnOrder.getVoucherCode());
        if (ExternalPaymentPlatformActivity.currentActivity != null) {
            ExternalPaymentPlatformActivity.currentActivity.finish();
        }
        if (SaveCardPayActivity.currentActivity != null) {
            SaveCardPayActivity.currentActivity.finish();
        }
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }

    // 查询支付结果（第二步查询保存卡支付结果）
    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSms) {
        hideProgress();
        // Status "01" is handled as paid, "02" as failed with order-status flag "0", and "00" as
        // in progress with flag "1"; any other status only hides the progress dialog.
        if(pingAnSms.getStatus().equals("01")){
            onPaySuccess();
        }else if(pingAnSms.getStatus().equals("02")) {
            ToastUtils.showAppLongToast("支付失败");
            getNavigator().navigateToOrderStatus(getContext(), "0", orderType, rowId);
            finish();
        }else if(pingAnSms.getStatus().equals("00")){
            ToastUtils.showAppLongToast("支付处理中");
            getNavigator().navigateToOrderStatus(getContext(),"1", orderType, rowId);
            finish();
        }
    }

    @Override
    public void onSms(PingAnSendSms pingAnOrderSms) {
        hideProgress();
        // Stored before handling so that submitValidCode can use its order id and pay date.
        this.pingAnSms = pingAnOrderSms;
        handleSmsResponse();
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        // Hides the loader and shows the throwable's message as a toast.
        hideProgress();
        ToastUtils.showSimpleToast(this, e.getMessage());
    }

    /**
     * Card info is not used on this screen.
     */
    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {

    }

    /**
     * @param pingAnOrderSms
     * @description 验证码正常返回
     */
    @Override
    public void onPingAnSms(PingAnSendSms pingAnOrderSms) {
        // Handled exactly like onSms, so a code response from either presenter callback starts the
        // same countdown.
        hideProgress();
        this.pingAnSms = pingAnOrderSms;
        handleSmsResponse();
    }


    private void handleSmsResponse() {
        // Only status "01" starts the countdown and locks the resend label; "02" and "00" show the
        // server's error message and leave the label usable.
        if(pingAnSms.getStatus().equals("01")){
            ToastUtils.showSimpleToast(SaveCardPingAnPayActivity.this, "发送成功");
            tvGetValidCode.setClickable(false);
            tvGetValidCode.setFocusableInTouchMode(false);
            tvGetValidCode.setBackgroundResource(R.drawable.btn_bg_glay_ten_radius);
            //短信验证码倒计时
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvGetValidCode.setText((millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    // Unlocks the label and restores "获取", which makes submitValidCode refuse
                    // submits until a new code is requested and accepted.
                    tvGetValidCode.setClickable(true);
                    tvGetValidCode.setFocusableInTouchMode(true);
                    tvGetValidCode.setText("获取");
                    tvGetValidCode.setBackgroundResource(R.drawable.shape_go_buy);
                }
            };
            countDownTimer.start();
        }else if(pingAnSms.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(SaveCardPingAnPayActivity.this, pingAnSms.getErrorMsg());


        }else if(pingAnSms.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(SaveCardPingAnPayActivity.this, pingAnSms.getErrorMsg());


        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        ToastUtils.showSimpleToast(SaveCardPingAnPayActivity.this, e.getMessage());
    }

    @Override
    public void onPingAnPaySuccess(PingAnOrder pingAnOrder) {
        hideProgress();
        // Stored before the query so onPaySuccess can read the voucher code from it.
        this.pingAnOrder = pingAnOrder;
        // Shown again because the result query is a separate request whose callback hides it.
        showProgress();
        if(outUsePay.equals("uniontokenpay")){
            //银联验证码

            unionPresenter.queryUnionSinglePay( pingAnOrder.getVoucherCode());

        }else {
            //平安验证码
            unionPresenter.queryUnionSinglePay( pingAnOrder.getVoucherCode());
        }
    }

    @Override
    public void singlePayQuery(PingAnSendSms pingAnSms) {
        hideProgress();
        // Uses the same status codes as unionsinglePayQuery, but failure and in-progress only show
        // a toast and close, without opening the order-status screen.
        if(pingAnSms.getStatus().equals("01")){
            onPaySuccess();
        }else if(pingAnSms.getStatus().equals("02")) {
            ToastUtils.showSimpleToast(getContext(), "支付失败");
            finish();


        }else if(pingAnSms.getStatus().equals("00")) {
            ToastUtils.showSimpleToast(getContext(), "支付处理中");
            finish();

        }    }

    /**
     * The remaining view callbacks are not used by this screen.
     */
    @Override
    public void onBuyProductError(String msg) {

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSms) {

    }

    @Override
    public void cards(List<Payment.OtherProductsBean> otherProductsBeans) {

    }

    @Override
    public void getPaymentList(Payment message) {

    }

    @Override
    public void getBanks(PayAllBankResp payAllBankResp) {

    }

    /**
     * @description 创建进度对话框
     */
    @Override
    public void showProgress() {
        // The dialog is created once and reused; back and outside touches cannot cancel it, so
        // only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);


        }
        progressDialog.show();
        // Each call inflates a new loading view and reloads the GIF into it, replacing the
        // dialog's previous content.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar,
                null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);

    }

    /**
     * @description 关闭加载对话框
     */
    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, so every callback
        // can call it without checking.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Leaving by the home arrow opens order status with flag "0" for this order and closes
            // the earlier payment screens before finishing.
            case android.R.id.home:
                getNavigator().navigateToOrderStatus(getContext(), "0", orderType, rowId);
                if (ExternalPaymentPlatformActivity.currentActivity != null) {
                    ExternalPaymentPlatformActivity.currentActivity.finish();
                }
                if (SaveCardPayActivity.currentActivity != null) {
                    SaveCardPayActivity.currentActivity.finish();
                }
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the same order-status screen, closing ExternalPaymentPlatformActivity
        // and StorageOilCardPayActivity through their static references, and returns false after
        // finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getNavigator().navigateToOrderStatus(getContext(), "0", orderType, rowId);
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

}
