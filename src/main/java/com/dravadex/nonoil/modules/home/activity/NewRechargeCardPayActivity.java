/*
 * Runs the checkout screen for a batch of recharge cards. Loading is a chain: the param extra
 * yields purchase items (showTransfers), those yield per-item batch discounts
 * (showBatchDiscounts), and those set the totals and start the coupon, internal pay type and
 * external payment-option loads. Coupon and channel choices all go through updatePayAmounts, which
 * writes the split between internal balance and external channel into text views that the
 * submission code later reads back. Paying runs startPay, an optional password check,
 * buildCardRequest and submitOrder, then showExternalPayment hands off to an external channel or
 * ends in paySuccess.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.melnotia.library.utils.EncryptUtils;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.nonoil.data.entities.yltx_response.ParamBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardArrayBean;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.nonoil.modules.fourInone.view.TransferToPurchaseView;
import com.dravadex.nonoil.modules.home.adapter.MessageAdapter;
import com.dravadex.nonoil.modules.home.presenter.BatchDiscountPresenter;
import com.dravadex.nonoil.modules.home.presenter.ExternalPaymentPresenter;
import com.dravadex.nonoil.modules.home.presenter.FullReductionCouponPresenter;
import com.dravadex.nonoil.modules.home.presenter.RechargePayPresenter;
import com.dravadex.nonoil.modules.home.view.BatchDiscountView;
import com.dravadex.nonoil.modules.home.view.ExternalPaymentView;
import com.dravadex.nonoil.modules.home.view.FullReductionCouponView;
import com.dravadex.nonoil.modules.home.view.PaymentView2;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.pay.view.PingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.modules.pay.weight.PayListLayout;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressListPresenter;
import com.dravadex.nonoil.modules.shopstore.view.AddressListView;
import com.dravadex.nonoil.utils.TextFormatUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 充值卡结算
 */

public class NewRechargeCardPayActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, TransferToPurchaseView, BatchDiscountView, FullReductionCouponView, ExternalPaymentView, PaymentView2, CheckPassWordView, PayPwdView.InputCallBack, PingAnView, UnionView, PayListLayout.SelectListener, AddressListView {
    public static final String ORDER_PAY_TYPE = "orderpay";
    /**
     * Despite its field name this is the RechargePayPresenter; the code here uses it only for
     * loadPayTypes, which showBatchDiscounts issues, and the result arrives in showPayTypes.
     */
    @Inject
    RechargePayPresenter discountPresenter;
    /**
     * Verifies the pay password typed into PayPasswordDialog; onInputFinish calls it and the
     * outcome comes back through checkPassWordSuccess or checkPassWordFail.
     */
    @Inject
    CheckPassWordPresenter payPresenter;
    @Inject
    PingAnPresenter bankCardPresenter;
    /**
     * UnionPayPresenter, used for loadPaymentInfo (external channels and bank cards, answered in
     * getPaymentList) and for loadBanks from onAddBankClick (answered in getBanks).
     */
    @Inject
    UnionPayPresenter productPresenter;
    /**
     * AddressListPresenter; onResume calls loadAddressList on every resume, which refreshes the
     * address block after returning from the address list that the address rows open.
     */
    @Inject
    AddressListPresenter cardInfoPresenter;
    /**
     * Loads the purchase items described by the param extra; initViews starts this and
     * showTransfers receives the list.
     */
    @Inject
    TransferToPurchasePresenter rechargeCardPresenter;
    /**
     * Takes the JSON list of count and recharge type id pairs built in showTransfers; the answer
     * arrives in showBatchDiscounts.
     */
    @Inject
    BatchDiscountPresenter rechargeDiscountPresenter;
    /**
     * Loads the full-reduction coupons for totalCaleAmount, first from showBatchDiscounts and
     * again from onResume while no coupon id is held.
     */
    @Inject
    FullReductionCouponPresenter cashCouponPresenter;
    /**
     * Sends the order with its in/out amounts, card array and chosen channels through
     * submitExternalPayment.
     */
    @Inject
    ExternalPaymentPresenter payOrderPresenter;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    /**
     * Shows a discount rate followed by 折; showBatchDiscounts overwrites it once per batch entry,
     * so the last entry's rate is what stays on screen.
     */
    @BindView(R.id.tv_title2)
    TextView tvTitle_Discount;
    @BindView(R.id.iv_card_img)
    ImageView ivCardImg;
    /**
     * Shows ¥ plus totalCaleAmount, the sum of the calculated totals from the batch discounts.
     */
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    /**
     * Visible only when attribute is "1" and the address list comes back empty; onPayOrderClick
     * refuses to pay while it is visible.
     */
    @BindView(R.id.relative_address)
    RelativeLayout relativeAddress;
    /**
     * Holds the default address when attribute is "1" and the address list is not empty.
     */
    @BindView(R.id.relative_pay)
    RelativeLayout relativePay;
    /**
     * After showAmounts this shows discountTotal to two decimals; applyCouponValue,
     * onActivityResult and showCouponInfo parse this text back into a BigDecimal, so it must
     * always hold a plain number.
     */
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    /**
     * In-pay (balance) amount text; buildCardRequest, both card-info callbacks and onPayOrderClick
     * read the order amounts from this text rather than from fields.
     */
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    /**
     * External channel amount text, read back the same way; paySuccess also passes it to the
     * success page for orders not paid with ylpay.
     */
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.bt_pay_order)
    Button btPayOrder;
    @BindView(R.id.linearlayout_message)
    LinearLayout linearlayoutMessage;
    @BindView(R.id.recyclerview_message)
    RecyclerView recyclerviewMessage;
    @BindView(R.id.ll_add_bank)
    LinearLayout ll_add_bank;
    /**
     * showPayTypes3 disables and unchecks this through setViewEnabled when the balance parses to
     * zero; rbFuelcardpay below is handled the same way for the fuel card balance.
     */
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @BindView(R.id.paylistLayout)
    PayListLayout paylistLayout;
    @BindView(R.id.iv_help_Unionpay)
    ImageView ivHelpUnionpay;//银联支付帮助
    /**
     * Whole-order coupon row: tapping it runs openCouponList; it is hidden while per-item coupons
     * add up to a non-zero amount.
     */
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    /**
     * Shows the number of usable coupons, or the saved amount once a whole-order coupon is
     * applied; couponSummary keeps the count text so the drop path can restore it.
     */
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.tv_name_pay)
    TextView tvNamePay;
    @BindView(R.id.tv_phone_pay)
    TextView tvPhonePay;
    @BindView(R.id.tv_address_pay)
    TextView tvAddressPay;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.tv_monthNum)
    TextView tvMonthNum;
    CardInfoResp cardInfo;
    /**
     * Sum of the batch totals, set in showBatchDiscounts and null before that; updatePayAmounts,
     * showAmounts and every selection handler dereference it, so they must not run before the
     * batch discount arrives.
     */
    BigDecimal totalAmountValue;//总金额
    /**
     * Sum of the batch discount amounts; every remaining-amount calculation subtracts it from
     * totalAmountValue.
     */
    BigDecimal discountTotal;//总折扣
    BigDecimal caleTotal;//计算后的总金额
    /**
     * Written only by calculateRemaining as total minus discount minus coupon at scale 2; null
     * means no amounts were computed yet, which onPayOrderClick reports as the card being off
     * shelf.
     */
    BigDecimal remainingAmount;//优惠后剩余所需的金额
    /**
     * Balance parsed from the internal pay entry named 油联账户 in showPayTypes3, scaled to two
     * places; stays null if no entry has that name.
     */
    BigDecimal ylAccountBalance;
    /**
     * Balance of the entry named 加油卡支付, filled the same way.
     */
    BigDecimal oilCardBalance;
    int paymentIndex;
    RechargeCardPayRequest payRequest;
    /**
     * Rebuilt on each updatePayAmounts call with one item per funding source and its amount.
     */
    ArrayList<BarcodeFillingPayTypeItem> payTypeItems;
    BigDecimal initialAmount;
    ScannCodeResp scanCodeResp;
    /**
     * Last response from showExternalPayment; paySuccess reads its in-pay amount for ylpay orders.
     */
    ExternalPaymentBean externalPayment;
    /**
     * Password dialog created by startPay and dismissed in checkPassWordSuccess.
     */
    PayPasswordDialog payPwdDialog;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;//嘉易付
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    PayTypeListResp payTypeResp;
    /**
     * Coupons from the last full-reduction load; openCouponList does nothing while this is null or
     * reports zero coupons.
     */
    FullReductionCouponResp fullReductionCoupon;
    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private Dialog progressDialog;
    private String couponTotalText = "";
    private String payName;
    private String payIconAddress;
    /**
     * Coupon amount last given to updatePayAmounts (stored via setPayState); the channel selection
     * handlers pass it back in so switching channels keeps the applied coupon.
     */
    String ticketAmount;
    /**
     * First argument of the last updatePayAmounts call; that argument affects nothing else there,
     * so this string is only carried along, for example by applyCouponValue.
     */
    String totalAmount;
    /**
     * rowId of the default address found by showAddressList, sent with the order; empty until one
     * is found.
     */
    private String addressId = "";
    /**
     * Sum of the cash money on all items when coupons are applied per item; reset to zero before
     * every recount.
     */
    private Double couponTotal = 0.0;
    /**
     * Internal pay types from showPayTypes3, indexed by the position that onPayTypeSelected
     * receives.
     */
    private List<PayTypeListResp.InPayBean.InPayListBean> inPayList = new ArrayList<>();
    /**
     * Discount type and product code below are sent with loadPaymentInfo from showBatchDiscounts.
     */
    private String discountType = "0";
    private String productCode = "CZKGMS";
    /**
     * Third-party channels from getPaymentList, indexed by onThirdpartySelected.
     */
    private List<Payment.WechatAlipayBean> wechatAlipayList = new ArrayList<>();
    /**
     * Bank cards from getPaymentList, indexed by onBankCardSelected.
     */
    private List<PayAllBankResp.BankCardsBean> bankCardList = new ArrayList<>();
    /**
     * While true, onAddBankClick and onBankCardSelected do nothing; the pay type and third-party
     * handlers set it back to false.
     */
    boolean bankLocked = false;
    private String productId = "";
    /**
     * Token of the chosen bank card, sent with the order and to the bank card pay page.
     */
    private String tokenId = "";
    /**
     * "-1" means no whole-order coupon; onResume reloads coupons only while it is "-1", and
     * buildCardRequest sends "-1" in its place unless couponWay is "1".
     */
    String couponId = "-1";
    /**
     * Lets showPayTypes clear the channel choice and compute starting amounts on its first result
     * only.
     */
    boolean firstLoad = true;
    Gson gson = new Gson();
    /**
     * Plain password from the dialog; only its md5 is passed on to the presenter or the payment
     * bundle.
     */
    String payPassword = "";
    /**
     * Internal (balance) channel, "ylpay" or "fuelcardpay" in the handlers here; empty means none
     * is chosen.
     */
    String payInType = "";
    /**
     * External channel alias from the chosen third-party entry or bank card; empty means none.
     * Each selection handler here clears the other type when it sets one.
     */
    String payOutType = "";
    String couponSummary;//记录创建订单时的抵用券数
    /**
     * Product ids and names from getPaymentList; onAddBankClick only loads banks once productIds
     * is non-empty.
     */
    private String productIds;
    private String productNames;
    /**
     * Scene id from getPaymentList, sent with every order and to the bank card pay page.
     */
    private String sceneId;
    private MessageAdapter adapter;
    /**
     * Items set into the adapter in showTransfers; the code indexes this list and adapter.getItem
     * in step, relying on both having the same order.
     */
    private List<TransferToPurchaseResp> purchaseItems;
    /**
     * Intent extras read in initViews: attribute "1" makes a delivery address required, and param
     * drives the item load.
     */
    private String fromType;
    private String attribute;
    private String param;
    /**
     * Per-item order entries, rebuilt before a submission and serialized to JSON.
     */
    private List<RechargeCardArrayBean> cardArrayBeans;
    /**
     * Running sums accumulated from the batch discount entries in showBatchDiscounts.
     */
    private double totalCount;
    private double totalCaleAmount;
    private double totalDiscountAmt;
    /**
     * Adapter position of the last child click; a per-item coupon result is applied to this item.
     */
    private int selectedPosition;
    /**
     * Each item's original usable coupon count text, appended in showTransfers and used to restore
     * counts when a coupon is dropped.
     */
    private List<String> usableCouponCounts;
    /**
     * "1" for a whole-order coupon, "2" for a coupon on one item, taken from the coupon list
     * result; it decides how applyCouponValue, the drop branch and the order builders treat coupon
     * ids.
     */
    private String couponWay;
    private String cashCouponId;
    /**
     * Count and recharge type id pairs for the batch discount request.
     */
    private List<ParamBean> paramBeans;
    /**
     * Last batch discount list; onResume reloads coupons only once this is set.
     */
    private List<BatchDiscountResp> batchDiscounts;
    /**
     * Static handle to the most recently created instance, set in onCreate.
     */
    public static NewRechargeCardPayActivity currentActivity;
    /**
     * Session singleton that supplies the user id for payment, bank and order requests.
     */
    private UserSession userManager;
    private String productIdText;
    private String lastPayText;
    private String pendingText;
    private String pendingValue;

    // 支付宝支付结果回调
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The result is built from the Map carried in obj; only the status string is used
                // for the decision.
                PayResult payResult = new PayResult((Map) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    paySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.showSimpleToast(NewRechargeCardPayActivity.this, "支付宝支付已取消");
                    // Only the cancelled branch posts RxOrderRefreshEvent before leaving for the
                    // order list.
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    getNavigator().toOrderList(NewRechargeCardPayActivity.this, "1");
                    finish();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils.showSimpleToast(NewRechargeCardPayActivity.this, "支付结果确认中");
                    getNavigator().toOrderList(NewRechargeCardPayActivity.this, "1");
                    finish();
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    ToastUtils.showSimpleToast(NewRechargeCardPayActivity.this, "支付失败");
                    getNavigator().toOrderList(NewRechargeCardPayActivity.this, "1");
                    finish();
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    ToastUtils.showSimpleToast(NewRechargeCardPayActivity.this, "网络异常");
                    getNavigator().toOrderList(NewRechargeCardPayActivity.this, "1");
                    finish();
                } else {
                    ToastUtils.showSimpleToast(NewRechargeCardPayActivity.this, "支付失败");
                    getNavigator().toOrderList(NewRechargeCardPayActivity.this, "1");
                    finish();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechargecard_pay);
        // Views must be bound before initViews and bindListeners touch them.
        ButterKnife.bind(this);

        initViews();
        bindListeners();

        // All nine presenters report back to this activity through the view interfaces it
        // implements.
        productPresenter.attachView(this);
        cardInfoPresenter.attachView(this);
        discountPresenter.attachView(this);
        bankCardPresenter.attachView(this);
        payPresenter.attachView(this);
        rechargeCardPresenter.attachView(this);
        rechargeDiscountPresenter.attachView(this);
        cashCouponPresenter.attachView(this);
        payOrderPresenter.attachView(this);
        currentActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Five presenters are refreshed here; the password, pay-type, bank and product presenters
        // are not.
        cardInfoPresenter.refresh();
        rechargeCardPresenter.refresh();
        rechargeDiscountPresenter.refresh();
        cashCouponPresenter.refresh();
        payOrderPresenter.refresh();
    }

    /**
     * Builds the launch intent; the keys fromtype, attribute and param are the ones initViews
     * reads back.
     */
    public static Intent createIntent(Context context, String fromType, String attribute, String param) {
        Intent intent = new Intent(context, NewRechargeCardPayActivity.class);
        intent.putExtra("fromtype", fromType);
        intent.putExtra("attribute", attribute);
        intent.putExtra("param", param);
        return intent;
    }

    private void initViews() {
        // Hides the external pay block and shows the item list and coupon row before any data
        // arrives.
        llWaibuPay.setVisibility(View.GONE);
        paramBeans = new ArrayList<>();
        cardArrayBeans = new ArrayList<>();
        usableCouponCounts = new ArrayList<>();
        recyclerviewMessage.setVisibility(View.VISIBLE);
        llUseTickets.setVisibility(View.VISIBLE);
        setToolbarTitle("充值全国加油一卡通订单");
        Intent intent = getIntent();
        fromType = intent.getStringExtra("fromtype");
        attribute = intent.getStringExtra("attribute");
        param = intent.getStringExtra("param");
        userManager = UserSession.getInstance();
        // Starts the load chain; showTransfers continues it when the items come back.
        rechargeCardPresenter.loadTransferToPurchase(param);
        // The adapter starts empty and is filled by showTransfers; child clicks go to
        // onItemChildClick.
        adapter = new MessageAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewMessage.setLayoutManager(linearLayoutManager);
        recyclerviewMessage.setAdapter(adapter);
        recyclerviewMessage.setHasFixedSize(true);
        recyclerviewMessage.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Sets clickable and enabled together; when disabling a CheckBox it also unchecks it, so a
     * disabled balance option cannot stay selected.
     */
    private void setViewEnabled(View targetView, boolean enabled) {
        targetView.setClickable(enabled);
        targetView.setEnabled(enabled);
        if (!enabled && targetView instanceof CheckBox) {
            CheckBox checkBox = (CheckBox) targetView;
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            }
        }
    }


    private void refreshPayType(String payOutType) {
        String payAmountText = totalAmountValue.toString().trim();
        if (payOutType.equals("ylpay")) {
            boolean checked = rbYoulianpay.isChecked();

        } else if (payOutType.equals("fuelcardpay")) {
            boolean checked = rbFuelcardpay.isChecked();

        } else if (payOutType.equals("alipay")) {


        } else if (payOutType.equals("wechatpay")) {


        } else if (payOutType.equals("pinganpay")) {

        } else {
        }
    }

    /**
     * Applies a coupon result and recomputes the amounts; an empty value does nothing. With
     * couponWay "1" the value is the whole-order saving, shown in tvCashnum. Otherwise the value
     * becomes the cash money of the item at selectedPosition, all items' cash money is summed into
     * couponTotal, and that sum replaces the value; items holding 5 and 8 give "13.0".
     */
    void applyCouponValue(String couponValue) {
        if (!TextUtils.isEmpty(couponValue)) {
            couponTotal = 0.0;
            if (TextUtils.equals(couponWay, "1")) {
                tvCashnum.setText("已节省：" + couponValue + "元");
                llUseTickets.setVisibility(View.VISIBLE);
                // Setting every item's count to "0" makes onItemChildClick ignore per-item coupon
                // taps, since it opens the list only for counts other than "0".
                for (int i = 0; i < purchaseItems.size(); i++) {
                    String s = "0";
                    ((TransferToPurchaseResp) adapter.getItem(i)).setUsableCouponCount(s);
                }
                adapter.notifyDataSetChanged();
            } else {
                if (!TextUtils.equals(couponValue, "")) {
                    ((TransferToPurchaseResp) adapter.getItem(selectedPosition)).setCashMoney(Double.parseDouble(couponValue));
                }
                ((TransferToPurchaseResp) adapter.getItem(selectedPosition)).setUsableCouponCount(couponValue);
                // The whole-order coupon row is hidden while a per-item coupon is applied.
                llUseTickets.setVisibility(View.GONE);

                for (int i = 0; i < purchaseItems.size(); i++) {
                    couponTotal += ((TransferToPurchaseResp) adapter.getItem(i)).getCashMoney();
                }
                adapter.notifyDataSetChanged();
                couponValue = couponTotal + "";
            }

            // updatePayAmounts refreshes remainingAmount; the next call recomputes it from the
            // two-decimal discount text that showAmounts has just written.
            updatePayAmounts(totalAmount, couponValue, payInType, payOutType);
            calculateRemaining(totalAmountValue, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(couponValue));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the coupon lists started with request 1001: result 2001 carries a chosen coupon,
        // 2002 means no coupon; other result codes are ignored.
        switch (resultCode) {
            case 2001: {
                if (requestCode == 1001) {

                    String couponValue = data.getStringExtra("value");
                    couponId = data.getStringExtra("cashCouponId");
                    couponWay = data.getStringExtra("way");
                    Log.i(">>>>>", couponId);

                    // For a per-item coupon the chosen id is stored on the item at
                    // selectedPosition, which buildCardRequest later sends for that item.
                    if (TextUtils.equals(couponWay, "2")) {
                        for (int i = 0; i < purchaseItems.size(); i++) {
                            if (i == selectedPosition) {
                                purchaseItems.get(i).setUserCashCouponId(couponId);
                            }
                        }
                    }
                    applyCouponValue(couponValue);

                }

                return;
            }
            case 2002: {
                if (requestCode == 1001) {
                    // couponWay here still holds the way of the coupon chosen earlier, since this
                    // result does not read it from data.
                    couponTotal = 0.0;
                    // Per-item drop: clear the selected item's money and id, restore its original
                    // count, and sum the money still on the other items.
                    if (TextUtils.equals(couponWay, "2")) {
                        ((TransferToPurchaseResp) adapter.getItem(selectedPosition)).setCashMoney(0);
                        ((TransferToPurchaseResp) adapter.getItem(selectedPosition)).setUserCashCouponId("");
                        ((TransferToPurchaseResp) adapter.getItem(selectedPosition)).setUsableCouponCount(usableCouponCounts.get(selectedPosition));
                        for (int i = 0; i < purchaseItems.size(); i++) {
                            if (i != selectedPosition) {
                                couponTotal += ((TransferToPurchaseResp) adapter.getItem(i)).getCashMoney();
                            }
                        }
                    } else if (TextUtils.equals(couponWay, "1")) {
                        for (int i = 0; i < purchaseItems.size(); i++) {
                            ((TransferToPurchaseResp) adapter.getItem(i)).setUsableCouponCount(usableCouponCounts.get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();

                    String total = couponTotal + "";

                    // If other items still carry coupons the row stays hidden; otherwise couponId
                    // returns to "-1" and the row shows couponSummary again. Dropping the item
                    // holding 8 from items holding 5 and 8 leaves 5.0, so the row stays hidden.
                    if (couponTotal != 0.00) {
                        llUseTickets.setVisibility(View.GONE);
                    } else {
                        couponId = "-1";
                        llUseTickets.setVisibility(View.VISIBLE);
                        tvCashnum.setText(couponSummary);
                    }
                    // Amounts are recomputed with the remaining coupon sum, "5.0" in that example.
                    updatePayAmounts(totalAmount, total, payInType, payOutType);
                    ToastUtils.showAppToast("不使用现金券");
                    calculateRemaining(totalAmountValue, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(total));
                }
                return;
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        // Each Rx.click call routes a view to one of the method references below; the pay list
        // reports selections to this activity.
        paylistLayout.setSelectListener(this);
        Rx.click(llUseTickets, this::openCouponList);
        //地址去收货地址
        Rx.click(relativePay, this::onPayAddressClick);
        Rx.click(relativeAddress, this::onAddressClick);
        //提交订单
        Rx.click(btPayOrder, this::onPayOrderClick);

        Rx.click(ll_add_bank, this::onAddBankClick);
    }

    /**
     * Opens the whole-order coupon list with type 1 under request 1001, after copying each user
     * coupon into a CashCouponListBean; every field is converted by string concatenation, so a
     * null field becomes the text "null". Nothing happens when there is no coupon data or the
     * count is zero.
     */
    private void openCouponList(Void v) {
        if (fullReductionCoupon == null || fullReductionCoupon.getCouponNumber() == 0) {
            return;
        }
        List<CashNumResp.CashCouponListBean> cashCouponListBeen = new ArrayList<>();
        for (int i = 0; i < fullReductionCoupon.getUserCouponList().size(); i++) {
            CashNumResp.CashCouponListBean cashCouponListBean = new CashNumResp.CashCouponListBean();
            cashCouponListBean.setCashCouponId(fullReductionCoupon.getUserCouponList().get(i).getCouponId() + "");
            cashCouponListBean.setDescription(fullReductionCoupon.getUserCouponList().get(i).getDescription() + "");
            cashCouponListBean.setName(fullReductionCoupon.getUserCouponList().get(i).getName() + "");
            cashCouponListBean.setOverdueDate(fullReductionCoupon.getUserCouponList().get(i).getOverdueDate() + "");
            cashCouponListBean.setPhoto(fullReductionCoupon.getUserCouponList().get(i).getPhoto() + "");
            cashCouponListBean.setReachAmount(fullReductionCoupon.getUserCouponList().get(i).getReachAmount() + "");
            cashCouponListBean.setReachUse(fullReductionCoupon.getUserCouponList().get(i).getReachUse() + "");
            cashCouponListBean.setUserCashCouponId(fullReductionCoupon.getUserCouponList().get(i).getUserCouponId() + "");
            cashCouponListBean.setValue(fullReductionCoupon.getUserCouponList().get(i).getValue() + "");
            cashCouponListBeen.add(cashCouponListBean);
        }
        startActivityForResult(NewUserCashListActivity.createIntent(getContext(), cashCouponListBeen, 1), 1001);
    }

    /**
     * Both address rows open the same address list; the result is picked up by loadAddressList in
     * onResume.
     */
    private void onPayAddressClick(Void v) {
        getNavigator().toAddressList(getContext());
    }

    private void onAddressClick(Void v) {
        getNavigator().toAddressList(getContext());
    }

    /**
     * Guards before paying, checked in order: no remainingAmount yet, a remaining amount of
     * exactly zero, and a required address still missing. If both amount texts read "0.00" nothing
     * happens; otherwise startPay chooses the flow.
     */
    private void onPayOrderClick(Void v) {

        if (remainingAmount == null) {
            ToastUtils.showAppToast("充值卡已下架");
        } else if (remainingAmount.doubleValue() == 0) {
            ToastUtils.showAppToast("充值金额不能小于0.1");
        } else if (relativeAddress.getVisibility() == View.VISIBLE) {
            ToastUtils.showAppToast("请选择收货地址!");
        } else {
            if (tvThirdAmount.getText().toString().equals("0.00") && tvInternalAmt.getText().toString().equals("0.00")) {

            } else {
                startPay();
            }
        }
    }

    /**
     * Loads the bank list for the productIds and productNames from getPaymentList, answered by
     * getBanks; skipped while bankLocked or before any product ids arrive.
     */
    private void onAddBankClick(Void v) {
        if (!bankLocked) {
            if (!TextUtils.isEmpty(productIds)) {
                productPresenter.loadBanks(productIds, userManager.getUserId(), productNames);
            }
        }
    }

    /**
     * Runs on every coupon load: shows the usable count, sets the coupon amount to "0.00",
     * recomputes remaining and pay amounts without a coupon, saves the count text in couponSummary
     * for the drop path, and sets couponId back to "-1".
     */
    public void showCouponInfo(FullReductionCouponResp couponInfo) {
        if (couponInfo != null) {
            tvCashnum.setText(couponInfo.getCouponNumber() + "张可用");
            ticketAmount = "0.00";
            // Parses the discount text as currently shown, so that view must already hold a
            // number.
            calculateRemaining(totalAmountValue, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(ticketAmount));
            updatePayAmounts(totalAmountValue.toString(), ticketAmount, payInType, payOutType);
            couponSummary = tvCashnum.getText().toString();
            couponId = "-1";
        }
    }

    /**
     * Fills the internal pay list and records two balances by matching entry names: 油联账户 sets
     * tvYlaccountBalance and ylAccountBalance, 加油卡支付 sets tvOilcardBalance and oilCardBalance. A
     * balance of zero disables and unchecks its checkbox. Errors while formatting or parsing are
     * caught per entry and leave that balance field unchanged.
     */
    public void showPayTypes3(PayTypeListResp payTypeResp) {
        if (payTypeResp != null) {
            PayTypeListResp.InPayBean inPay = payTypeResp.getInPay();
            if (inPay != null) {
                if (inPay.getInPayList().size() > 0) {
                    paylistLayout.setPayList(inPay.getInPayList());
                    inPayList = inPay.getInPayList();
                    for (int j = 0; j < inPay.getInPayList().size(); j++) {
                        String name = inPay.getInPayList().get(j).getName();
                        if ("油联账户".equals(name)) {
                            try {
                                String balanceText = TextFormatUtils.formatMoney(inPay.getInPayList().get(j).getAccount());
                                tvYlaccountBalance.setText(TextFormatUtils.formatMoney(balanceText));
                                ylAccountBalance = new BigDecimal(balanceText).setScale(2, BigDecimal.ROUND_HALF_UP);
                                if (ylAccountBalance.doubleValue() == 0.00) {
                                    setViewEnabled(rbYoulianpay, false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if ("加油卡支付".equals(name)) {
                            try {
                                String balanceText = TextFormatUtils.formatMoney(inPay.getInPayList().get(j).getAccount());
                                tvOilcardBalance.setText(TextFormatUtils.formatMoney(balanceText));
                                oilCardBalance = new BigDecimal(balanceText).setScale(2, BigDecimal.ROUND_HALF_UP);
                                if (oilCardBalance.doubleValue() == 0.00) {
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
    }

    /**
     * Stores and returns total minus discount minus coupon, rounded half-up to two places; for
     * 500, 25 and 10 that is 465.00.
     */
    private BigDecimal calculateRemaining(BigDecimal totalAmount, BigDecimal discountTotal, BigDecimal ticketTotal) {
        remainingAmount = totalAmount.subtract(discountTotal).subtract(ticketTotal).setScale(2, BigDecimal.ROUND_HALF_UP);
        return remainingAmount;

    }

    /**
     * Shows success, opens the success page and finishes. For ylpay the page gets
     * externalPayment's in-pay amount, so externalPayment must already be set; any other type gets
     * the external amount text.
     */
    private void paySuccess() {
        ToastUtils.showSimpleToast(this, "支付成功");
        if (TextUtils.equals(payInType, "ylpay")) {
            getNavigator().toPaySuccess(this, externalPayment.getInPayAmount());
        } else {
            getNavigator().toPaySuccess(this, tvThirdAmount.getText().toString());
        }
        finish();
    }

    /**
     * Password dialog callback: shows progress, keeps the password for submission and asks
     * payPresenter to check it; checkPassWordSuccess continues to buildCardRequest,
     * checkPassWordFail only hides progress.
     */
    @Override
    public void onInputFinish(String password) {
        showProgress();
        payPassword = password;
        payPresenter.checkPassWord(payPassword);
    }

    /**
     * 点击立即支付按钮 开始支付
     */
    private void startPay() {

        // Decides between asking for the pay password and submitting directly. Nothing chosen
        // gives a toast. Both types chosen with money to pay: pinganpay submits directly, others
        // ask for the password. External only submits without a password. Internal only with money
        // to pay asks for the password only if that balance covers the whole remaining amount,
        // else shows a balance toast. A remaining amount of zero or less submits directly.
        if (!TextUtils.isEmpty(payOutType) || !TextUtils.isEmpty(payInType)) {

            if (!TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutType)) {
                if (remainingAmount.doubleValue() > 0) {
                    BigDecimal outPay = new BigDecimal(tvThirdAmount.getText().toString());
                    BigDecimal inPay = new BigDecimal(tvInternalAmt.getText().toString());
                    if (outPay.doubleValue() != 0 || inPay.doubleValue() != 0) {
                        if (payOutType.equals("pinganpay")) {
                            buildCardRequest();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                            payPwdDialog = new PayPasswordDialog();
                            payPwdDialog.setArguments(bundle);
                            payPwdDialog.setInputCallBack(this);
                            // The dialog is tagged with payInType; onInputFinish receives the
                            // typed password.
                            payPwdDialog.show(getSupportFragmentManager(), payInType);
                        }

                    } else {
                        buildCardRequest();
                    }
                } else {
                    buildCardRequest();
                }

            } else if (TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutType)) {
                buildCardRequest();

            } else if (!TextUtils.isEmpty(payInType) && TextUtils.isEmpty(payOutType)) {
                if (remainingAmount.doubleValue() > 0) {

                    switch (payInType) {
                        case "ylpay": {
                            // Unlike updatePayAmounts, which splits a short balance with an
                            // external channel, this path needs the balance to cover the whole
                            // remaining amount.
                            if (ylAccountBalance.doubleValue() >= remainingAmount.doubleValue()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                                payPwdDialog = new PayPasswordDialog();
                                payPwdDialog.setArguments(bundle);
                                payPwdDialog.setInputCallBack(this);
                                payPwdDialog.show(getSupportFragmentManager(), payInType);
                            } else {
                                ToastUtils.showAppToast("油联账户余额不足");
                            }
                            break;
                        }
                        case "fuelcardpay": {
                            if (oilCardBalance.doubleValue() >= remainingAmount.doubleValue()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                                payPwdDialog = new PayPasswordDialog();
                                payPwdDialog.setArguments(bundle);
                                payPwdDialog.setInputCallBack(this);
                                payPwdDialog.show(getSupportFragmentManager(), payInType);
                            } else {
                                ToastUtils.showAppToast("加油卡余额不足！");
                            }
                        }
                        break;
                        default:
                            break;
                    }
                } else {
                    buildCardRequest();
                }
            }
        } else {
            ToastUtils.showAppToast("请选择支付方式");
        }
    }

    /**
     * Final submission. Its first two parameters receive the in-pay and external amount texts from
     * buildCardRequest and pass them on in that order. For ylpay or fuelcardpay the balance is
     * checked again against remainingAmount and a toast replaces the submit when it is short; any
     * other case submits. The password goes out as its md5 and the path argument is the literal
     * "pathUrl".
     */
    private void submitOrder(String fillingPrice, String discountAmount, JSONArray array, String couponId) {
        if (!TextUtils.isEmpty(payInType) && payInType.equals("ylpay")) {
            if (ylAccountBalance.doubleValue() >= remainingAmount.doubleValue()) {
                payOrderPresenter.submitExternalPayment(fillingPrice, discountAmount, array.toString(), payInType, payOutType, EncryptUtils.md5(payPassword), "pathUrl", addressId, couponId, productId, sceneId, userManager.getUserId(), tokenId);
            } else {
                ToastUtils.showAppToast("油联账户余额不足");
            }
        } else {
            if (!TextUtils.isEmpty(payInType) && payInType.equals("fuelcardpay")) {
                if (oilCardBalance.doubleValue() >= remainingAmount.doubleValue()) {
                    payOrderPresenter.submitExternalPayment(fillingPrice, discountAmount, array.toString(), payInType, payOutType, EncryptUtils.md5(payPassword), "pathUrl", addressId, couponId, productId, sceneId, userManager.getUserId(), tokenId);
                } else {
                    ToastUtils.showAppToast("加油卡账户余额不足");
                }
            } else {
                payOrderPresenter.submitExternalPayment(fillingPrice, discountAmount, array.toString(), payInType, payOutType, EncryptUtils.md5(payPassword), "pathUrl", addressId, couponId, productId, sceneId, userManager.getUserId(), tokenId);
            }
        }
    }

    /**
     * Builds one RechargeCardArrayBean per purchase item from its batch discount (total, discount
     * amount and rate, calculated total as actual amount) and its card type row id, serializes
     * them with Gson into a JSONArray and calls submitOrder. couponWay "1" sends "-1" on each item
     * and couponId for the order; "2" sends each item's own coupon id, or "-1" when it has none,
     * and "-1" for the order; anything else sends "-1" everywhere.
     */
    private void buildCardRequest() {
        String inPayAmount = tvInternalAmt.getText().toString();
        String outPayAmount = tvThirdAmount.getText().toString();
        // Cleared first so entries from an earlier attempt are not sent again.
        cardArrayBeans.clear();

        if (!(remainingAmount.doubleValue() > 0) || TextUtils.equals("0.00", inPayAmount) && TextUtils.equals("0.00", outPayAmount)) {
            if (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0) {

                payRequest.setOutPayAmount("0.00");
                payRequest.setOutUsePay(payOutType);
            }
            if (new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {
                payRequest.setInPayAmount("0.00");
                payRequest.setInUsePay(payInType);
            }
        }
        if (TextUtils.equals(couponWay, "1")) {
            for (int i = 0; i < purchaseItems.size(); i++) {
                RechargeCardArrayBean rechargeCardArrayBean = new RechargeCardArrayBean();
                rechargeCardArrayBean.setTotal(purchaseItems.get(i).getBatchDiscountRespList().getTotal() + "");
                rechargeCardArrayBean.setCardId(purchaseItems.get(i).getRechargecardTypeBean().getRowId() + "");
                rechargeCardArrayBean.setCount(purchaseItems.get(i).getCount() + "");
                rechargeCardArrayBean.setDiscountAmt(purchaseItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                rechargeCardArrayBean.setDiscountRate(purchaseItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                rechargeCardArrayBean.setActualAmount(purchaseItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                rechargeCardArrayBean.setCashCouponId("-1");
                cardArrayBeans.add(rechargeCardArrayBean);
            }
            Gson gson = new Gson();
            // The Gson output is reparsed into a JSONArray; a JSONException here is only printed
            // and nothing is submitted.
            String json = gson.toJson(cardArrayBeans);
            try {
                JSONArray array = new JSONArray(json);
                Log.d(">>object>>>>>", array.toString());
                submitOrder(inPayAmount, outPayAmount, array, couponId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(couponWay, "2")) {
            for (int i = 0; i < purchaseItems.size(); i++) {
                RechargeCardArrayBean rechargeCardArrayBean = new RechargeCardArrayBean();
                rechargeCardArrayBean.setCardId(purchaseItems.get(i).getRechargecardTypeBean().getRowId() + "");
                rechargeCardArrayBean.setTotal(purchaseItems.get(i).getBatchDiscountRespList().getTotal() + "");
                rechargeCardArrayBean.setCount(purchaseItems.get(i).getCount() + "");
                rechargeCardArrayBean.setDiscountAmt(purchaseItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                rechargeCardArrayBean.setDiscountRate(purchaseItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                rechargeCardArrayBean.setActualAmount(purchaseItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                if (purchaseItems.get(i).getUserCashCouponId() != null) {
                    rechargeCardArrayBean.setCashCouponId(purchaseItems.get(i).getUserCashCouponId() + "");
                } else {
                    rechargeCardArrayBean.setCashCouponId("-1");
                }
                cardArrayBeans.add(rechargeCardArrayBean);
            }
            Gson gson = new Gson();
            String json = gson.toJson(cardArrayBeans);
            try {
                JSONArray array = new JSONArray(json);
                Log.d(">>object>>>>>", array.toString());
                submitOrder(inPayAmount, outPayAmount, array, "-1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            for (int i = 0; i < purchaseItems.size(); i++) {
                RechargeCardArrayBean rechargeCardArrayBean = new RechargeCardArrayBean();
                rechargeCardArrayBean.setCardId(purchaseItems.get(i).getRechargecardTypeBean().getRowId() + "");
                rechargeCardArrayBean.setTotal(purchaseItems.get(i).getBatchDiscountRespList().getTotal() + "");
                rechargeCardArrayBean.setCount(purchaseItems.get(i).getCount() + "");
                rechargeCardArrayBean.setDiscountAmt(purchaseItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                rechargeCardArrayBean.setDiscountRate(purchaseItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                rechargeCardArrayBean.setActualAmount(purchaseItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                rechargeCardArrayBean.setCashCouponId("-1");
                cardArrayBeans.add(rechargeCardArrayBean);
            }
            Gson gson = new Gson();
            String json = gson.toJson(cardArrayBeans);
            try {
                JSONArray array = new JSONArray(json);
                Log.d(">>object>>>>>", array.toString());
                submitOrder(inPayAmount, outPayAmount, array, "-1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the inputs of the latest amount calculation so later handlers can reuse the coupon
     * amount and pay types.
     */
    void setPayState(String totalAmount,  String couponAmount, String payInType, String payOutType) {
        this.totalAmount = totalAmount ;
        this.ticketAmount = couponAmount;
        this.payInType = payInType;
        this.payOutType = payOutType;
    }

    /**
     * Splits what is left to pay between an internal balance (in) and an external channel (out)
     * using totalAmountValue and discountTotal; the totalPayment argument is only stored. Empty
     * texts, including a null coupon amount before coupons load, count as "0.00". The result goes
     * to showAmounts, which shows non-positive amounts as 0.00.
     */
    private void updatePayAmounts(String totalPayment, String couponPayment,
            String payInType, String payOutType) {
        if (TextUtils.isEmpty(totalPayment)) {
            totalPayment = "0.00";
        }
        if (TextUtils.isEmpty(couponPayment)) {
            couponPayment = "0.00";
        }
        setPayState(totalPayment, couponPayment, payInType, payOutType);
        String inPayAmount = "0.00";
        String outPayAmount = "0.00";
        payTypeItems = new ArrayList<>();
        // The coupon is rounded half-up to two places, and remainingAmount is refreshed here for
        // the branches below.
        BigDecimal couponAmount = new BigDecimal(couponPayment).setScale(2, BigDecimal.ROUND_HALF_UP);
        calculateRemaining(totalAmountValue, discountTotal, couponAmount);
        // Internal only: if the balance covers the rest it pays all of it, otherwise it pays its
        // whole balance and the shortfall goes to out. With total 500, discount 25, coupon 10 and
        // a balance of 300: in 300.00, out 165.00; with a balance of 600: in 465.00, out 0.00.
        // Other internal types leave both at 0.00.
        if (!TextUtils.isEmpty(payInType) && TextUtils.isEmpty(payOutType)) {
            if ("ylpay".equals(payInType)) {
                if (ylAccountBalance.doubleValue() >= remainingAmount.doubleValue()) {
                    inPayAmount = remainingAmount.toString();
                    BarcodeFillingPayTypeItem inPayTypeItem = new BarcodeFillingPayTypeItem(payInType, inPayAmount);
                    payTypeItems.add(inPayTypeItem);
                    outPayAmount = "0.00";
                } else {
                    inPayAmount = ylAccountBalance.toString();
                    BarcodeFillingPayTypeItem inPayTypeItem = new BarcodeFillingPayTypeItem(payInType, inPayAmount);
                    payTypeItems.add(inPayTypeItem);
                    outPayAmount = totalAmountValue.subtract(discountTotal).subtract(couponAmount)
                            .subtract(new BigDecimal(inPayAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem OutPayTypeItem = new BarcodeFillingPayTypeItem(payOutType, outPayAmount);
                    payTypeItems.add(OutPayTypeItem);
                }
            } else if (payInType.equals("fuelcardpay")) {
                if (oilCardBalance.doubleValue() >= remainingAmount.doubleValue()) {
                    inPayAmount = remainingAmount.toString();
                    BarcodeFillingPayTypeItem inPayTypeItem = new BarcodeFillingPayTypeItem(payInType, inPayAmount);
                    payTypeItems.add(inPayTypeItem);
                    outPayAmount = "0.00";
                } else {
                    inPayAmount = oilCardBalance.toString();
                    BarcodeFillingPayTypeItem inPayTypeItem = new BarcodeFillingPayTypeItem(payInType, inPayAmount);
                    payTypeItems.add(inPayTypeItem);
                    outPayAmount = totalAmountValue.subtract(discountTotal).subtract(new BigDecimal(couponPayment).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(inPayAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem OutPayTypeItem = new BarcodeFillingPayTypeItem(payOutType, outPayAmount);
                    payTypeItems.add(OutPayTypeItem);
                }
            }
        } else {
            // External only: out is the whole remaining amount, 465.00 in the example.
            if (TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutType)) {
                outPayAmount = totalAmountValue.subtract(discountTotal).subtract(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem outPayTypeItem = new BarcodeFillingPayTypeItem(payOutType, outPayAmount);
                payTypeItems.add(outPayTypeItem);
                inPayAmount = "0.00";
            } else {
                // Both chosen: the balance is used in full and out is the rest, 300.00 and 165.00
                // for a balance of 300.
                if (!TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutType)) {
                    if ("ylpay".equals(payInType)) {
                        inPayAmount = ylAccountBalance.toString();
                        BarcodeFillingPayTypeItem inPayTypeItem = new BarcodeFillingPayTypeItem(payInType, inPayAmount);
                        payTypeItems.add(inPayTypeItem);
                        outPayAmount = totalAmountValue.subtract(discountTotal).subtract(couponAmount).subtract(new BigDecimal(inPayAmount))
                                .setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        BarcodeFillingPayTypeItem OutPayTypeItem = new BarcodeFillingPayTypeItem(payOutType, outPayAmount);
                        payTypeItems.add(OutPayTypeItem);
                    } else {
                        if (payInType.equals("fuelcardpay")) {
                            inPayAmount = oilCardBalance.toString();
                            BarcodeFillingPayTypeItem inPayTypeItem = new BarcodeFillingPayTypeItem(payInType, inPayAmount);
                            payTypeItems.add(inPayTypeItem);
                            outPayAmount = totalAmountValue.subtract(discountTotal).subtract(couponAmount).subtract(new BigDecimal(inPayAmount))
                                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                            BarcodeFillingPayTypeItem OutPayTypeItem = new BarcodeFillingPayTypeItem(payOutType, outPayAmount);
                            payTypeItems.add(OutPayTypeItem);
                        }
                    }
                } else {
                    // Neither chosen: the whole remaining amount is shown as out.
                    if (TextUtils.isEmpty(payInType) && TextUtils.isEmpty(payOutType)) {
                        inPayAmount = "0.00";
                        outPayAmount = totalAmountValue.subtract(discountTotal).subtract(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    }
                }
            }
        }
        // The discount total is passed as showAmounts' first argument.
        showAmounts(discountTotal.toString(), couponPayment, inPayAmount, outPayAmount);
    }

    /**
     * Zeroes the four amount texts so showAmounts starts from a known state.
     */
    private void resetAmountViews() {
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    /**
     * Writes the discount and coupon texts to two decimals, then the in and out amounts. If the
     * coupon reaches the amount after discount, both pay amounts show 0.00; for total 500 and
     * discount 25 that is any coupon of 475 or more. A pay amount that is zero or negative also
     * shows 0.00.
     */
    private void showAmounts(String totalPayment, String couponPayment, String inPayAmount, String outPayAmount) {
        resetAmountViews();
        BigDecimal couponAmount = new BigDecimal(couponPayment).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Amount after discount, built from the double value of totalAmountValue and rounded to
        // two places.
        BigDecimal totalAmountDiscount = new BigDecimal(totalAmountValue.doubleValue()).subtract(new BigDecimal(totalPayment)).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvDiscountAmount.setText("" + String.format("%.2f", Double.parseDouble(totalPayment)));
        tvTicketDiscounts.setText(String.format("%.2f", Double.parseDouble(couponPayment)));
        if (couponAmount.doubleValue() >= totalAmountDiscount.doubleValue()) {
            tvInternalAmt.setText("0.00");
            tvThirdAmount.setText("0.00");
        } else {
            tvInternalAmt.setText(inPayAmount);
            tvThirdAmount.setText(outPayAmount);
        }

        if (new BigDecimal(inPayAmount).doubleValue() <= 0) {
            tvInternalAmt.setText("0.00");
        }
        if (new BigDecimal(outPayAmount).doubleValue() <= 0) {
            tvThirdAmount.setText("0.00");
        }
    }

    /**
     * Pay types callback: fills the lists and balances, then on its first call only clears both
     * pay types and computes the starting amounts with no coupon; "100.00" only lands in the
     * totalAmount field.
     */
    @Override public void showPayTypes(PayTypeListResp payTypeResp) {

        showPayTypes3(payTypeResp);

        if(firstLoad) {
            payOutType = "";
            payInType = "";
            String totalText = "100.00";
            updatePayAmounts(totalText, "0.00", payInType, payOutType);
            firstLoad = false;
        }
    }

    @Override public void showPaymentExternal(ExternalPaymentBean externalPayment) {
        // Goes straight to paySuccess without reading the response.
        paySuccess();
    }

    /**
     * Stores the third-party channels, bank cards, product ids and names, and the scene id. The
     * two lists are cleared first, and everything, bank cards included, is taken only when the
     * third-party list is non-empty.
     */
    @Override public void getPaymentList(Payment payBean) {
        wechatAlipayList.clear();
        bankCardList.clear();
        if (payBean.getWechatAlipay() != null && payBean.getWechatAlipay().size() > 0) {
            wechatAlipayList = payBean.getWechatAlipay();
            paylistLayout.setThirdparty(wechatAlipayList);
            if (payBean.getOtherProducts() != null && payBean.getOtherProducts().getBankcards().size() > 0) {
                bankCardList = payBean.getOtherProducts().getBankcards();
                paylistLayout.setBankspay(payBean.getOtherProducts().getBankcards());
            }
            if (payBean.getOtherProducts() != null && !TextUtils.isEmpty(payBean.getOtherProducts().getProductIds())) {
                productNames = payBean.getOtherProducts().getProductNames();
                productIds = payBean.getOtherProducts().getProductIds();
            }
            sceneId = String.valueOf(payBean.getSceneId());
        }
    }

    @Override
    public void onPaymentEmpty() {

    }

    @Override public void onBuyProductError(String msg) {
        hideProgress();
        ToastUtils.showAppToast(msg);
    }

    /**
     * Coupons are reloaded only while no whole-order coupon id is held and the batch discount has
     * arrived; the address list is reloaded on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (couponId.equals("-1") && batchDiscounts != null) {
            cashCouponPresenter.loadFullReductionCoupon(totalCaleAmount + "");
        }
        cardInfoPresenter.loadAddressList();
    }
    @Override
    public void showPaymentError(Throwable throwable) {
        ApiException apiException = (ApiException) throwable;
        // Only error code "0000" is acted on: its message is shown and the screen closes.
        if ("0000".equals(apiException.getErrorCode())) {
            ToastUtils.showAppToast(throwable.getMessage());
            finish();
        }

    }

    @Override public void showCashNum(CashNumResp resp) {

    }

    @Override
    public void showPaymentDiscount(RechargeDiscountResp payList) {

    }

    @Override public void showLoading() {

    }

    @Override public void hideLoading() {

    }

    /**
     * Creates the non-cancelable dialog once, then on every call shows it and sets a freshly
     * inflated layout whose loading GIF is loaded by Glide.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View v = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView progressLogo = (ImageView) v.findViewById(R.id.loading_view);
        int drawableId = R.mipmap.loading;
        Glide.with(this).load(drawableId).asGif().into(progressLogo);
        progressDialog.setContentView(v);

    }

    @Override public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Password accepted: close the dialog, then build and submit the order; the progress dialog
     * stays up until a later callback hides it or the screen finishes.
     */
    @Override
    public void checkPassWordSuccess(String pwd) {
        if (payPwdDialog != null) {
            payPwdDialog.dismiss();
        }

        buildCardRequest();

    }

    @Override
    public void checkPassWordFail() {
        hideProgress();
    }

    /**
     * Card-info result for the bank card path. binded "0" opens the bank card web page, first
     * finishing a JsBridgeWebActivity instance that is still open. Otherwise it stores the card
     * info and builds the item array with the same coupon rules as buildCardRequest, but calls
     * submitExternalPayment directly, so there is no balance recheck, and every branch passes
     * couponId.
     */
    @Override
    public void onCardInfoRespSuccess(CardInfoResp entity) {
        hideProgress();
        if (entity.getBinded().equals("0")) {
            if (JsBridgeWebActivity.instance != null) {
                if(!JsBridgeWebActivity.instance.isFinishing()){
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().toWebPage(this, "平安银行卡",
                            Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }else{
                    getNavigator().toWebPage(this, "平安银行卡",
                            Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }
            } else {
                getNavigator().toWebPage(this, "平安银行卡",
                        Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }
        } else {
            cardInfo = entity;
            String inPayAmount = tvInternalAmt.getText().toString();
            String outPayAmount = tvThirdAmount.getText().toString();
            if (TextUtils.equals(couponWay, "1")) {
                for (int i = 0; i < purchaseItems.size(); i++) {
                    RechargeCardArrayBean rechargeCardArrayBean = new RechargeCardArrayBean();
                    rechargeCardArrayBean.setTotal(purchaseItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    rechargeCardArrayBean.setCardId(purchaseItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    rechargeCardArrayBean.setCount(purchaseItems.get(i).getCount() + "");
                    rechargeCardArrayBean.setDiscountAmt(purchaseItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    rechargeCardArrayBean.setDiscountRate(purchaseItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    rechargeCardArrayBean.setActualAmount(purchaseItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    rechargeCardArrayBean.setCashCouponId("-1");
                    cardArrayBeans.add(rechargeCardArrayBean);
                }
                Gson gson = new Gson();
                String json = gson.toJson(cardArrayBeans);
                try {
                    JSONArray array = new JSONArray(json);
                    Log.d(">>object>>>>>", array.toString());
                    payOrderPresenter.submitExternalPayment(inPayAmount, outPayAmount, array.toString(), payInType, payOutType, EncryptUtils.md5(payPassword), "pathUrl", addressId, couponId, productId, sceneId, userManager.getUserId(), tokenId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (TextUtils.equals(couponWay, "2")) {
                for (int i = 0; i < purchaseItems.size(); i++) {
                    RechargeCardArrayBean rechargeCardArrayBean = new RechargeCardArrayBean();
                    rechargeCardArrayBean.setCardId(purchaseItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    rechargeCardArrayBean.setTotal(purchaseItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    rechargeCardArrayBean.setCount(purchaseItems.get(i).getCount() + "");
                    rechargeCardArrayBean.setDiscountAmt(purchaseItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    rechargeCardArrayBean.setDiscountRate(purchaseItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    rechargeCardArrayBean.setActualAmount(purchaseItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    if (purchaseItems.get(i).getUserCashCouponId() != null) {
                        rechargeCardArrayBean.setCashCouponId(purchaseItems.get(i).getUserCashCouponId() + "");
                    } else {
                        rechargeCardArrayBean.setCashCouponId("-1");
                    }
                    cardArrayBeans.add(rechargeCardArrayBean);
                }
                Gson gson = new Gson();
                String json = gson.toJson(cardArrayBeans);
                try {
                    JSONArray array = new JSONArray(json);
                    Log.d(">>object>>>>>", array.toString());
                    payOrderPresenter.submitExternalPayment(inPayAmount, outPayAmount, array.toString(), payInType, payOutType, EncryptUtils.md5(payPassword), "pathUrl", addressId, couponId, productId, sceneId, userManager.getUserId(), tokenId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                for (int i = 0; i < purchaseItems.size(); i++) {
                    RechargeCardArrayBean rechargeCardArrayBean = new RechargeCardArrayBean();
                    rechargeCardArrayBean.setCardId(purchaseItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    rechargeCardArrayBean.setTotal(purchaseItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    rechargeCardArrayBean.setCount(purchaseItems.get(i).getCount() + "");
                    rechargeCardArrayBean.setDiscountAmt(purchaseItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    rechargeCardArrayBean.setDiscountRate(purchaseItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    rechargeCardArrayBean.setActualAmount(purchaseItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    rechargeCardArrayBean.setCashCouponId("-1");
                    cardArrayBeans.add(rechargeCardArrayBean);
                }
                Gson gson = new Gson();
                String json = gson.toJson(cardArrayBeans);
                try {
                    JSONArray array = new JSONArray(json);
                    Log.d(">>object>>>>>", array.toString());
                    payOrderPresenter.submitExternalPayment(inPayAmount, outPayAmount, array.toString(), payInType, payOutType, EncryptUtils.md5(payPassword), "pathUrl", addressId, couponId, productId, sceneId, userManager.getUserId(), tokenId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same as onCardInfoRespSuccess for the union card check, except that binded "0" opens the
     * union card binding page without touching JsBridgeWebActivity.
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp entity) {
        hideProgress();
        if (entity.getBinded().equals("0")) {
            getNavigator().toWebPage(this, "银联绑卡",
                    Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            cardInfo = entity;
            String inPayAmount = tvInternalAmt.getText().toString();
            String outPayAmount = tvThirdAmount.getText().toString();

            if (TextUtils.equals(couponWay, "1")) {
                for (int i = 0; i < purchaseItems.size(); i++) {
                    RechargeCardArrayBean rechargeCardArrayBean = new RechargeCardArrayBean();
                    rechargeCardArrayBean.setTotal(purchaseItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    rechargeCardArrayBean.setCardId(purchaseItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    rechargeCardArrayBean.setCount(purchaseItems.get(i).getCount() + "");
                    rechargeCardArrayBean.setDiscountAmt(purchaseItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    rechargeCardArrayBean.setDiscountRate(purchaseItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    rechargeCardArrayBean.setActualAmount(purchaseItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    rechargeCardArrayBean.setCashCouponId("-1");
                    cardArrayBeans.add(rechargeCardArrayBean);
                }
                Gson gson = new Gson();
                String json = gson.toJson(cardArrayBeans);
                try {
                    JSONArray array = new JSONArray(json);
                    Log.d(">>object>>>>>", array.toString());
                    payOrderPresenter.submitExternalPayment(inPayAmount, outPayAmount, array.toString(), payInType, payOutType, EncryptUtils.md5(payPassword), "pathUrl", addressId, couponId, productId, sceneId, userManager.getUserId(), tokenId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (TextUtils.equals(couponWay, "2")) {
                for (int i = 0; i < purchaseItems.size(); i++) {
                    RechargeCardArrayBean rechargeCardArrayBean = new RechargeCardArrayBean();
                    rechargeCardArrayBean.setCardId(purchaseItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    rechargeCardArrayBean.setTotal(purchaseItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    rechargeCardArrayBean.setCount(purchaseItems.get(i).getCount() + "");
                    rechargeCardArrayBean.setDiscountAmt(purchaseItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    rechargeCardArrayBean.setDiscountRate(purchaseItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    rechargeCardArrayBean.setActualAmount(purchaseItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    if (purchaseItems.get(i).getUserCashCouponId() != null) {
                        rechargeCardArrayBean.setCashCouponId(purchaseItems.get(i).getUserCashCouponId() + "");
                    } else {
                        rechargeCardArrayBean.setCashCouponId("-1");
                    }
                    cardArrayBeans.add(rechargeCardArrayBean);
                }
                Gson gson = new Gson();
                String json = gson.toJson(cardArrayBeans);
                try {
                    JSONArray array = new JSONArray(json);
                    Log.d(">>object>>>>>", array.toString());
                    payOrderPresenter.submitExternalPayment(inPayAmount, outPayAmount, array.toString(), payInType, payOutType, EncryptUtils.md5(payPassword), "pathUrl", addressId, couponId, productId, sceneId, userManager.getUserId(), tokenId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                for (int i = 0; i < purchaseItems.size(); i++) {
                    RechargeCardArrayBean rechargeCardArrayBean = new RechargeCardArrayBean();
                    rechargeCardArrayBean.setCardId(purchaseItems.get(i).getRechargecardTypeBean().getRowId() + "");
                    rechargeCardArrayBean.setTotal(purchaseItems.get(i).getBatchDiscountRespList().getTotal() + "");
                    rechargeCardArrayBean.setCount(purchaseItems.get(i).getCount() + "");
                    rechargeCardArrayBean.setDiscountAmt(purchaseItems.get(i).getBatchDiscountRespList().getDiscountAmt() + "");
                    rechargeCardArrayBean.setDiscountRate(purchaseItems.get(i).getBatchDiscountRespList().getDiscountRate() + "");
                    rechargeCardArrayBean.setActualAmount(purchaseItems.get(i).getBatchDiscountRespList().getCaleTotal() + "");
                    rechargeCardArrayBean.setCashCouponId("-1");
                    cardArrayBeans.add(rechargeCardArrayBean);
                }
                Gson gson = new Gson();
                String json = gson.toJson(cardArrayBeans);
                try {
                    JSONArray array = new JSONArray(json);
                    Log.d(">>object>>>>>", array.toString());
                    payOrderPresenter.submitExternalPayment(inPayAmount, outPayAmount, array.toString(), payInType, payOutType, EncryptUtils.md5(payPassword), "pathUrl", addressId, couponId, productId, sceneId, userManager.getUserId(), tokenId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        // Hides progress and shows the error message.
        hideProgress();
        ToastUtils.showSimpleToast(this, e.getMessage());
    }

    @Override
    public void cards(List<Payment.OtherProductsBean> bean) {

    }

    @Override
    public void getBanks(PayAllBankResp resp) {
        // Passes the bank list and user id to the pay list's bank selector, with this activity as
        // its listener.
        paylistLayout.showBankSelector(resp, userManager.getUserId(), this);
    }

    @Override
    public void showDefaultAddress(List<AddressListItemResp> address) {

    }

    /**
     * Only attribute "1" shows an address. A non-empty list fills relativePay from each entry
     * marked isDefault "1", so the last default wins and addressId becomes its rowId; with no
     * default entry the old text and addressId remain. An empty list shows relativeAddress
     * instead, which blocks payment. Any other attribute, or a null list, hides both.
     */
    @Override
    public void showAddressList(List<AddressListItemResp> address) {
        if (address != null) {
            if (TextUtils.equals(attribute, "1")) {
                relativePay.setVisibility(View.VISIBLE);
                relativeAddress.setVisibility(View.GONE);
                if (address.size() != 0) {
                    for (int i = 0; i < address.size(); i++) {
                        if (TextUtils.equals(address.get(i).getIsDefault(), "1")) {
                            tvNamePay.setText(address.get(i).getLinkPerson() + "");
                            tvPhonePay.setText(address.get(i).getLinkTel() + "");
                            tvAddressPay.setText(address.get(i).getProvince() + " " + address.get(i).getCity() + " " + address.get(i).getDistrict() + address.get(i).getAddress());
                            addressId = address.get(i).getRowId();
                        }
                    }
                } else {
                    relativePay.setVisibility(View.GONE);
                    relativeAddress.setVisibility(View.VISIBLE);
                }
            } else {
                relativePay.setVisibility(View.GONE);
                relativeAddress.setVisibility(View.GONE);
            }
        } else {
            relativePay.setVisibility(View.GONE);
            relativeAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyAddress() {

    }

    @Override
    public void onAddressDeleted() {

    }

    @Override
    public void showTransfers(List<TransferToPurchaseResp> purchaseResp) {
        // A null list stops the load chain here.
        if (purchaseResp != null) {
            adapter.setNewData(purchaseResp);
            purchaseItems = purchaseResp;
            paramBeans.clear();
            for (int i = 0; i < purchaseResp.size(); i++) {
                ((TransferToPurchaseResp) adapter.getItem(i)).setCashMoney(0);
                // Original counts are kept in item order for the coupon-drop path in
                // onActivityResult.
                usableCouponCounts.add(purchaseResp.get(i).getUsableCouponCount());
            }
            for (int i = 0; i < purchaseResp.size(); i++) {
                ParamBean paramBean = new ParamBean();
                paramBean.setCount(purchaseResp.get(i).getCount() + "");
                paramBean.setRechargeTypeId(purchaseResp.get(i).getRechargecardTypeBean().getRowId() + "");
                paramBeans.add(paramBean);
            }
            Gson gson = new Gson();
            String json = gson.toJson(paramBeans);
            // Answered by showBatchDiscounts.
            rechargeDiscountPresenter.loadBatchDiscount(json);
        }
    }

    @Override
    public void showError(Throwable error) {
        ToastUtils.showAppToast(error.getMessage());
    }

    /**
     * selectedPosition is set for any child click so a coupon result applies to this item; only
     * tv_exclusive_number acts. Items with a count of "0" are ignored; for others the coupon map
     * list is copied into CashCouponListBeans and the coupon list opens with type 2 under request
     * 1001.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        int id = view.getId();
        switch (id) {
            case R.id.tv_exclusive_number:
                TransferToPurchaseResp transferToPurchaseResp = (TransferToPurchaseResp) adapter.getItem(position);
                if (TextUtils.equals(transferToPurchaseResp.getUsableCouponCount(), "0")) {


                } else {
                    List<CashNumResp.CashCouponListBean> cashCouponListBeen = new ArrayList<>();
                    for (int i = 0; i < transferToPurchaseResp.getCashCouponMapList().size(); i++) {
                        CashNumResp.CashCouponListBean cashCouponListBean = new CashNumResp.CashCouponListBean();
                        cashCouponListBean.setCashCouponId(transferToPurchaseResp.getCashCouponMapList().get(i).getCashCouponId() + "");
                        cashCouponListBean.setDescription(transferToPurchaseResp.getCashCouponMapList().get(i).getDescription() + "");
                        cashCouponListBean.setName(transferToPurchaseResp.getCashCouponMapList().get(i).getName() + "");
                        cashCouponListBean.setOverdueDate(transferToPurchaseResp.getCashCouponMapList().get(i).getOverdueDate() + "");
                        cashCouponListBean.setPhoto(transferToPurchaseResp.getCashCouponMapList().get(i).getPhoto() + "");
                        cashCouponListBean.setReachAmount(transferToPurchaseResp.getCashCouponMapList().get(i).getReachAmount() + "");
                        cashCouponListBean.setReachUse(transferToPurchaseResp.getCashCouponMapList().get(i).getReachUse() + "");
                        cashCouponListBean.setUserCashCouponId(transferToPurchaseResp.getCashCouponMapList().get(i).getUserCashCouponId() + "");
                        cashCouponListBean.setUseRule(transferToPurchaseResp.getCashCouponMapList().get(i).getUseRule() + "");
                        cashCouponListBean.setValue(transferToPurchaseResp.getCashCouponMapList().get(i).getValue() + "");
                        cashCouponListBeen.add(cashCouponListBean);
                    }
                    startActivityForResult(NewUserCashListActivity.createIntent(getContext(), cashCouponListBeen, 2), 1001);
                }
                break;
        }
    }

    /**
     * Matches discounts to items by index, so the list must be in item order and at least as long
     * as purchaseItems. It stores each item's batch discount, adds the entries into the running
     * sums and turns them into the BigDecimal totals. Example: totals 300 and 200 with discounts
     * 15 and 10 give a total of 500 and a discount of 25.
     */
    @Override
    public void showBatchDiscounts(List<BatchDiscountResp> batchDiscounts) {
        if (batchDiscounts != null) {
            this.batchDiscounts = batchDiscounts;
            for (int i = 0; i < purchaseItems.size(); i++) {
                TransferToPurchaseResp.BatchDiscountResp batchDiscountResp = new TransferToPurchaseResp.BatchDiscountResp();
                batchDiscountResp.setCaleTotal(batchDiscounts.get(i).getCaleTotal());
                batchDiscountResp.setDiscountAmt(batchDiscounts.get(i).getDiscountAmt());
                batchDiscountResp.setDiscountRate(batchDiscounts.get(i).getDiscountRate());
                batchDiscountResp.setHasDiscount(batchDiscounts.get(i).isHasDiscount());
                batchDiscountResp.setTotal(batchDiscounts.get(i).getTotal());
                purchaseItems.get(i).setBatchDiscountRespList(batchDiscountResp);
            }
            for (int i = 0; i < batchDiscounts.size(); i++) {
                totalCount += batchDiscounts.get(i).getTotal();
                totalCaleAmount += batchDiscounts.get(i).getCaleTotal();
                totalDiscountAmt += batchDiscounts.get(i).getDiscountAmt();
                // Overwritten for each entry; the last rate stays on screen.
                tvTitle_Discount.setText((batchDiscounts.get(i).getDiscountRate() + "") + "折");
            }
            totalAmountValue = new BigDecimal(totalCount);
            discountTotal = new BigDecimal(totalDiscountAmt);
            caleTotal = new BigDecimal(totalCaleAmount);
            tvXiaoji.setText("¥" + totalCaleAmount + "");
            // These three loads start only after the totals exist, since their callbacks compute
            // amounts from totalAmountValue and discountTotal.
            cashCouponPresenter.loadFullReductionCoupon(totalCaleAmount + "");
            discountPresenter.loadPayTypes();
            productPresenter.loadPaymentInfo(productCode, userManager.getUserId(), discountType);
        }
    }

    @Override
    public void showBatchDiscountError(Throwable error) {

    }

    @Override
    public void showFullReductionCoupon(FullReductionCouponResp couponInfo) {
        if (couponInfo != null) {
            fullReductionCoupon = couponInfo;
            showCouponInfo(fullReductionCoupon);
        }
    }

    @Override
    public void showFullReductionCouponError(Throwable error) {
        ToastUtils.showAppToast(error.getMessage());
    }

    /**
     * Order accepted: store the response, then act on payOutType while money remains. alipay
     * passes the signed string and handler to AliPayHelper.pay; wechatpay opens the wechat pay
     * page with the app id, partner id, prepay id, nonce, timestamp and sign from the response;
     * pinganpay and uniontokenpay open the bank card pay page and close this screen. An unknown
     * alias does nothing. No external channel, or nothing left to pay, goes to paySuccess.
     */
    @Override
    public void showExternalPayment(ExternalPaymentBean payment) {
        if (payment != null) {
            externalPayment = payment;
            // remainingAmount here is the value from the last amount calculation.
            if (remainingAmount.doubleValue() > 0) {
                if (!TextUtils.isEmpty(payOutType)) {
                    switch (payOutType) {
                        case "alipay":
                            AliPayHelper.pay(this, externalPayment.getAliPayStr(), handler);
                            break;
                        case "wechatpay":
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", "");
                            bundle.putString("appId", externalPayment.getAppid());
                            bundle.putString("partnerId", externalPayment.getPartnerid());
                            bundle.putString("prepayId", externalPayment.getPrepayid());
                            bundle.putString("nonceStr", externalPayment.getNoncestr());
                            bundle.putString("timeStamp", externalPayment.getTimestamp());
                            bundle.putString("sign", externalPayment.getSign());
                            bundle.putString("orderType", "1");
                            getNavigator().toWechatPay(getContext(), bundle);
                            break;
                        case "pinganpay":
                        case "uniontokenpay":
                            // The bank card page gets the order row id, the external amount, the
                            // voucher code, tokenId, productId and sceneId.
                            getNavigator().toBankCardPay(getContext(), externalPayment.getRowId() + "",
                                    externalPayment.getOutPayAmount(),
                                    payOutType, externalPayment.getVoucherCode(), "", "我要卖卡", externalPayment.getVoucherCode(),
                                    "2",
                                    tokenId,
                                    productId, sceneId);
                            finish();
                    }
                } else {
                    paySuccess();
                }
            } else {
                paySuccess();
            }
        }
    }

    @Override
    public void showExternalPaymentError(Throwable error) {

        // Only hides progress; no message is shown on this path.
        hideProgress();
    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

    }

    /**
     * Packs the amounts, card array, pay types, md5 password, address id and coupon id into a
     * bundle with fromtype "33" and opens the payment page.
     */
    private void openPaymentPage(String inPayAmount, String outPayAmount, JSONArray array, String couponId) {
        Bundle bundle = new Bundle();
        bundle.putString("fromtype", "33");
        bundle.putString("isBatch", "批量卡");
        bundle.putString("tvInternalAmt", inPayAmount);
        bundle.putString("tvThirdAmount", outPayAmount);
        bundle.putString("array", array.toString());
        bundle.putString("payInType", payInType);
        bundle.putString("payOutType", payOutType);
        bundle.putString("accountPassword", EncryptUtils.md5(payPassword));
        bundle.putString("pathUrl", "pathUrl");
        bundle.putString("addressId", addressId);
        bundle.putString("userCashCouponId", couponId);
        getNavigator().toPayment(getContext(), bundle);
    }

    @Override
    public void onPayTypeSelected(int payTypePosition) {
        // Internal pay type chosen: ylpay or fuelcardpay becomes payInType, clears payOutType and
        // bankLocked, and recomputes amounts with the kept coupon amount; other types change
        // nothing. With more than one purchase item, ylpay also calls refreshPayType first.
        PayTypeListResp.InPayBean.InPayListBean inPayListBean = inPayList.get(payTypePosition);
        for (int j = 0; j < inPayList.size(); j++) {
            // Identity comparison, so only the iteration that reaches the selected entry runs the
            // switch.
            if (inPayListBean == inPayList.get(j)) {
                switch (inPayListBean.getType()) {
                    case "ylpay":
                        bankLocked = false;
                        if (purchaseItems.size() > 1) {
                            refreshPayType("ylpay");
                            payInType = "ylpay";
                            payOutType = "";
                            String totalText = totalAmountValue.toString();
                            // ticketAmount may still be null before coupons load; updatePayAmounts
                            // then treats it as "0.00".
                            String payAmountText = ticketAmount;
                            updatePayAmounts(totalText, payAmountText, payInType, payOutType);
                        } else {
                            payInType = "ylpay";
                            payOutType = "";
                            String totalText = totalAmountValue.toString();
                            String payAmountText = ticketAmount;
                            updatePayAmounts(totalText, payAmountText, payInType, payOutType);
                        }
                        break;
                    case "fuelcardpay":
                        bankLocked = false;
                        payInType = "fuelcardpay";
                        payOutType = "";
                        String totalText = totalAmountValue.toString();
                        String payAmountText = ticketAmount;
                        updatePayAmounts(totalText, payAmountText, payInType, payOutType);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    @Override
    public void onThirdpartySelected(int position) {
        // Third-party channel chosen: clears payInType, takes the alias as payOutType and the id
        // as productId (sent with the order), and recomputes amounts with the kept coupon amount.
        payInType = "";
        bankLocked = false;
        payOutType = wechatAlipayList.get(position).getAlias();
        productId = String.valueOf(wechatAlipayList.get(position).getId());
        payName = wechatAlipayList.get(position).getName();
        payIconAddress = wechatAlipayList.get(position).getIconAddress();
        String totalText = totalAmountValue.toString();
        String payAmountText = ticketAmount;
        updatePayAmounts(totalText, payAmountText, payInType, payOutType);
    }

    @Override
    public void onBankCardSelected(int position) {
        // Bank card chosen unless bankLocked: clears payInType and takes the card's alias, product
        // id and token before recomputing amounts; tokenId later goes to submitExternalPayment and
        // to the bank card pay page.
        if (!bankLocked) {
            payInType = "";
            payOutType = bankCardList.get(position).getAlias();
            productId = String.valueOf(bankCardList.get(position).getProductId());
            tokenId = bankCardList.get(position).getTokenId();
            payName = bankCardList.get(position).getBankName();
            payIconAddress = bankCardList.get(position).getIconAddress();
            String totalText = totalAmountValue.toString();
            String payAmountText = ticketAmount;
            updatePayAmounts(totalText, payAmountText, payInType, payOutType);
        }
    }
}
