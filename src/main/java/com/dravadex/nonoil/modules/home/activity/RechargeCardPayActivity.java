/*
 * Confirms a recharge card order and pays it from the in-app account. The intent extras fix the
 * order: money and reduceAmount give the amounts that showAmounts displays, and those TextViews
 * are later read back as the amounts in the pay request. The pay button opens the password dialog.
 * onInputFinish checks the password, checkPassWordSuccess sends the payment, and
 * showPaymentExternal reports success and closes the screen. The bank rows query Ping An or
 * UnionPay card status and open a binding page when no card is bound. Four presenters are attached
 * on create and refreshed on destroy.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.presenter.RechargePayPresenter;
import com.dravadex.nonoil.modules.home.view.PaymentView2;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.pay.view.PingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.modules.pay.weight.PayListLayout;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * Pays for a recharge card order. The account is paid after the pay password is checked; the
 * bank-card rows open the Ping An or UnionPay binding pages when no card is bound.
 */
public class RechargeCardPayActivity extends ToolBarActivity implements PaymentView2, CheckPassWordView, PayPwdView.InputCallBack, PingAnView, UnionView {

    /** The open pay screen, so the Ping An pay screen can close it once paid. */
    public static RechargeCardPayActivity currentActivity;

    @Inject
    RechargePayPresenter rechargePayPresenter;
    @Inject
    CheckPassWordPresenter checkPassWordPresenter;
    @Inject
    PingAnPresenter pingAnPresenter;
    @Inject
    UnionPayPresenter unionPayPresenter;

    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle_Discount;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.iv_card_img)
    ImageView ivCardImg;
    @BindView(R.id.tv_monthNum)
    TextView tvMonthNum;
    @BindView(R.id.tv_name_pay)
    TextView tvNamePay;
    @BindView(R.id.tv_phone_pay)
    TextView tvPhonePay;
    @BindView(R.id.tv_address_pay)
    TextView tvAddressPay;
    @BindView(R.id.relative_pay)
    RelativeLayout relativePay;
    @BindView(R.id.recyclerview_message)
    RecyclerView recyclerviewMessage;
    @BindView(R.id.linearlayout_message)
    LinearLayout linearlayoutMessage;
    @BindView(R.id.bt_pay_order)
    Button btPayOrder;
    @BindView(R.id.paylistLayout)
    PayListLayout paylistLayout;
    @BindView(R.id.ll_add_bank)
    LinearLayout ll_add_bank;

    /**
     * Sent as the order type. The card detail intent fills it with the card id, and the coupon
     * intents fill it with the coupon id.
     */
    private String type;
    private String id;
    /**
     * Plain decimal strings parsed by showAmounts.
     */
    private String money;
    private String reduceAmount;
    /**
     * Kept so that a correct password can close the dialog.
     */
    private PayPasswordDialog payPwdDialog;

    /** A card from its detail page: card id, count, sale price, picture, name, months and monthly amount. */
    public static Intent getCallingIntent(Context context, String id, String count, String salePrice, String image,
                                          String cardName, String monthNum, String amount) {
        Intent intent = new Intent(context, RechargeCardPayActivity.class);
        // For this entry point, type and id both carry the card id.
        intent.putExtra("type", id);
        intent.putExtra("id", id);
        intent.putExtra("image", image);
        // Example: name Card, amount 100, monthNum 12 and count 2 give Card 100元x12个月 x2.
        intent.putExtra("cardName", cardName + " " + amount + "元x" + monthNum + "个月 x" + count);
        // salePrice times count as a plain string, so 99.5 and 2 give 199.0. Either value not
        // being a decimal number throws NumberFormatException here.
        intent.putExtra("money", new BigDecimal(salePrice).multiply(new BigDecimal(count)).toPlainString());
        return intent;
    }

    /** Card bought with a coupon: the card id and image, whether it is a transfer, and the reduction. */
    public static Intent getCallingIntent(Context context, String couponId, String money, String image, String name,
                                          String id, String isTransfer, String reduceAmount, String balance) {
        Intent intent = new Intent(context, RechargeCardPayActivity.class);
        intent.putExtra("type", couponId);
        intent.putExtra("money", money);
        // The same money is stored under both money and amount.
        intent.putExtra("amount", money);
        intent.putExtra("image", image);
        intent.putExtra("cardName", name);
        intent.putExtra("id", id);
        intent.putExtra("isTransfer", isTransfer);
        intent.putExtra("reduceAmount", reduceAmount);
        intent.putExtra("balance", balance);
        return intent;
    }

    public static Intent getCallingIntent(Context context, String couponId, String money, String image, String name,
                                          String id, String isTransfer, String reduceAmount, String balance, String beanExchRatio) {
        // Adds beanExchRatio on top of the coupon extras.
        return getCallingIntent(context, couponId, money, image, name, id, isTransfer, reduceAmount, balance)
                .putExtra("beanExchRatio", beanExchRatio);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechargecard_pay);
        ButterKnife.bind(this);
        // onDestroy clears it only while it still points to this screen.
        currentActivity = this;
        setToolbarTitle("确认订单");
        rechargePayPresenter.attachView(this);
        checkPassWordPresenter.attachView(this);
        pingAnPresenter.attachView(this);
        unionPayPresenter.attachView(this);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        id = intent.getStringExtra("id");
        // Missing or empty amounts become 0, so BigDecimal parsing in showAmounts always gets a
        // number.
        money = TextUtils.isEmpty(intent.getStringExtra("money")) ? "0" : intent.getStringExtra("money");
        reduceAmount = TextUtils.isEmpty(intent.getStringExtra("reduceAmount")) ? "0" : intent.getStringExtra("reduceAmount");
        tvNamePay.setText(intent.getStringExtra("name"));
        tvPhonePay.setText(intent.getStringExtra("number"));
        tvAddressPay.setText(intent.getStringExtra("street"));
        // The address block shows only when a street extra is present.
        relativePay.setVisibility(TextUtils.isEmpty(intent.getStringExtra("street")) ? View.GONE : View.VISIBLE);
        tvTitle1.setText(intent.getStringExtra("cardName"));
        tvYlaccountBalance.setText(intent.getStringExtra("balance"));
        if (!TextUtils.isEmpty(intent.getStringExtra("image"))) {
            Glide.with(this).load(intent.getStringExtra("image")).into(ivCardImg);
        }
        showAmounts();

        // Paying always starts with the password dialog.
        btPayOrder.setOnClickListener(v -> askPassword());
        // The answers arrive in onUnionCardInfoSuccess and onCardInfoRespSuccess, or in
        // onCardInfoRespErro on failure.
        ll_add_bank.setOnClickListener(v -> unionPayPresenter.queryUnionCardInfo());
        llFastkpay.setOnClickListener(v -> pingAnPresenter.loadCardInfo());

        rechargePayPresenter.loadPayTypes();
        rechargePayPresenter.payByCash(type, id, "", "10", "1");
        rechargePayPresenter.rechargeDiscount(type, money);
    }

    /** Order amount, the reduction, and what is left to pay from the account. */
    private void showAmounts() {
        // Both amounts are rounded half-up to two places before subtracting. For example, money
        // 100 and reduceAmount 15.555 give 100.00, 15.56 and 84.44 to pay.
        BigDecimal total = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal reduce = new BigDecimal(reduceAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        // A reduction larger than the total gives 0.00, never a negative amount.
        BigDecimal pay = total.subtract(reduce).max(BigDecimal.ZERO);
        tvOrder.setText(total.toString());
        tvDiscountAmount.setText(reduce.toString());
        tvXiaoji.setText(pay.toString());
        tvInternalAmt.setText(pay.toString());
        // Nothing is left for an outside payment method, so the whole amount goes to the account.
        tvThirdAmount.setText("0.00");
    }

    private void askPassword() {
        Bundle bundle = new Bundle();
        // The dialog shows the displayed account amount, for example 油联支付：¥84.44.
        bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
        payPwdDialog = new PayPasswordDialog();
        payPwdDialog.setArguments(bundle);
        payPwdDialog.setInputCallBack(this);
        payPwdDialog.show(getSupportFragmentManager(), "ylpay");
    }

    @Override
    public void onInputFinish(String password) {
        // The progress shown here is hidden by whichever result comes back: password failure,
        // payment error, empty result or success.
        showProgress();
        checkPassWordPresenter.checkPassWord(password);
    }

    @Override
    public void checkPassWordSuccess(String str) {
        // After a wrong password the dialog stays open; it closes only here.
        if (payPwdDialog != null) {
            payPwdDialog.dismiss();
        }
        RechargeCardPayRequest request = new RechargeCardPayRequest();
        // The amounts are taken from the displayed text, so they carry the two-place rounding from
        // showAmounts. The outside pay method is left empty.
        request.setDiscountAmt(tvDiscountAmount.getText().toString());
        request.setInPayAmount(tvInternalAmt.getText().toString());
        request.setOutPayAmount(tvThirdAmount.getText().toString());
        request.setInUsePay("ylpay");
        request.setOutUsePay("");
        UserSession session = UserSession.getInstance();
        // Sends the order id and type together with the current session's user id and token.
        rechargePayPresenter.payRechargeCard(request, id, type, session.getUserId(), session.getToken());
    }

    @Override
    public void checkPassWordFail() {
        hideProgress();
    }

    @Override
    public void showPaymentExternal(ExternalPaymentBean paymentBean) {
        hideProgress();
        ToastUtils.showSimpleToast(this, "支付成功");
        // The success page receives the account amount, and then this screen closes.
        getNavigator().toPaySuccess(this, tvInternalAmt.getText().toString());
        finish();
    }

    @Override
    public void showPayTypes(PayTypeListResp payTypeListResp) {
        // Only the in-app pay list is used. If any level is missing, the list stays as it was.
        if (payTypeListResp != null && payTypeListResp.getInPay() != null && payTypeListResp.getInPay().getInPayList() != null) {
            paylistLayout.setPayList(payTypeListResp.getInPay().getInPayList());
        }
    }

    @Override
    public void showCashNum(CashNumResp cashNumResp) {
        if (cashNumResp != null && !TextUtils.isEmpty(cashNumResp.getCashNum())) {
            // Example: cashNum 3 shows 3张可用. An empty count leaves the text unchanged.
            tvCashnum.setText(cashNumResp.getCashNum() + "张可用");
        }
    }

    @Override
    public void showPaymentDiscount(RechargeDiscountResp rechargeDiscountResp) {
        // Any non-null discount response shows the coupon row; its contents are not read.
        llUseTickets.setVisibility(rechargeDiscountResp == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showPaymentError(Throwable throwable) {
        hideProgress();
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void onPaymentEmpty() {
        hideProgress();
    }

    @Override
    public void onBuyProductError(String msg) {
        hideProgress();
        ToastUtils.showAppToast(msg);
    }

    /** An unbound Ping An card opens its binding page. */
    @Override
    public void onCardInfoRespSuccess(CardInfoResp mPreCardListResp) {
        hideProgress();
        // Only a binded value of exactly 0 opens the Ping An binding page. Any other value,
        // including null, does nothing more.
        if ("0".equals(mPreCardListResp.getBinded())) {
            getNavigator().navigateToJsBridgeWeb(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
        }
    }

    /** An unbound UnionPay card opens its binding page. */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        // As with Ping An, only binded 0 leads to the UnionPay binding page.
        if ("0".equals(cardInfoResp.getBinded())) {
            getNavigator().navigateToJsBridgeWeb(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable throwable) {
        hideProgress();
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {
    }

    @Override
    public void getPaymentList(Payment payment) {
        if (payment != null && payment.getWechatAlipay() != null) {
            paylistLayout.setThirdparty(payment.getWechatAlipay());
        }
    }

    @Override
    public void getBanks(PayAllBankResp payAllBankResp) {
    }

    @Override
    public void cards(List<Payment.OtherProductsBean> list) {
    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still refers to this screen, so an older screen's destroy does not
        // clear a newer one.
        if (currentActivity == this) {
            currentActivity = null;
        }
        rechargePayPresenter.refresh();
        checkPassWordPresenter.refresh();
        pingAnPresenter.refresh();
        unionPayPresenter.refresh();
        super.onDestroy();
    }
}
