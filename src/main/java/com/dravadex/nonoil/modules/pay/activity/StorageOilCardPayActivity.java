/*
 * Runs the payment page for a storage oil card order: it reads the order figures from the
 * launching Intent's bundle, attaches the injected presenters and asks them for authorization
 * state, internal pay types, referee phone, card title, coupon count and external payment options,
 * whose answers come back through the view callbacks below. The chosen internal channel
 * (payInType), the external channel (payOutType), the coupon id and remainAmount are shared fields
 * that updatePayItems turns into the internal and third-party amounts shown in tvInternalAmt and
 * tvThirdAmount. The texts of those two views are what submitPayOrder and the card-info callbacks
 * send to the server. Pressing pay goes through onPayButtonClick and startPayFlow, which either
 * submits at once or first opens PayPasswordDialog and checks the entered password. The server
 * answer reaches showExternalPayment, which hands off to WeChat, Alipay or a bank card page, and a
 * reported success ends in onPaySuccess.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.beans.WeChatPayResultEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.FinancecardResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnOrder;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.home.activity.UserCashListActivity;
import com.dravadex.nonoil.modules.login.activity.BindBankCardActivity;
import com.dravadex.nonoil.modules.mine.presenter.FinanceCardPresenter;
import com.dravadex.nonoil.modules.mine.view.FinanceCardView;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.StorageOilPingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.pay.view.StorageOilPingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.modules.pay.weight.PayListLayout;
import com.dravadex.nonoil.modules.storageoil.presenter.StorageOilPayPresenter;
import com.dravadex.nonoil.modules.storageoil.view.PaymentView;
import com.dravadex.nonoil.utils.TextFormatUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 油品订单支付页
 *
 */

public class StorageOilCardPayActivity extends ToolBarActivity implements FinanceCardView, CheckPassWordView,
        PayPwdView.InputCallBack, StorageOilPingAnView, UnionView, PayListLayout.SelectListener,PaymentView {

    /**
     * Shows the card count as "x" followed by count, set once in initViews.
     */
    @BindView(R.id.tv_card_number)
    TextView tv_card_number;

    /**
     * Set to this instance in onCreate; nothing in this class clears it again.
     */
    public static Activity currentActivity;
    /**
     * These defaults are overwritten in onCreate from the "storage_oil_card" bundle, and getString
     * yields null for any key the bundle lacks.
     */
    String rowId = "";
    String count = "0";
    String validPeriod = "1个月";
    String oilNum = "0.00";
    String oilPrice = "0.00";
    /**
     * Set only when the referee field holds a valid phone at submit time; an empty field leaves
     * the previous value in place.
     */
    String refereeNo = "";
    String oilerNo = "";
    /**
     * Coupon value as a decimal string, "0.00" when no coupon is applied; it is fed back into
     * updatePayItems when the channel changes.
     */
    String cashAmount;
    /**
     * Holds the "N available" coupon label captured in showCashNum3, so result code 2002 can
     * restore it after a coupon is deselected.
     */
    String cashNumLabel;
    /**
     * Filled by onInputFinish from the password dialog; the zero-amount paths in startPayFlow
     * reset it to "" before submitting.
     */
    String password = "";
    /**
     * Internal channel alias ("ylpay" or "fuelcardpay") and external channel alias; an empty
     * string means that side is not chosen, and the empty or non-empty pair selects the branch in
     * startPayFlow and updatePayItems.
     */
    String payInType = "";
    String payOutType = "";
    private String payName;
    private String payIconUrl;
    private String sceneId;
    /**
     * Product id of the selected third-party or bank card entry, sent with the pay request and
     * with bank card hand-offs.
     */
    private String payProductId = "";
    /**
     * Set only by onBankCardSelected, so a third-party selection keeps whatever token a previous
     * bank card choice left.
     */
    private String tokenId = "";
    private String fromSource;
    @Inject
    StorageOilPayPresenter storageOilPresenter;
    /**
     * Last card binding answer from either card-info callback; the decision to bind or pay is made
     * from the response argument itself.
     */
    CardInfoResp cardInfo;
    AuthResp authInfo;
    CashNumResp cashNumResp;
    @Inject
    FinanceCardPresenter orderPresenter;

    @Inject
    CheckPassWordPresenter passwordPresenter;
    /**
     * Recreated for each password prompt; checkPassWordSuccess dismisses the most recent one.
     */
    PayPasswordDialog passwordDialog;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    /**
     * Displayed internal amount; submitPayOrder reads this text and sends it as the internal
     * payment amount, so whatever updatePriceViews writes here is what is charged.
     */
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    /**
     * Displayed third-party amount, read back and submitted in the same way as tvInternalAmt.
     */
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.bt_pay_order)
    Button btPayOrder;
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    /**
     * Optional referee phone; showRePhone can prefill it and lock editing.
     */
    @BindView(R.id.refereeNo_et)
    EditText et_refree;
    @BindView(R.id.oilerNo_et)
    EditText oilerNo_et;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    @BindView(R.id.ll_add_bank)
    LinearLayout ll_add_bank;
    @BindView(R.id.ll_Unionpay)
    LinearLayout llUnionpay;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @BindView(R.id.rb_Unionpay)
    CheckBox rbUnionpay;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.iv_gif1)
    ImageView ivGif1;
    @BindView(R.id.ll_isPhone)
    LinearLayout ll_isPhone;
    @Inject
    StorageOilPingAnPresenter payPresenter;

    @Inject
    UnionPayPresenter unionPayPresenter;

    private UserSession userSession;
    private Dialog progressDialog;
    @BindView(R.id.paylistLayout)
    PayListLayout paylistLayout;

    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.iv_help_Unionpay)
    ImageView ivHelpUnionpay;

    //实付余额
    BigDecimal remainAmount;
    /**
     * Same bundle value as totalMoney, kept as a separate object and used as the order amount when
     * coupons are requested.
     */
    BigDecimal originalMoney;
    /**
     * Order discount from the bundle; updatePayItems subtracts it from totalMoney before the
     * coupon.
     */
    BigDecimal discountMoney;
    BigDecimal totalMoney;

    /**
     * Subscription to WeChat pay results, released in onDestroy.
     */
    Subscription paySubscription;
    /**
     * Rebuilt by each updatePayItems call as the list of channel and amount pairs for the current
     * selection.
     */
    ArrayList<BarcodeFillingPayTypeItem> payItems;

    /**
     * Server answer from the pay request; onPaySuccess and the Alipay cancel path read its row id,
     * so these paths need showExternalPayment to have run first.
     */
    ExternalPaymentBean paymentBean;
    /**
     * Written to SharedPreferences with rowId when pay is pressed.
     */
    private int scene = 2;

    /**
     * These lists are replaced by server responses, and the positions reported by PayListLayout
     * index into them.
     */
    private List<PayTypeListResp.InPayBean.InPayListBean> inPayList = new ArrayList<>();
    private List<Payment.WechatAlipayBean> thirdPartyPayList = new ArrayList<>();
    private List<PayAllBankResp.BankCardsBean> bankCardList = new ArrayList<>();

    private String orderSource;
    /**
     * Passed as the ticket amount when payment options are loaded in onCreate; nothing here
     * changes it.
     */
    private String ticketAmount = "0";
    /**
     * While true, bank card selection and the add-bank click are ignored; every assignment in this
     * class sets it to false.
     */
    boolean selectionLocked = false;
    /**
     * Balances parsed in showPayTypes4; they stay 0.00 if a channel is missing or its account
     * fails to parse, and a zero balance disables the matching checkbox.
     */
    BigDecimal youlianBalance = new BigDecimal(0).setScale(2,BigDecimal.ROUND_HALF_UP);
    BigDecimal fuelCardBalance = new BigDecimal(0).setScale(2,BigDecimal.ROUND_HALF_UP);
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.parse();
                    String resultStatus = payResult.getResultStatus();
                    // "9000" goes to onPaySuccess; every other status only shows a toast, apart
                    // from "6001", which also refreshes orders, opens the order detail and closes
                    // the page.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showSimpleToast(StorageOilCardPayActivity.this, "支付宝支付已取消");
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
                            // Opens the detail of the order created by this attempt, using the row
                            // id from the pay response.
                            getNavigator().navigateToOrderDetail(getContext(), "0", "4", paymentBean.getRowId());
                            finish();
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showSimpleToast(StorageOilCardPayActivity.this, "支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtils.showSimpleToast(StorageOilCardPayActivity.this, "支付失败");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtils.showSimpleToast(StorageOilCardPayActivity.this, "网络异常");
                        } else {
                            ToastUtils.showSimpleToast(StorageOilCardPayActivity.this, "支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };



    Gson gson = new Gson();
    String initialCouponId = "-1";
    /**
     * "-1" is the no-coupon marker: onResume reloads coupons only while it holds this value, and
     * it is sent as the coupon id when nothing is chosen.
     */
    String cashCouponId = "-1";         //用户当前选择的现金券ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        // newIntent always supplies a bundle, so this is non-null for launches through it;
        // totalMoney and discount default to "0.00", and a value that is not a number makes new
        // BigDecimal throw.
        Bundle storage_oilCard_data = getIntent().getBundleExtra("storage_oil_card");
        rowId = storage_oilCard_data.getString("rowId");
        count = storage_oilCard_data.getString("count");
        oilNum = storage_oilCard_data.getString("oilNum");
        oilPrice = storage_oilCard_data.getString("oilPrice");
        fromSource = storage_oilCard_data.getString("from");
        String totalMoney_str = storage_oilCard_data.getString("totalMoney", "0.00");
        // Both amounts are rounded half-up to two places, so "12.345" becomes 12.35.
        totalMoney =new BigDecimal(totalMoney_str).setScale(2, BigDecimal.ROUND_HALF_UP);
        originalMoney =new BigDecimal(storage_oilCard_data.getString("totalMoney", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);
        String discountAmount_str = storage_oilCard_data.getString("discount", "0.00");
        discountMoney = new BigDecimal(discountAmount_str).setScale(2, BigDecimal.ROUND_HALF_UP);

        // Binding must happen before the presenters are attached and asked to load, because their
        // callbacks write into the bound views.
        setContentView(R.layout.activity_storage_oilcard_order_pay);
        ButterKnife.bind(this);

        storageOilPresenter.attachView(this);
        unionPayPresenter.attachView(this);
        passwordPresenter.attachView(this);
        orderPresenter.attachView(this);

        payPresenter.attachView(this);
        paylistLayout.setSelectListener(this);

        userSession = UserSession.getInstance();
        // An empty or missing "from" extra marks the order as "YPMY"; any other value marks it as
        // "BKA", and orderSource is sent with the payment-option request.
        if (TextUtils.isEmpty(fromSource)) {
            orderSource = "YPMY";
        } else {
            orderSource = "BKA";
        }


        loadPayInfo();

        storageOilPresenter.loadPayTypes();
        storageOilPresenter.loadPhoneInfo();

        orderPresenter.loadFinanceCard(rowId);

        // ticketAmount is still "0" at this point; the answer arrives in getPaymentList.
        unionPayPresenter.loadPaymentInfo(orderSource, userSession.getUserId(), ticketAmount);
        initViews();

        // Click handlers are bound after initViews so the first taps see the initial texts.
        bindClickListeners();

        // The WeChat result event arrives here after the WeChat hand-off; the page finishes
        // whatever the outcome, and onPaySuccess has already navigated away on success.
        paySubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                onWeChatPayResult((WeChatPayResultEvent) o);
            }

            public void onWeChatPayResult(WeChatPayResultEvent event) {
                if (event.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                    onPaySuccess();
                }
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When no coupon is chosen, the coupon list is reloaded on every resume, the first one
        // included; showCashNum3 then resets the coupon selection and amounts each time the answer
        // arrives.
        if (cashCouponId.equals("-1")) {
            storageOilPresenter.loadCashNumber(rowId, "5", originalMoney.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderPresenter.refresh();
        // Unsubscribes so later WeChat events do not reach this finished page.
        paySubscription.unsubscribe();
    }

    public static Intent newIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, StorageOilCardPayActivity.class);
        // A null bundle is replaced by an empty one, so onCreate can read the extra without a null
        // check.
        intent.putExtra("storage_oil_card", bundle == null ? new Bundle() : bundle);
        return intent;
    }

    private void initViews() {
        setToolbarTitle("全国加油一卡通支付");
        // The external pay block stays hidden; external choices are offered through paylistLayout.
        llWaibuPay.setVisibility(View.GONE);
        llUseTickets.setVisibility(View.VISIBLE);
        tvTitle2.setText("¥" + oilPrice + "x" + oilNum);
        tv_card_number.setText("x" + count);
        tvXiaoji.setText("¥" + originalMoney.toString());
        tvDiscountAmount.setText(discountMoney.toString());
        // Before any channel is chosen, the third-party text shows the full original amount.
        tvThirdAmount.setText(originalMoney.toString());

        Glide.with(this).load(R.drawable.phone_num)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivGif);
        Glide.with(this).load(R.drawable.phone_num).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivGif1);
    }

    /**
     * Validates the two optional phone fields, then submits using the amounts currently shown in
     * the two amount views.
     */
    void submitPayOrder() {
        String refri = et_refree.getText().toString();
        if (!TextUtils.isEmpty(refri)) {
            if (!isValidPhone(refri)) {
                et_refree.setError("手机号不符合规则");
                // The progress dialog may already be up from onInputFinish, so it is closed before
                // returning on invalid input.
                hideProgress();
                return;
            } else {
                refereeNo = refri;
            }
        }

        String oilNo = oilerNo_et.getText().toString();
        if (!TextUtils.isEmpty(oilNo)) {
            if (!isValidPhone(oilNo)) {
                oilerNo_et.setError("手机号不符合规则");
                hideProgress();
                return;
            } else {
                oilerNo = oilNo;
            }
        }

        // The internal and third-party amounts come from the view texts, so updatePriceViews must
        // have run for the current selection before this call.
        storageOilPresenter.submitCardPay(password, rowId, count, cashCouponId, tvInternalAmt.getText().toString(), tvThirdAmount.getText().toString(),
                payInType, payOutType, refereeNo, oilerNo, payProductId, sceneId, userSession.getUserId(), tokenId);
    }


    /**
     * Chooses the card-binding query by external channel: "uniontokenpay" goes to the union
     * presenter and every other alias to the other presenter.
     */
    private void requestPayCode() {
        if (payOutType.equals("uniontokenpay")) {
            unionPayPresenter.queryUnionCardInfo();
        } else {
            payPresenter.queryCardInfo();
        }
    }

    /**
     * Disabling also unchecks a checked CheckBox, so a channel without balance cannot stay
     * selected.
     */
    private void setViewEnabled(View view, boolean enabled) {
        view.setClickable(enabled);
        view.setEnabled(enabled);
        if (!enabled && view instanceof CheckBox) {
            CheckBox payBox = (CheckBox) view;
            if (payBox.isChecked())
                payBox.setChecked(false);
        }
    }

    /**
     * Accepts exactly eleven digits starting with one of the pattern's prefix groups, for example
     * "13812345678" passes and "12812345678" fails; null or empty returns false.
     */
    public static boolean isValidPhone(String carNum) {
        String pattern1 = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";
        if (TextUtils.isEmpty(carNum)) {
            return false;
        } else {
            return carNum.matches(pattern1);
        }
    }

    /**
     * For the two known channels the effect is unchecking the Unionpay box; any other channel
     * changes nothing.
     */
    private void selectPayChannel(String channel) {
        if (channel.equals("ylpay")) {
            rbYoulianpay.isChecked();
            rbUnionpay.setChecked(false);
        } else if (channel.equals("fuelcardpay")) {
            rbFuelcardpay.isChecked();
            rbUnionpay.setChecked(false);
        }
    }

    /**
     * Applies a coupon returned by the coupon list; an empty value does nothing, although the
     * coupon id was already stored by onActivityResult.
     */
    void applyCashCoupon(String cashMoney) {
        if (!TextUtils.isEmpty(cashMoney)) {
            rbFuelcardpay.setChecked(false);
            rbYoulianpay.setChecked(false);
            tvCashnum.setText("已节省：" + cashMoney + "元");
            // orderAmount is the amount last stored by saveSelection.
            updatePayItems(orderAmount, cashMoney, payInType, payOutType);
            // Recomputes remainAmount with the discount read back from tvDiscountAmount, which
            // updatePayItems has just set to discountMoney, so the result matches the one
            // updatePayItems computed.
            calcRemainAmount(totalMoney, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashMoney));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when opening the coupon list in bindClickListeners.
        if (requestCode == 1001) {
            switch (resultCode) {
                case 2001:      //使用现金券
                    String cashMoney = data.getStringExtra("value");
                    cashCouponId = data.getStringExtra("userCashCouponId");
                    applyCashCoupon(cashMoney);
                    break;
                case 2002:      //不使用现金券
                    // Clearing the coupon restores the saved count label and recomputes the
                    // amounts with a 0.00 coupon.
                    cashCouponId = "-1";
                    cashAmount = "0.00";
                    tvCashnum.setText(cashNumLabel);
                    updatePayItems(orderAmount, "0.00", payInType, payOutType);
                    calcRemainAmount(totalMoney, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal("0.00"));
                    break;
                default:
                    break;
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindClickListeners() {

        Rx.click(llUseTickets, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Taps do nothing until the coupon count has loaded, or when it reports "0".
                if (cashNumResp == null || cashNumResp.getCashNum().equals("0")) {
                    return;
                } else {
                    // Marks the coupon matching the current selection so the list opens with it
                    // selected; with "-1" none match and all are cleared.
                    for (int k = 0; k < cashNumResp.getCashCouponList().size(); k++) {
                        if (cashCouponId.equals(cashNumResp.getCashCouponList().get(k).getUserCashCouponId())) {
                            cashNumResp.getCashCouponList().get(k).setSelected(true);
                        } else {
                            cashNumResp.getCashCouponList().get(k).setSelected(false);
                        }
                    }
                    Intent intent = UserCashListActivity.newIntent(getContext(), cashNumResp.getCashCouponList());
                    startActivityForResult(intent, 1001);
                }
            }
        });

        // The pay button runs onPayButtonClick, and the add-bank row loads the bank list for token
        // payment.
        Rx.click(btPayOrder, this::onPayButtonClick);

        Rx.click(ll_add_bank, this::onTokenPayClick);

    }

    private void onPayButtonClick(Void aVoid) {
        // remainAmount is null until the coupon count has loaded and calcRemainAmount has run.
        if (remainAmount == null) {
            return;
        }
        // A remaining amount of zero or less, for example a coupon that covers the whole order,
        // stops here with a toast.
        if (remainAmount.doubleValue() <= 0.0) {
            ToastUtils.showAppToast("充值金额不能小于0.1");
        } else {
            SharedPreferences p = getContext().getSharedPreferences("StorageOilCardPayActivity", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = p.edit();
            editor.putInt("scene", scene);
            editor.putString("rowId", rowId);
            // commit writes synchronously, so scene and rowId are stored before the pay flow
            // starts.
            editor.commit();
            String totalAmt = totalMoney.toString();
            // totalMoney comes from the launch bundle, so a 0.00 order total is refused here.
            if (TextUtils.isEmpty(totalAmt) || Double.parseDouble(totalAmt) == 0) {
                ToastUtils.showAppToast("请输入加油金额");
                return;
            }
            startPayFlow();
        }
    }

    private void onTokenPayClick(Void aVoid) {
        if (selectionLocked)  {

        } else {
            // productId and productName come from getPaymentList; the bank list answer arrives in
            // getBanks.
            unionPayPresenter.loadBanks(productId, userSession.getUserId(),productName);
        }
    }

    private String productId;
    private String productName;

    private void loadPayInfo() {
        // The answer arrives in showAuth.
        storageOilPresenter.loadAuthResult();
    }

    @Override
    public void showAuth(AuthResp response) {
        this.authInfo = response;
        // An auth flag of "0" hides the phone row, and any other value shows it.
        if (TextUtils.equals(response.getIsAuth(), "0")) {
            ll_isPhone.setVisibility(View.GONE);
        } else {
            ll_isPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRePhone(RePhoneResp response) {
        // A missing phone leaves the referee field editable; a returned phone is filled in and
        // locked.
        if (response == null || TextUtils.isEmpty(response.getPhone())) {
            et_refree.setEnabled(true);
        } else {
            et_refree.setText(response.getPhone());
            et_refree.setEnabled(false);
        }
    }

    /**
     * Builds a confirm dialog whose positive button opens BindBankCardActivity, passing this
     * page's name as the caller tag.
     */
    private void showRealNameDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("实名认证");
        builder.setMessage("此账号暂未实名认证，是否进行实名认证？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = BindBankCardActivity.createIntent(getContext(), "StorageOilCardPayActivity");
                startActivity(intent);
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }



    /**
     * Applies a new coupon count and resets to no coupon: amounts are recomputed with 0.00, and
     * the label is captured after being set so it can be restored later.
     */
    public void showCashNum3(CashNumResp cashNumResp) {
        if (cashNumResp != null) {
            tvCashnum.setText(cashNumResp.getCashNum() + "张可用");
            cashAmount = "0.00";
            calcRemainAmount(totalMoney, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashAmount));
            // The current channel selection is kept, and only the coupon is reset to 0.00.
            updatePayItems(totalMoney.toString(), cashAmount, payInType, payOutType);
            cashNumLabel = tvCashnum.getText().toString();
            cashCouponId = "-1";
        }
    }
    /**
     * Rebuilds the internal channel list and matches the balance rows by display name; a channel
     * whose balance parses as zero gets its checkbox disabled.
     */
    public void showPayTypes4(PayTypeListResp response) {
        inPayList.clear();
        if (response != null) {
            PayTypeListResp.InPayBean inPay = response.getInPay();
            if (inPay != null && inPay.getInPayList().size() > 0) {
                paylistLayout.setPayList(inPay.getInPayList());
                // The response list replaces the field, so onPayTypeSelected positions index this
                // same list.
                inPayList = inPay.getInPayList();
                for (int i = 0; i < inPay.getInPayList().size(); i++) {
                    String name = inPay.getInPayList().get(i).getName();
                    if ("油联账户".equals(name)) {
                        llYlaccount.setVisibility(View.VISIBLE);
                        try {
                            // The account is formatted here and again for display; if formatting
                            // or parsing throws, the exception is printed and the previous balance
                            // stays in place.
                            String account = TextFormatUtils.formatMoney(inPay.getInPayList().get(i).getAccount());
                            tvYlaccountBalance.setText(TextFormatUtils.formatMoney(account));
                            youlianBalance = new BigDecimal(account).setScale(2, BigDecimal.ROUND_HALF_UP);
                            // Example: an account of "0.00" gives a balance of 0.00, so the ylpay
                            // checkbox is disabled and unchecked.
                            if (youlianBalance.doubleValue() == 0.00) {
                                setViewEnabled(rbYoulianpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if ("加油卡支付".equals(name)) {
                        llJiaykpay.setVisibility(View.VISIBLE);
                        try {
                            String account = TextFormatUtils.formatMoney(inPay.getInPayList().get(i).getAccount());
                            tvOilcardBalance.setText(TextFormatUtils.formatMoney(account));
                            fuelCardBalance = new BigDecimal(account).setScale(2, BigDecimal.ROUND_HALF_UP);
                            if (fuelCardBalance.doubleValue() == 0.00) {
                                setViewEnabled(rbFuelcardpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores and returns total minus discount minus coupon, rounded half-up to two places; for
     * example 100.00 - 5.00 - 10.00 gives 85.00, and a coupon larger than the rest gives a
     * negative value.
     */
    private BigDecimal calcRemainAmount(BigDecimal inputMoney, BigDecimal dazheMoney, BigDecimal cashMoney) {
        Log.d(">>inputMoney_Decimal>>", inputMoney.doubleValue() + ">>>");
        Log.d(">>>dazheMoney_Decimal>", dazheMoney.doubleValue() + ">>>");
        Log.d(">>cashMoney_Decimal>>", cashMoney.doubleValue() + ">>>");
        // The result is also kept in remainAmount, which the pay checks and the result bundle
        // read.
        remainAmount = inputMoney.subtract(dazheMoney).subtract(cashMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
        return remainAmount;
    }

    /**
     * Shows success, builds the result bundle from remainAmount, the coupon text and paymentBean,
     * logs an analytics event and opens one of two result pages, chosen by whether "from" was
     * supplied.
     */
    private void onPaySuccess() {
        ToastUtils.showSimpleToast(this, "支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", remainAmount.toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        bundle.putString("orderType", "4");
        // paymentBean must already be set by showExternalPayment, as it is on each call path
        // within this class.
        bundle.putString("orderId", paymentBean.getRowId());
        bundle.putString("voucherCode", paymentBean.getVoucherCode());
        MobclickAgent.onEvent(this, "Storage_OilCard_Pay_success");
        if (TextUtils.isEmpty(fromSource))
            getNavigator().navigateToPayResult(getContext(), bundle);
        else
            getNavigator().navigateToCardPayResult(getContext(), bundle);
        finish();
    }

    /**
     * Stores the pay answer and dispatches by external channel; a remaining amount of zero or
     * less, or no external channel, counts as paid at once.
     */
    @Override
    public void showExternalPayment(ExternalPaymentBean response) {
        paymentBean = response;
        if (remainAmount.doubleValue() <= 0.0) {
            onPaySuccess();
        } else {
            if (!TextUtils.isEmpty(payOutType)) {
                switch (payOutType) {
                    // WeChat hand-off: the page stays open and waits for the RxBus event
                    // subscribed in onCreate.
                    case "wechatpay":
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", response.getRowId());
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        bundle.putString("orderType", "4");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "alipay":
                        // The Alipay result comes back as a message to payHandler.
                        AliPayHelper.pay(this, response.getAliPayStr(), payHandler);
                        break;
                    case "pinganpay":
                        // Both bank channels hand off to the bank card page with the outstanding
                        // amount from the response and close this page; an unlisted alias does
                        // nothing.
                        getNavigator().navigateToBankCardPay(getContext(), response.getRowId(), response.getOutPayAmount(), payOutType, response.getVoucherCode(), "phone", fromSource,tokenId,payProductId,sceneId);
                        finish();
                        break;
                    case "uniontokenpay":
                        getNavigator().navigateToBankCardPay(getContext(), response.getRowId(), response.getOutPayAmount(), payOutType, response.getVoucherCode(), "phone", fromSource,tokenId,payProductId,sceneId);
                        finish();
                        break;
                    default:
                        break;
                }
            } else {
                // With no external channel the internal payment is settled by the request itself,
                // so success follows directly.
                onPaySuccess();
            }
        }
    }

    @Override
    public void showCardPay(StorageOilCardPayResponse response) {
        hideProgress();
        // Resets the coupon marker so the next resume reloads the coupon list.
        cashCouponId = "-1";
    }

    /**
     * Password dialog callback: keeps the password and checks it; success continues in
     * checkPassWordSuccess and failure closes the progress dialog in checkPassWordFail.
     */
    @Override
    public void onInputFinish(String password) {
        showProgress();
        this.password = password;
        passwordPresenter.checkPassWord(this.password);
    }

    //选择好支付方式后，点击确认支付
    private void startPayFlow() {
        /*
         * 1、checkPassWord成功后，调用接口
         * 2、更新页面信息
         * 3、充值成功后退出
         * */

        if (TextUtils.isEmpty(payOutType) && TextUtils.isEmpty(payInType)) {
            // Reached when no channel is chosen at all.
            ToastUtils.showAppToast("请选择支付方式");
            return;
        }

        // Both channels chosen: when nothing is due, both types and the password are cleared and
        // the order is submitted as fully covered.
        if (!TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutType)) {
            //组合支付
            //内部支付方式不为空  外部支付方式不为空
            if (remainAmount.doubleValue() <= 0.0 ||
                    (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0.0
                    && new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0.0))   {
                payOutType = "";
                payInType = "";
                password = "";
                submitPayOrder();
                return;
            } else {
                // The "pinganpay" external channel is submitted without a password prompt, with
                // whatever password value is currently held.
                if (payOutType.equals("pinganpay")) {
                    submitPayOrder();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                passwordDialog = new PayPasswordDialog();
                passwordDialog.setArguments(bundle);
                passwordDialog.setInputCallBack(this);
                // The dialog tag is the internal channel alias; submission continues after the
                // password check.
                passwordDialog.show(getSupportFragmentManager(), payInType);
            }


        } else if (TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutType)) {
            //只使用外部第三方支付
            if (remainAmount.doubleValue() <= 0.0 || (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0.0)) {
                // External only with nothing due: the types are cleared so the server receives no
                // channel.
                payOutType = "";
                payInType = "";
                password = "";
                submitPayOrder();
                return;
            } else {
                // An external-only payment is submitted without asking for a password.
                submitPayOrder();
            }


        } else if (!TextUtils.isEmpty(payInType) && TextUtils.isEmpty(payOutType)) {
            //只选择了内部支付
            if (remainAmount.doubleValue() <= 0.0 || (new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0.0)) {
                // Internal only with a zero internal amount: submitted with types and password
                // cleared.
                payOutType = "";
                payInType = "";
                password = "";
                submitPayOrder();
                return;
            } else {
                switch (payInType) {
                    case "ylpay":
                        //先验证油联账户余额
                        if (youlianBalance.doubleValue() < remainAmount.doubleValue()) {
                            ToastUtils.showAppToast("油联账户余额不足");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                        passwordDialog = new PayPasswordDialog();
                        passwordDialog.setArguments(bundle);
                        passwordDialog.setInputCallBack(this);
                        passwordDialog.show(getSupportFragmentManager(), payInType);
                        break;
                    case "fuelcardpay":
                        // Same check against the fuel card balance; a sufficient balance leads to
                        // the same password prompt.
                        if (fuelCardBalance.doubleValue() < remainAmount.doubleValue()) {
                            ToastUtils.showAppToast("加油卡余额不足");
                            return;
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                        passwordDialog = new PayPasswordDialog();
                        passwordDialog.setArguments(bundle2);
                        passwordDialog.setInputCallBack(this);
                        passwordDialog.show(getSupportFragmentManager(), payInType);
                        break;
                }
            }
        }
    }

    /**
     * Last order amount given to updatePayItems, reused by the coupon result handlers.
     */
    String orderAmount;
    /**
     * Stores the selection that updatePayItems is about to price, so later coupon changes can
     * reprice it.
     */
    void saveSelection(String orderAmt, String cash, String inType, String outType) {
        orderAmount = orderAmt;
        cashAmount = cash;
        payInType = inType;
        payOutType = outType;
    }

    /**
     * Splits what is due between the internal balance and the external channel, records the parts
     * in payItems, and shows them; empty amounts are treated as "0.00".
     */
    private void updatePayItems(String orderAmt, String cash, String inType, String outType) {
        if (TextUtils.isEmpty(orderAmt)) {
            orderAmt = "0.00";
        }

        if (TextUtils.isEmpty(cash)) {
            cash = "0.00";
        }

        saveSelection(orderAmt, cash, inType, outType);

        payItems = new ArrayList<>();
        // This local shadows the cashAmount field, which saveSelection has just set to the same
        // string.
        BigDecimal cashAmount = new BigDecimal(cash).setScale(2, BigDecimal.ROUND_HALF_UP);

        //使用优惠券，
        calcRemainAmount(totalMoney, discountMoney, cashAmount);

        String internalAmt = "0.00";        //内部支付金额
        String thirdAmt = "0.00";           //第三方支付金额

        if (!TextUtils.isEmpty(inType) && TextUtils.isEmpty(outType)) {
            //外部支付方式为空，内部支付方式不能为空
            switch (inType) {
                case "ylpay":
                    // Example: balance 100.00 against 85.00 due charges 85.00 internally and 0.00
                    // externally; balance 30.00 charges 30.00 internally and 55.00 externally.
                    if (youlianBalance.doubleValue() >= remainAmount.doubleValue()) {
                        //账户余额足够
                        internalAmt = remainAmount.toString();
                        BarcodeFillingPayTypeItem payTypeItem = new BarcodeFillingPayTypeItem(inType, internalAmt);
                        payItems.add(payTypeItem);
                        thirdAmt = "0.00";
                    }  else {
                        //账户余额不足
                        internalAmt = youlianBalance.toString();
                        BarcodeFillingPayTypeItem payTypeItem = new BarcodeFillingPayTypeItem(inType, internalAmt);
                        payItems.add(payTypeItem);
                        // The external part is total minus discount minus coupon minus internal
                        // part, so the two parts add up to remainAmount.
                        thirdAmt = totalMoney.subtract(discountMoney).subtract(cashAmount).subtract(new BigDecimal(internalAmt))
                                .setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        BarcodeFillingPayTypeItem payTypeItem2 = new BarcodeFillingPayTypeItem(outType, thirdAmt);
                        payItems.add(payTypeItem2);
                    }
                    break;
                case "fuelcardpay":
                    if (fuelCardBalance.doubleValue() >= remainAmount.doubleValue()) {
                        //加油卡余额足够
                        internalAmt = remainAmount.toString();
                        BarcodeFillingPayTypeItem payTypeItem = new BarcodeFillingPayTypeItem(inType, internalAmt);
                        payItems.add(payTypeItem);
                        thirdAmt = "0.00";
                    } else {
                        //加油卡余额不足
                        internalAmt = fuelCardBalance.toString();
                        BarcodeFillingPayTypeItem payTypeItem = new BarcodeFillingPayTypeItem(inType, internalAmt);
                        payItems.add(payTypeItem);
                        thirdAmt = totalMoney.subtract(discountMoney).subtract(new BigDecimal(cash).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(internalAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        BarcodeFillingPayTypeItem payTypeItem2 = new BarcodeFillingPayTypeItem(outType, thirdAmt);
                        payItems.add(payTypeItem2);
                    }
                    break;
                default:
                    break;
            }

        } else if (TextUtils.isEmpty(inType) && !TextUtils.isEmpty(outType)) {
            //内部支付方式为空
            thirdAmt = totalMoney.subtract(discountMoney).subtract(cashAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

            BarcodeFillingPayTypeItem payTypeItem = new BarcodeFillingPayTypeItem(outType, thirdAmt);
            payItems.add(payTypeItem);
            internalAmt = "0.00";
        } else if (!TextUtils.isEmpty(inType) && !TextUtils.isEmpty(outType)) {
            //外部支付方式不为空
            switch (inType) {
                case "ylpay":
                    // With both channels, the full internal balance is charged whatever is due;
                    // for example a balance of 100.00 against 85.00 gives -15.00 externally, which
                    // updatePriceViews displays as 0.00.
                    internalAmt = youlianBalance.toString();
                    BarcodeFillingPayTypeItem payTypeItem = new BarcodeFillingPayTypeItem(inType, internalAmt);
                    payItems.add(payTypeItem);
                    thirdAmt = totalMoney.subtract(discountMoney).subtract(cashAmount).subtract(new BigDecimal(internalAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem payTypeItem2 = new BarcodeFillingPayTypeItem(outType, thirdAmt);
                    payItems.add(payTypeItem2);
                    break;
                case "fuelcardpay":
                    internalAmt = fuelCardBalance.toString();
                    BarcodeFillingPayTypeItem payTypeItem3 = new BarcodeFillingPayTypeItem(inType, internalAmt);
                    payItems.add(payTypeItem3);
                    thirdAmt = totalMoney.subtract(discountMoney).subtract(cashAmount).subtract(new BigDecimal(internalAmt)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem payTypeItem4 = new BarcodeFillingPayTypeItem(outType, thirdAmt);
                    payItems.add(payTypeItem4);
                    break;
                default:
                    break;
            }

        } else if (TextUtils.isEmpty(inType) && TextUtils.isEmpty(outType)) {
            // Nothing selected: the internal part is 0.00 and the external part shows the full
            // remaining amount, though no pay item is added.
            internalAmt = "0.00";
            thirdAmt = totalMoney.subtract(discountMoney).subtract(cashAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

        updatePriceViews(discountMoney.toString(), cash, internalAmt, thirdAmt);
    }

    private void resetPriceViews() {
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    /**
     * Writes discount, coupon and the two amount parts to the views, showing zero parts when the
     * coupon covers the discounted total and never showing a negative part.
     */
    private void updatePriceViews(String discountMoney, String cashCoupon, String internalAmt, String thirdAmt) {
        // Resetting first means any branch below that skips a view leaves it at "0.00".
        resetPriceViews();
        BigDecimal cashCouponBigDecimal = new BigDecimal(cashCoupon).setScale(2, BigDecimal.ROUND_HALF_UP);

        //减去优惠金额的剩下的实付余额
        BigDecimal moneyNotDiscountAmt2 = new BigDecimal(totalMoney.doubleValue()).subtract(new BigDecimal(discountMoney)).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvDiscountAmount.setText(discountMoney);
        tvTicketDiscounts.setText(cashCoupon);

        // Example: total 100.00 with discount 5.00 leaves 95.00, so a coupon of 95.00 or more
        // shows 0.00 for both parts.
        if (cashCouponBigDecimal.doubleValue() >= moneyNotDiscountAmt2.doubleValue()) {
            tvInternalAmt.setText("0.00");
            tvThirdAmount.setText("0.00");
        } else {
            tvInternalAmt.setText(internalAmt);
            tvThirdAmount.setText(thirdAmt);
        }

        // Negative or zero parts are shown as 0.00, which is also the value submitted from these
        // views.
        if (new BigDecimal(internalAmt).doubleValue() <= 0) {
            tvInternalAmt.setText("0.00");
        }

        if (new BigDecimal(thirdAmt).doubleValue() <= 0 ) {
            tvThirdAmount.setText("0.00");
        }
    }

    @Override
    public void showCashNum(CashNumResp cashNumResp) {
        // Kept for the coupon list screen opened from llUseTickets.
        this.cashNumResp = cashNumResp;
        showCashNum3(cashNumResp);
    }

    @Override
    public void showPayTypes(PayTypeListResp response) {
        // Each pay type answer triggers a coupon count reload, so the amounts are recomputed with
        // the new balances.
        storageOilPresenter.loadCashNumber(rowId, "5", originalMoney.toString());
        showPayTypes4(response);

        // The first answer clears both channel types so the page starts with no channel selected.
        if (firstLoad) {
            payOutType = "";
            payInType = "";
            firstLoad = false;
        }
    }
    boolean firstLoad = true;

    @Override
    public void onBuyProductError(String msg) {
        hideProgress();
        ToastUtils.showAppToast(msg);
        // Logs the failure message as an analytics event.
        MobclickAgent.onEvent(this, "Storage_OilCard_Pay_error", msg);
    }

    /**
     * The dialog is created once and kept; its content view with the loading animation is inflated
     * again on every call.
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
        ImageView wheelView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(wheelView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void checkPassWordSuccess(String response) {
        // Dismisses the password prompt before submitting with the checked password.
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }

        // The serialized result is not stored; submission uses the view texts, not payItems.
        gson.toJson(payItems);
        submitPayOrder();
    }

    @Override
    public void checkPassWordFail() {
        hideProgress();
    }

    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {
        cardInfo = cardInfoResp;
        hideProgress();
        // A "0" binding flag opens the bank card web page instead of paying; if a web bridge page
        // is open and not finishing, it is closed first.
        if (cardInfoResp.getBinded().equals("0")) {
            if (JsBridgeWebActivity.instance != null) {
                if (!JsBridgeWebActivity.instance.isFinishing()) {
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().navigateToWebView(StorageOilCardPayActivity.this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                } else {
                    getNavigator().navigateToWebView(StorageOilCardPayActivity.this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }
            } else {
                getNavigator().navigateToWebView(StorageOilCardPayActivity.this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }
        } else {

            // A bound card submits the pay request directly with the current amounts and channel.
            showProgress();
            storageOilPresenter.submitCardPay(
                    password,
                    rowId,
                    count,
                    cashCouponId,
                    tvInternalAmt.getText().toString(),
                    tvThirdAmount.getText().toString(),
                    payInType,
                    payOutType,
                    refereeNo,
                    oilerNo,
                    payProductId,
                    sceneId,
                    userSession.getUserId(),
                    tokenId
            );
        }
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        cardInfo = cardInfoResp;
        hideProgress();
        // Same flow for the union card: an unbound card opens the union binding page, a bound one
        // submits.
        if (cardInfoResp.getBinded().equals("0")) {
            getNavigator().navigateToWebView(StorageOilCardPayActivity.this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {

            showProgress();
            storageOilPresenter.submitCardPay(
                    password,
                    rowId,
                    count,
                    cashCouponId,
                    tvInternalAmt.getText().toString(),
                    tvThirdAmount.getText().toString(),
                    payInType,
                    payOutType,
                    refereeNo,
                    oilerNo,
                    payProductId,
                    sceneId,
                    userSession.getUserId(),
                    tokenId
            );
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable error) {
        hideProgress();
        ToastUtils.showAppToast(error.getMessage());
    }

    @Override
    public void getBanks(PayAllBankResp payAllBankResp) {
        // Shows the bank selector with this activity as listener, so a pick arrives in
        // onBankCardSelected.
        paylistLayout.showBankSelector(payAllBankResp, userSession.getUserId(), this);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showFinanceCard(FinancecardResp response) {
        if (response != null) {
            tvTitle1.setText(response.getName());
        }
    }

    /**
     * Collects the current order, selection, password and amounts into a bundle and opens the pay
     * confirm page.
     */
    private void goToPayResult() {
        Bundle bundle = new Bundle();
        bundle.putString("fromtype", "storage_oil_card");
        bundle.putString("rowId", rowId);
        bundle.putString("count", count);
        bundle.putString("accountPassword", password);
        bundle.putString("userCashCouponId", cashCouponId);
        bundle.putString("tvInternalAmt", tvInternalAmt.getText().toString());
        bundle.putString("tvThirdAmount", tvThirdAmount.getText().toString());
        bundle.putString("payInType", payInType);
        bundle.putString("payOutType", payOutType);
        bundle.putString("refereeNo", refereeNo);
        bundle.putString("oilerNo", oilerNo);
        bundle.putString("from", fromSource);
        bundle.putString("shiji_pay_BigDecimal", remainAmount.toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        getNavigator().navigateToPayConfirm(getContext(), bundle);
    }

    /**
     * This and the following empty callbacks satisfy the implemented view interfaces and do
     * nothing on this page.
     */
    @Override
    public void showPayLoading() {

    }

    @Override
    public void onPingAnPaySuccess(PingAnOrder response) {

    }

    @Override
    public void cards(List<Payment.OtherProductsBean> response) {

    }

    @Override
    public void singlePayQuery(PingAnSendSms response) {

    }

    @Override
    public void onSms(PingAnSendSms response) {

    }

    /**
     * Selecting an internal channel clears the external one, so the selection is priced as
     * internal only; the switch runs once for each list entry identical to the chosen one.
     */
    @Override
    public void onPayTypeSelected(int position) {
        PayTypeListResp.InPayBean.InPayListBean payTypeItem = inPayList.get(position);
        for (int i = 0; i < inPayList.size(); i++) {
            if (payTypeItem == inPayList.get(i)) {
                switch (payTypeItem.getType()) {
                    case "ylpay":
                        selectionLocked = false;
                        payInType = "ylpay";
                        payOutType = "";
                        // cashAmount keeps the applied coupon, so switching channels does not drop
                        // it.
                        updatePayItems(totalMoney.toString(), cashAmount, payInType, payOutType);
                        break;
                    case "fuelcardpay":

                        selectionLocked = false;
                        payInType = "fuelcardpay";
                        payOutType = "";
                        updatePayItems(totalMoney.toString(), cashAmount, payInType, payOutType);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Selecting a third-party channel clears the internal channel and prices the order as external
     * only.
     */
    @Override
    public void onThirdpartySelected(int position) {
        payInType = "";
        selectionLocked = false;
        payOutType = thirdPartyPayList.get(position).getAlias();
        payProductId = String.valueOf(thirdPartyPayList.get(position).getId());
        payName = thirdPartyPayList.get(position).getName();
        payIconUrl = thirdPartyPayList.get(position).getIconAddress();
        updatePayItems(totalMoney.toString(), cashAmount, payInType, payOutType);
    }

    @Override
    public void onBankCardSelected(int position) {
        // While selection is locked, bank card picks are ignored.
        if (selectionLocked)    {
        } else {
            payInType = "";
            payOutType = bankCardList.get(position).getAlias();
            payProductId = String.valueOf(bankCardList.get(position).getProductId());
            // The token of the chosen card is sent with the pay request and passed to the bank
            // card page.
            tokenId = bankCardList.get(position).getTokenId();
            payName = bankCardList.get(position).getBankName();
            payIconUrl = bankCardList.get(position).getIconAddress();
            updatePayItems(totalMoney.toString(), cashAmount, payInType, payOutType);
        }
    }

    @Override
    public void onPingAnSms(PingAnSendSms response) {

    }

    @Override
    public void unionOil(PingAnSendSms response) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms response) {

    }

    @Override
    public void getPaymentList(Payment response) {
        // Nothing is stored unless the third-party list is non-empty; bank cards, product ids and
        // the scene id are read inside that check.
        if (response.getWechatAlipay() != null && response.getWechatAlipay().size() > 0) {
            thirdPartyPayList = response.getWechatAlipay();
            paylistLayout.setThirdparty(thirdPartyPayList);
            if (response.getOtherProducts() != null && response.getOtherProducts().getBankcards().size() > 0) {
                bankCardList = response.getOtherProducts().getBankcards();
                paylistLayout.setBankspay(response.getOtherProducts().getBankcards());
            }

            if (response.getOtherProducts() != null && !TextUtils.isEmpty(response.getOtherProducts().getProductIds())) {
                // These feed the bank list request made by the add-bank click.
                productName = response.getOtherProducts().getProductNames();
                productId = response.getOtherProducts().getProductIds();
            }

            // Stored as text for the pay request and bank hand-offs.
            sceneId = String.valueOf(response.getSceneId());
        }
    }
}
