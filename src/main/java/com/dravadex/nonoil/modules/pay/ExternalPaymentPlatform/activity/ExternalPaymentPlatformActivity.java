/*
 * Runs the external (third-party or bank card) payment step for several order flows, chosen by the
 * "fromtype" extra. onCreate reads the extras, picks a product code and asks the presenter for the
 * available methods. onPayment fills the wallet and bound-card lists and selects alipay by
 * default. Each tap on a wallet or card stores payOutType, productId and tokenId, and in flow "26"
 * also re-queries the discount so that onDiscount can recompute thirdAmountText. The pay button
 * calls the presenter method for the current flow. onExternalPayment or onInvoicePay then launches
 * Alipay, WeChat or a bank-pay screen, and results return through messageHandler, the RxBus WeChat
 * event or onActivityResult, each ending in paySuccess, an order list or a toast.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.beans.WeChatPayResultEvent;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.UserInfoFile;
import com.dravadex.nonoil.modules.home.activity.BuyFuelOilCardPayActivity;
import com.dravadex.nonoil.modules.home.activity.NewScannBarcodePaySecondActivity;
import com.dravadex.nonoil.modules.mine.activity.RechargeActivity;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBankActivityAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBankChannelsAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBanksAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBindpayAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyThirdpartyAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.callback.PaymentResultCallback;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.presenter.ExternalPaymentPresenter;
import com.dravadex.nonoil.modules.pay.activity.StorageOilCardPayActivity;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.utils.ClickThrottle;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.wxapi.WXPayEntryActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements PaymentResultCallback and hands itself to the presenter in onCreate. The overridden
 * methods below (onPayment, onPayAllBankResult, onExternalPayment, onDiscount, onInvoicePay,
 * onError, showProgress, hideProgress) are where results handled by this screen come in.
 */
public class ExternalPaymentPlatformActivity extends ToolBarActivity implements PaymentResultCallback {

    @Inject
    ExternalPaymentPresenter presenter;
    /**
     * Compared with scanType, which flow "26" normalises to "1" or "2" in initData. When they are
     * equal, the payment is split across two payTypeItems entries. It is private and never
     * reassigned in this class.
     */
    private static String splitPayType = "2";
    private LinearLayout llAddCard;
    private Bundle extras;
    private String userId;
    private String accountPassword;
    private String fromSource;
    private String actualPayAmount;
    private String orderMoney;
    private String ticket;
    private String productCode;
    private String fuelCardMonthId, liveUserId, cashCouponId, oilType, scanUserId, cardId, scanType, payType, payName, choicePayList, stationId, amount, oilStationName, cardType, typeId, fuelCardMoney, dailyAmount, monthlyAmount, annualAmount;
    /**
     * Used only by flow "33" when isBatch is empty. initData copies its outPayAmount into
     * thirdAmountText, onPayClick stamps the chosen payOutType onto it, and paySuccess reads its
     * discount amount.
     */
    private RechargeCardPayRequest rechargeCardRequest;
    private String isBatch, array, addressId, bankCode;
    /**
     * Sent to presenter.submitPayment. initData sets it to "0" when payInType is empty and "1"
     * otherwise, and flow "26" then overrides it from scanType.
     */
    private String payInFlag = "1";
    /**
     * Set from the tapped bound card in either card list. It is forwarded to every presenter pay
     * call and to every bank-pay screen.
     */
    private String tokenId = "";
    String rowId = "", count = "0";
    String userCashCouponId = "-1";//用户现金券id，未使用现金券为-1
    /**
     * Alias of the chosen outbound channel. onExternalPayment and onInvoicePay branch on "alipay",
     * "wechatpay", "pinganpay" and "uniontokenpay". An empty value means nothing is selected and
     * makes onPayClick stop with a toast. onPayment first clears this value and then sets it to
     * alipay when alipay is offered.
     */
    String payInType = "", payOutType = "alipay";
    /**
     * Product id of the selected channel. onPayment clears it before choosing a default, so the
     * initial "8" only survives until the first method list arrives.
     */
    String productId = "8";
    String refereeNo = "";
    String oilerNo = "";
    private String machineDataId;
    private String gunId;
    private String memberCode;
    /**
     * Stays -1 until the user picks a channel or bank activity in the bank dialog. Once set, every
     * onResume reloads the payment methods, so a card bound on the web page shows up afterwards.
     */
    private int channelId = -1;
    Subscription paySubscription;
    /**
     * Amount subtracted, when nonzero, from the discounted total in onDiscount. It defaults to 0
     * when the extra is absent.
     */
    private double cashMoney;
    /**
     * Split-payment entries for flow "26". They are parsed from the choicePayList extra, rewritten
     * by onDiscount and serialised by getPayTypeItemsJson for payWithBarCode.
     */
    List<BarcodeFillingPayTypeItem> payTypeItems = new ArrayList<>();

    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.recy_banks)
    RecyclerView recyBanks;
    @BindView(R.id.recy_Unionpay)
    ExpandableListView recyUnionpay;
    @BindView(R.id.recy_thirdparty)
    RecyclerView recyThirdparty;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_sure_money)
    TextView tvSureMoney;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.tv_from_type)
    TextView tvFromType;
    @BindView(R.id.tv_banks_name)
    TextView tvBanksName;
    @BindView(R.id.tv_yltx_name)
    TextView tvYltxName;
    @BindView(R.id.ll_pay_title)
    LinearLayout llPayTitle;

    /**
     * Selects the flow in every switch and if-chain here: "storage_oil_card", "fuel_oil_card",
     * "26", "32", "33" or "34". A value outside these leaves productCode null and makes the pay
     * button do nothing.
     */
    String fromType;
    /**
     * productIds and productNames come from onPayment's other products. They are passed to
     * loadBankList when the "more" row is tapped.
     */
    private String productIds;
    private String productNames;
    /**
     * Taken from payment.getSceneId() in onPayment and forwarded to every pay call and bank-pay
     * screen.
     */
    private String sceneId;
    /**
     * Amount due externally and shown in tvMoney. It starts from the "tvThirdAmount" extra, is
     * replaced for flows "26" and "33" in initData, and is recomputed by onDiscount. A value of 0
     * or less makes onExternalPayment treat the order as already paid.
     */
    private String thirdAmountText;
    /**
     * bindPayAdapter lists the bound cards inline on the page, capped at three by
     * refreshSelectedBankCards. bankCardsAdapter, bankActivityAdapter and channelsAdapter fill the
     * bank dialog.
     */
    private RecyBindpayAdapter bindPayAdapter;
    private RecyBankActivityAdapter bankActivityAdapter;
    private RecyThirdpartyAdapter thirdPartyAdapter;
    private RecyBanksAdapter bankCardsAdapter;
    private RecyBankChannelsAdapter channelsAdapter;
    private Dialog progressDialog;
    private ImageView bindDelImage;
    private RecyclerView recyBindCar, recyBankActivities, recyChannels;
    private Dialog bankDialog;
    /**
     * Static handle to the latest instance, assigned in onCreate and not cleared in this class. It
     * follows the same pattern this class uses in finishPreviousPages to reach other pay screens.
     */
    public static Activity currentActivity;

    /**
     * Stored by onExternalPayment and read later by messageHandler and paySuccess for order ids
     * and voucher codes, so those paths rely on onExternalPayment having run first.
     */
    ExternalPaymentBean paymentBean;
    /**
     * Last card tapped in the bank dialog. It starts as an empty bean so that
     * refreshSelectedBankCards can call isSelect before any tap.
     */
    private PayAllBankResp.BankCardsBean selectedCard = new PayAllBankResp.BankCardsBean();
    private List<TransferToPurchaseResp> transferList;//转采购

    /**
     * Wraps the bundle under the "bundle" key, which is the key initData reads back with
     * getBundleExtra.
     */
    public static Intent createIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ExternalPaymentPlatformActivity.class);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_payment_platform);
        // The views must be bound before initData writes to them.
        ButterKnife.bind(this);
        currentActivity = this;
        presenter.attachView(this);
        // initData also builds the bank dialog and all adapters, and bindListeners attaches
        // listeners to them, so this order is required.
        initData();
        bindListeners();

        // Any WeChat result event closes this screen. Only the success code runs paySuccess first,
        // and paySuccess itself also calls finish.
        paySubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onWeChatPayResult((WeChatPayResultEvent) o);
            }
            public void onWeChatPayResult(WeChatPayResultEvent event) {
                if (event.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                    paySuccess();
                }
                finish();
            }
        });
    }

    private void initData() {
        setToolbarTitle(getResources().getString(R.string.pay_name));
        // userId comes from the full stored user when present; otherwise it falls back to the
        // other stored user record.
        UserInfoFile user = UserPrefs.getInstance(this).getAllUser();
        if (user != null)
            userId = String.valueOf(user.getRowId());
        else
            userId = new UserPrefs(this).getUser().getRowId();
        // The bundle and its "fromtype" value must be present, because a switch on a null String
        // throws NullPointerException.
        extras = getIntent().getBundleExtra("bundle");
        fromType = extras.getString("fromtype");
        rowId = extras.getString("rowId");
        count = extras.getString("count");
        userCashCouponId = extras.getString("userCashCouponId");
        actualPayAmount = extras.getString("tvInternalAmt");
        thirdAmountText = extras.getString("tvThirdAmount");
        payInType = extras.getString("payInType");
        payOutType = extras.getString("payOutType");
        refereeNo = extras.getString("refereeNo");
        oilerNo = extras.getString("oilerNo");

        fromSource = extras.getString("from");
        fuelCardMonthId = extras.getString("fuelcardMonthId");
        accountPassword = extras.getString("accountPassword");
        liveUserId = extras.getString("liveUserId");
        cashCouponId = extras.getString("cashCouponId");
        orderMoney = extras.getString("shiji_pay_BigDecimal");
        ticket = extras.getString("ticket");

        oilType = extras.getString("oilType");
        scanUserId = extras.getString("scanuserId");
        cardId = extras.getString("cardId");
        scanType = extras.getString("scantype");
        payType = extras.getString("payType");
        payName = extras.getString("payName");
        choicePayList = extras.getString("choicePayList");
        stationId = extras.getString("stationId");
        amount = extras.getString("amount");
        oilStationName = extras.getString("oilstationname");
        cardType = extras.getString("cardType");

        typeId = extras.getString("typeId");
        fuelCardMoney = extras.getString("fuelcardMoney");
        dailyAmount = extras.getString("mDailyAmount");
        monthlyAmount = extras.getString("mMonthlyAmount");
        annualAmount = extras.getString("mAnnualAmount");
        rechargeCardRequest = (RechargeCardPayRequest) extras.getSerializable("rechargeCard");
        isBatch = extras.getString("isBatch");
        array = extras.getString("array");
        addressId = extras.getString("addressId");
        bankCode = extras.getString("bankCode");

        // Defaults of "" and 0 apply only when the key is absent, which keeps these values
        // non-null for the later TextUtils checks.
        machineDataId = extras.getString("machineDataId","");
        gunId = extras.getString("gunId","");
        memberCode = extras.getString("memberCode","");
        cashMoney  = extras.getDouble("cashMoney",0);

        if (TextUtils.isEmpty(payInType)) {
            payInFlag = "0";
        } else payInFlag = "1";

        // Sets productCode, which submitPayment uses to decide which methods to offer, together
        // with the header text for each flow.
        switch (fromType) {
            case "storage_oil_card":
                // Storage-card orders use one product code when the "from" extra is empty and
                // another when it is set; paySuccess makes the same split when choosing the
                // success screen.
                if (TextUtils.isEmpty(fromSource)) {
                    productCode = "YPMY";
                    tvStationName.setVisibility(View.GONE);
                    tvFromType.setText("油品贸易");
                } else {
                    productCode = "BKA";
                    tvStationName.setVisibility(View.GONE);
                    tvFromType.setText("全国加油一卡通B卡");
                }
                break;
            case "fuel_oil_card":
                productCode = "AKA";
                tvStationName.setVisibility(View.GONE);
                tvFromType.setText("全国加油一卡通A卡");
                break;
            // Scan flow. The station name is shown, and an empty gunId selects the self-service
            // label instead of the scan label.
            case "26":
                productCode = "SMJY";
                tvStationName.setText(oilStationName);
                tvStationName.setVisibility(View.VISIBLE);
                tvYltxName.setVisibility(View.GONE);
                if (TextUtils.isEmpty(gunId)) {
                    tvFromType.setText("自助加油");
                } else {
                    tvFromType.setText("扫码加油");
                }
                if (!TextUtils.isEmpty(choicePayList)) {
                    // The entry whose choicePayType is empty carries the amount still to be paid
                    // externally. For example, entries (type set, 30) and (empty, 70) give
                    // thirdAmountText "70".
                    payTypeItems = gson.fromJson(choicePayList, new TypeToken<List<BarcodeFillingPayTypeItem>>() {
                    }.getType());
                    for (int i = 0; i < payTypeItems.size(); i++) {
                        if (TextUtils.isEmpty(payTypeItems.get(i).getChoicePayType())) {
                            thirdAmountText = payTypeItems.get(i).getChoicePayAmount();
                        }
                    }
                }
                // Normalises scanType. An empty value means a single payment ("1", payInFlag "0");
                // any other value means a split payment ("2", equal to splitPayType, payInFlag
                // "1"). This overrides the payInFlag set from payInType above.
                if (TextUtils.isEmpty(scanType)) {
                    scanType = "1";
                    payInFlag = "0";
                } else {
                    scanType = "2";
                    payInFlag = "1";
                }
                break;
            case "32":
                productCode = "GMCZK";
                tvStationName.setVisibility(View.GONE);
                tvFromType.setText("储值卡充值");
                break;
            case "33":
                tvStationName.setVisibility(View.GONE);
                tvFromType.setText("充值全国加油一卡通");
                // A single recharge takes its external amount from the request object; a batch
                // keeps the "tvThirdAmount" extra.
                if (TextUtils.isEmpty(isBatch)) {
                    productCode = "CZKGM";
                    thirdAmountText = rechargeCardRequest.getOutPayAmount();
                } else {
                    productCode = "CZKGMS";
                }
                break;
            case "34":
//                   账户余额充值
                productCode = "YECZ";
                tvStationName.setVisibility(View.GONE);
                tvFromType.setText("账户余额充值");
                break;
        }

        // The amount is shown before methods load. submitPayment then leads to onPayment, which
        // fills the lists.
        tvMoney.setText("¥" + thirdAmountText);
        //第三方支付和已有银行卡
        presenter.submitPayment(productCode, userId, payInFlag);

        // Adapters start with null data and receive their lists through setNewData once results
        // arrive.
        thirdPartyAdapter = new RecyThirdpartyAdapter(null);
        recyThirdparty.setLayoutManager(new LinearLayoutManager(getContext()));
        recyThirdparty.setAdapter(thirdPartyAdapter);

        bindPayAdapter = new RecyBindpayAdapter(null);
        recyBanks.setLayoutManager(new LinearLayoutManager(getContext()));
        recyBanks.setAdapter(bindPayAdapter);

        // Creates bindDelImage and the dialog adapters, which bindListeners dereferences, so this
        // call must stay before bindListeners.
        initBankDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (channelId != -1) {// 从绑卡页面返回后刷新支付方式
            presenter.submitPayment(productCode, userId, payInFlag);
        }
    }


    private void bindListeners() {
//        支付
        Rx.click(rlPay, this::onPayClick);

        Rx.click(bindDelImage, this::onBindDelClick);
//        更多
        Rx.click(llAll, this::onAllBanksClick);

        // Marks only the tapped wallet as selected and copies its alias and id into payOutType and
        // productId. requestPayment refreshes the flow "26" amount for that channel. Bound cards
        // are then cleared so that only one method looks selected.
        thirdPartyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ck_item_thirdPay:
                        List<Payment.WechatAlipayBean> wechatAlipayBeans = adapter.getData();

                        for (int i = 0; i < wechatAlipayBeans.size(); i++) {
                            if (i == position) {
                                wechatAlipayBeans.get(i).setSelect(true);
                                payOutType = wechatAlipayBeans.get(i).getAlias();
                                productId = String.valueOf(wechatAlipayBeans.get(i).getId());
                                requestPayment();
                            } else {
                                wechatAlipayBeans.get(i).setSelect(false);
                            }
                        }
                        clearBankCardSelection();
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        // Same selection rule for the inline bound cards, but it also records the card's tokenId
        // and clears the wallet selection instead.
        bindPayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ck_unionpay_name:
                        List<PayAllBankResp.BankCardsBean> unionpayList = adapter.getData();
                        for (int i = 0; i < unionpayList.size(); i++) {
                            if (i == position) {
                                unionpayList.get(i).setSelect(true);
                                payOutType = unionpayList.get(i).getAlias();
                                productId = String.valueOf(unionpayList.get(i).getProductId());
                                tokenId = unionpayList.get(i).getTokenId();
                                requestPayment();

                            } else {
                                unionpayList.get(i).setSelect(false);
                            }
                        }
                        clearWechatSelection();
                        adapter.notifyDataSetChanged();

                        break;
                }
            }
        });

        // Stores the channel id and opens the matching bind web page. Because channelId is no
        // longer -1, the next onResume reloads the payment methods.
        channelsAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayAllBankResp.ChannelsBean channelsBean = channelsAdapter.getData().get(position);
            channelId = Integer.valueOf(channelsBean.getId());
            openBindCardPage();
            bankDialog.dismiss();
        });

        // A bank activity entry reuses its productId as the channel id for openBindCardPage.
        bankActivityAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayAllBankResp.BankActivitiesBean activitiesBean = bankActivityAdapter.getData().get(position);
            channelId = Integer.valueOf(activitiesBean.getProductId());
            openBindCardPage();
            bankDialog.dismiss();
        });

    }

    //  支付
    private void onPayClick(Void avoid) {
        // Ignores rapid repeat taps, then requires a selected channel before dispatching to the
        // presenter call for the current flow.
        if (ClickThrottle.isFastClick()) return;
        if (TextUtils.isEmpty(payOutType)) {
            ToastUtils.showAppToast("请选择支付方式");
            return;
        }
        switch (fromType) {

            case "storage_oil_card":
                presenter.payWithStorageOilCard(accountPassword, rowId, count, userCashCouponId, actualPayAmount, thirdAmountText, payInType, payOutType, refereeNo, oilerNo, productId, sceneId, userId, tokenId);
                break;
            case "fuel_oil_card":
                presenter.payWithFuelCard(rowId, fuelCardMonthId, thirdAmountText, actualPayAmount, ticket, cashCouponId, userCashCouponId, payInType, payOutType, accountPassword, liveUserId, productId, sceneId, userId, tokenId);
                break;
            case "26":
                // Sends the payTypeItems JSON as last rewritten by onDiscount. cardId must be a
                // numeric string, since it goes through Integer.parseInt.
                presenter.payWithBarCode(oilType, scanUserId, stationId, amount, accountPassword, userCashCouponId, getPayTypeItemsJson(), payName, payOutType, scanType, Integer.parseInt(cardId), productId, sceneId, tokenId,
                        machineDataId,gunId,memberCode);
                break;
            case "32":
                // For the two bank channels the external amount must lie strictly between 0.10 and
                // 50000.00. For example, 0.10 and 50000.00 are rejected and 0.11 is accepted. Both
                // branches then make the same presenter calls.
                if ("pinganpay".equals(payOutType) || payOutType.equals("uniontokenpay")) {
                    if (Double.valueOf(thirdAmountText) <= 0.10){
                        ToastUtils.showAppToast("金额不能小于等于0.1元");
                        return;
                    }
                    if (Double.valueOf(thirdAmountText) >= 50000.00){
                        ToastUtils.showAppToast("金额不能大于等于50000元");
                        return;
                    }
                    presenter.setCardType(rowId);
                    presenter.setCardNo(typeId);
                    presenter.payWithCardFuelcard(fuelCardMoney, thirdAmountText, actualPayAmount, userCashCouponId, payInType, payOutType, accountPassword, dailyAmount, monthlyAmount, annualAmount, productId, sceneId, userId, tokenId);

                } else {
                    presenter.setCardType(rowId);
                    presenter.setCardNo(typeId);
                    presenter.payWithCardFuelcard(fuelCardMoney, thirdAmountText, actualPayAmount, userCashCouponId, payInType, payOutType, accountPassword, dailyAmount, monthlyAmount, annualAmount, productId, sceneId, userId, tokenId);
                }
                break;
            case "33":
                if (TextUtils.isEmpty(isBatch)) {
                    // Writes the chosen channel into the request object before it is sent.
                    rechargeCardRequest.setOutUsePay(payOutType);
                    presenter.payWithRechargeCard(rechargeCardRequest, productId, sceneId, userId, tokenId);
                } else {
                    presenter.payWithRecharge(actualPayAmount, thirdAmountText, array, payInType, payOutType, accountPassword, "pathUrl", addressId, userCashCouponId, productId, sceneId, userId, tokenId);
                }
                break;
            case "34":
                // The invoice flow passes thirdAmountText for all three amount parameters. Its
                // result arrives in onInvoicePay, not in onExternalPayment.
                presenter.payInvoice(thirdAmountText, thirdAmountText, payOutType, bankCode, thirdAmountText, productId, sceneId, tokenId);
                break;
        }
    }


    private void openBindCardPage() {
        // Only channel ids 6 and 2 open a page. Any other id still sets channelId, so the screen
        // reloads its methods on resume without having navigated anywhere.
        if (channelId == 6) {

            getNavigator().showWebPage(this, "银联绑卡", Config.safetyUnionpayCard(userId));

        } else if (channelId == 2) {

            getNavigator().showWebPage(this, "平安银行卡", Config.SafetyShowBankCard(userId));
        }
    }


    private void onBindDelClick(Void avoid) {
        bankDialog.dismiss();
    }


    private void onAllBanksClick(Void avoid) {
        // The progress dialog stays up until onPayAllBankResult or onError hides it. The ids and
        // names come from the last onPayment result.
        showProgress();
        presenter.loadBankList(productIds, userId, productNames);

    }

    private void requestPayment() {

        // Only the scan flow reacts, by asking for a fresh discount for the chosen channel. In a
        // split payment the fixed payType extra is sent together with a progress dialog; in a
        // single payment the selected payOutType is sent. onDiscount handles the result.
        if (fromType.equals("26")) {

            if (splitPayType.equals(scanType)) {
                showProgress();

                presenter.queryDiscount(scanUserId, stationId, oilType, amount, "app", payType, scanType);
            } else {
                presenter.queryDiscount(scanUserId, stationId, oilType, amount, "app", payOutType, scanType);
            }
        }

    }

    /**
     * Instance field initialisers run at construction, before onCreate, so initData can already
     * use this instance to parse choicePayList.
     */
    private Gson gson = new Gson();

    private String getPayTypeItemsJson() {
        // Serialises the current list, including the amounts onDiscount wrote, and logs it before
        // it is returned to payWithBarCode.
        String json = gson.toJson(payTypeItems);
        Log.e("http===", json.toString());
        return json;
    }

    private void initBankDialog() {
        // Builds the bank picker once as a full-width dialog anchored at the bottom that closes on
        // back press or an outside tap. show() is called only from onPayAllBankResult.
        bankDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.select_bindbank, null);
        bindDelImage = view.findViewById(R.id.im_bind_del);
        recyBindCar = view.findViewById(R.id.recy_bindcar);
        recyBankActivities = view.findViewById(R.id.recy_bankActivities);
        recyChannels = view.findViewById(R.id.recy_channels);
        llAddCard = view.findViewById(R.id.ll_add_card);
        Window window = bankDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        bankDialog.setContentView(view);
        bankDialog.setCancelable(true);
        bankDialog.setCanceledOnTouchOutside(true);
        bankActivityAdapter = new RecyBankActivityAdapter(null);
        recyBankActivities.setLayoutManager(new LinearLayoutManager(getContext()));

        bankCardsAdapter = new RecyBanksAdapter(null);
        recyBindCar.setLayoutManager(new LinearLayoutManager(getContext()));

        channelsAdapter = new RecyBankChannelsAdapter(null);
        recyChannels.setLayoutManager(new LinearLayoutManager(getContext()));
        // Compares rows by bindCardId. When the tapped card is not yet selected, all other
        // selections are cleared, the tapped card is marked and its alias, productId and tokenId
        // are stored, and the discount is re-queried. Other rows are deselected. If the tapped
        // card has an empty bindCardId, every row, including the tapped one, is deselected.
        bankCardsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedCard = bankCardsAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ck_unionpay_name:
                        for (int i = 0; i < bankCardsAdapter.getData().size(); i++) {
                            if (!TextUtils.isEmpty(selectedCard.getBindCardId())
                                    && selectedCard.getBindCardId().equals(bankCardsAdapter.getData().get(i).getBindCardId())) {
                                if (!selectedCard.isSelect()) {
                                    clearWechatSelection();
                                    clearBankCardSelection();
                                    selectedCard.setSelect(true);
                                    payOutType = bankCardsAdapter.getData().get(i).getAlias();
                                    productId = String.valueOf(bankCardsAdapter.getData().get(i).getProductId());
                                    tokenId = selectedCard.getTokenId();
                                    requestPayment();
                                }
                            } else {
                                bankCardsAdapter.getData().get(i).setSelect(false);
                            }
                        }
                        bankCardsAdapter.notifyDataSetChanged();
                        // Closes the dialog and copies the choice into the inline list, so the
                        // page shows the card that was picked in the dialog.
                        bankDialog.dismiss();
                        refreshSelectedBankCards();
                        break;
                }
            }
        });
        recyBindCar.setAdapter(bankCardsAdapter);
        recyBankActivities.setAdapter(bankActivityAdapter);
        recyChannels.setAdapter(channelsAdapter);
    }

    @Override
    public void onPayment(Payment payment) {
        // Clears any earlier selection first. If no wallets are returned, the method stops here,
        // leaving the bank cards, the "more" row and sceneId untouched.
        payOutType = "";
        productId = "";
        if (payment.getWechatAlipay() == null || payment.getWechatAlipay().size() <= 0) return;
        List<Payment.WechatAlipayBean> wechatAlipayBean = payment.getWechatAlipay();
        // Selects alipay by default when it is offered. For the scan flow, this also triggers a
        // discount query for it.
        for (int i = 0; i < wechatAlipayBean.size(); i++) {
            if ("alipay".equals(wechatAlipayBean.get(i).getAlias())) {
                wechatAlipayBean.get(i).setSelect(true);
                payOutType = "alipay";
                productId = String.valueOf(wechatAlipayBean.get(i).getId());
                requestPayment();

            } else {
                wechatAlipayBean.get(i).setSelect(false);
            }
        }
        thirdPartyAdapter.setNewData(wechatAlipayBean);

        // Inline bound cards are replaced only when the list is non-empty. getBankcards() must be
        // non-null whenever other products are present.
        if (payment.getOtherProducts() != null && payment.getOtherProducts().getBankcards().size() > 0) {
            bindPayAdapter.setNewData(payment.getOtherProducts().getBankcards());
        }

        // The "more banks" row is shown only when product ids are present, and those ids feed the
        // later loadBankList call.
        if (payment.getOtherProducts() != null && !TextUtils.isEmpty(payment.getOtherProducts().getProductIds())) {
            tvBanksName.setText(payment.getOtherProducts().getProductNames());
            productNames = payment.getOtherProducts().getProductNames();
            productIds = payment.getOtherProducts().getProductIds();

        } else {
            llAll.setVisibility(View.GONE);
        }

        sceneId = String.valueOf(payment.getSceneId());

    }

    /**
     * Mirrors the dialog choice into the inline list, which holds at most three cards. With inline
     * [A,B,C], choosing D gives [D,A,B,C] and then [D,A,B] after the last entry is dropped.
     * Choosing B keeps [A,B,C] and marks B. A card that is not in the list, or not selected, is
     * inserted at the top.
     */
    private void refreshSelectedBankCards() {
        List<PayAllBankResp.BankCardsBean> bindcartList = new ArrayList<>();
        boolean bindcardSelect = false;
        for (int i = 0; i < bindPayAdapter.getData().size(); i++) {
            PayAllBankResp.BankCardsBean cardBean = bindPayAdapter.getData().get(i);
            if (selectedCard.isSelect() && cardBean.getBindCardId().equals(selectedCard.getBindCardId())) {
                bindPayAdapter.getData().get(i).setSelect(true);
                cardBean.setSelect(true);
                bindcardSelect = true;
            } else {
                bindPayAdapter.getData().get(i).setSelect(false);
            }
        }
        if (!bindcardSelect) {
            bindPayAdapter.addData(0, selectedCard);
        }
        if (bindPayAdapter.getData().size() > 3) {
            bindPayAdapter.remove(bindPayAdapter.getData().size() - 1);
        }
        bindPayAdapter.notifyDataSetChanged();
    }


    @Override
    public void onPayAllBankResult(PayAllBankResp response) {
        hideProgress();
        // Carries the inline selection over to the full list. In the first outer pass every
        // response card not matching a selected inline card is cleared; later passes only set
        // matches. For example, inline [A,B*,C] and response [A,B,D] ends with only B selected.
        if (response.getBankCards() != null && response.getBankCards().size() > 0) {
            for (int i = 0; i < bindPayAdapter.getData().size(); i++) {
                PayAllBankResp.BankCardsBean cardBean = bindPayAdapter.getData().get(i);
                for (int j = 0; j < response.getBankCards().size(); j++) {
                    PayAllBankResp.BankCardsBean responseCardBean = response.getBankCards().get(j);
                    if (cardBean.isSelect() && cardBean.getBindCardId().equals(responseCardBean.getBindCardId())) {
                        response.getBankCards().get(j).setSelect(true);
                    } else if (i == 0) {
                        response.getBankCards().get(j).setSelect(false);
                    }
                }
            }

            bankCardsAdapter.setNewData(response.getBankCards());
        }
        if (response.getBankActivities() != null && response.getBankActivities().size() > 0) {
            bankActivityAdapter.setNewData(response.getBankActivities());
        }
        if (response.getChannels() != null && response.getChannels().size() > 0) {
            channelsAdapter.setNewData(response.getChannels());
        }
        bankCardsAdapter.notifyDataSetChanged();
        // The dialog is shown even when every list in the response is empty.
        bankDialog.show();

    }

    private void clearWechatSelection() {
        List<Payment.WechatAlipayBean> wechatList = thirdPartyAdapter.getData();
        // Checks both null and empty, because the wallet adapter may still hold no data when a
        // card is tapped early.
        if (wechatList != null && wechatList.size() > 0) {
            for (int i = 0; i < wechatList.size(); i++) {
                wechatList.get(i).setSelect(false);
            }
            thirdPartyAdapter.notifyDataSetChanged();
        }
    }

    private void clearBankCardSelection() {
        for (int i = 0; i < bindPayAdapter.getData().size(); i++) {
            // Skips null entries while unmarking cards, then redraws the inline list.
            if (bindPayAdapter.getData().get(i) != null) {
                bindPayAdapter.getData().get(i).setSelect(false);
            }
        }
        bindPayAdapter.notifyDataSetChanged();

    }


    @Override
    public void onExternalPayment(ExternalPaymentBean paymentBean) {
        this.paymentBean = paymentBean;
        // An external amount of 0 or less means nothing is due externally, so the order goes
        // straight to paySuccess. thirdAmountText must parse as a number here.
        if (Double.valueOf(thirdAmountText) <= 0) {
//            nothing left to pay externally
            paySuccess();
            return;
        }
        if (TextUtils.isEmpty(payOutType)) return;
        switch (payOutType) {
            // Wallet channels first close whichever earlier pay screens are still held, then
            // launch the payment. Bank channels leave those screens open.
            case "alipay":
                finishPreviousPages();
                startAlipay(paymentBean);
                break;
            case "wechatpay":
                finishPreviousPages();
                // Each flow passes its own order type to the WeChat screen. The scan flow instead
                // launches WXPayEntryActivity for result 1001, which onActivityResult turns into
                // paySuccess when resultCode is 2003. Flow "34" pays through onInvoicePay, so no
                // branch here covers it.
                if (fromType.equals("storage_oil_card")) {
                    startWeChatPay(paymentBean, "4");
                } else if (fromType.equals("fuel_oil_card")) {
                    startWeChatPay(paymentBean, "0");
                } else if (fromType.equals("26")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", paymentBean.getOrderId());
                    bundle.putString("appId", paymentBean.getAppid());
                    bundle.putString("partnerId", paymentBean.getPartnerid());
                    bundle.putString("prepayId", paymentBean.getPrepayid());
                    bundle.putString("nonceStr", paymentBean.getNoncestr());
                    bundle.putString("timeStamp", paymentBean.getTimestamp());
                    bundle.putString("sign", paymentBean.getSign());
                    bundle.putString("orderType", "2");
                    startActivityForResult(WXPayEntryActivity.createIntent(getContext(), bundle), 1001);
                } else if (fromType.equals("32")) {
                    startWeChatPay(paymentBean, "7");
                } else if (fromType.equals("33")) {
                    startWeChatPay(paymentBean, "1");
                }
                break;
            case "pinganpay":
            case "uniontokenpay":
                // Each flow opens its own bank-pay screen with the order id, outbound amount,
                // voucher code, tokenId, productId and sceneId. The scan flow sends payAmt and
                // ticket instead of outPayAmount.
                if (fromType.equals("storage_oil_card")) {
                    getNavigator().showStorageCardBankPay(getContext(),
                            paymentBean.getRowId(),
                            paymentBean.getOutPayAmount(),
                            payOutType,
                            paymentBean.getVoucherCode(),
                            "phone",
                            fromSource,
                            tokenId,
                            productId,
                            sceneId);
                } else if (fromType.equals("fuel_oil_card")) {
                    getNavigator().showFuelCardBankPay(getContext(),
                            paymentBean.getOrderId(),
                            paymentBean.getOutPayAmount(),
                            payOutType,
                            paymentBean.getVoucherCode(),
                            "phone",
                            tokenId,
                            productId,
                            sceneId);
                } else if (fromType.equals("26")) {
                    getNavigator().showScanBankPay(getContext(),
                            paymentBean.getOrderId(),
                            paymentBean.getPayAmt(),
                            payOutType,
                            paymentBean.getVoucherCode(),
                            "phone",
                            ticket,
                            tokenId,
                            productId,
                            sceneId);
                } else if (fromType.equals("33")) {
                    // A single recharge passes the card voucher and "1". A batch passes the row id
                    // as a string, the voucher code twice and "2".
                    if (TextUtils.isEmpty(isBatch)) {

                        getNavigator().showRechargeCardBankPay(getContext(),
                                paymentBean.getRowId(),
                                paymentBean.getOutPayAmount(),
                                payOutType, paymentBean.getVoucherCode(),
                                "",
                                isBatch,
                                paymentBean.getCardVoucher(),
                                "1",
                                tokenId,
                                productId,
                                sceneId);
                    } else {
                        getNavigator().showRechargeCardBankPay(getContext(),
                                paymentBean.getRowId() + "",
                                paymentBean.getOutPayAmount(),
                                payOutType, paymentBean.getVoucherCode(),
                                "", "我要卖卡",
                                paymentBean.getVoucherCode(),
                                "2",
                                tokenId,
                                productId,
                                sceneId);
                    }


                } else if (fromType.equals("32")) {
                    getNavigator().showStoredValueCardBankPay(getContext(),
                            paymentBean.getOrderId(),
                            paymentBean.getOutPayAmount(),
                            payOutType,
                            paymentBean.getVoucherCode(),
                            " ",
                            cardType,
                            tokenId,
                            productId,
                            sceneId);

                }
                break;
            default:
                break;

        }

    }

    private void finishPreviousPages() {
        // Each earlier pay screen is finished only if its static reference is still set.
        if (StorageOilCardPayActivity.currentActivity != null) {
            StorageOilCardPayActivity.currentActivity.finish();
        }
        if (NewScannBarcodePaySecondActivity.currentActivity != null) {
            NewScannBarcodePaySecondActivity.currentActivity.finish();
        }
        if (BuyFuelOilCardPayActivity.currentActivity != null) {
            BuyFuelOilCardPayActivity.currentActivity.finish();
        }
    }

    @Override
    public void onDiscount(DiscountResponse discountResponse) {
        // In a split payment the first entry's amount is removed from the discounted total and the
        // rest is rounded half-up to 2 places. For example, payAmount 100.0 minus 30 gives 70.00,
        // and cashMoney 5 then leaves 65.00 for the second entry. The first entry must carry a
        // type and the list must hold two entries; otherwise payAmount stays empty, and BigDecimal
        // rejects an empty string with NumberFormatException.
        if (splitPayType.equals(scanType)) {
            String payAmount = "";
            if (!TextUtils.isEmpty(payTypeItems.get(0).getChoicePayType())) {
                payAmount = String.valueOf(discountResponse.getPayAmount() - Double.valueOf(payTypeItems.get(0).getChoicePayAmount()));
            }
            BigDecimal bb = new BigDecimal(payAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (cashMoney!=0){
                // new BigDecimal(double) keeps the exact binary value of cashMoney, so the result
                // is rounded to 2 places again after the subtraction.
                bb = bb.subtract(new BigDecimal(cashMoney)).setScale(2,BigDecimal.ROUND_HALF_UP);
            }
            payTypeItems.get(1).setChoicePayAmount(bb.toString());
            payTypeItems.get(1).setChoicePayType(payOutType);
            thirdAmountText = bb.toString();
            tvMoney.setText("¥" + thirdAmountText);

        } else {
            // In a single payment the list is replaced by one entry for the chosen channel that
            // holds the whole discounted amount, less cashMoney.
            String payAmount = String.valueOf(discountResponse.getPayAmount());
            BigDecimal bb = new BigDecimal(payAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (cashMoney!=0){
                bb = bb.subtract(new BigDecimal(cashMoney)).setScale(2,BigDecimal.ROUND_HALF_UP);
            }
            payTypeItems.clear();
            BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payOutType, bb.toString());
            payTypeItems.add(barcodeFillingPayTypeItem);
            thirdAmountText = bb.toString();
            tvMoney.setText("¥" + thirdAmountText);

        }
    }


    @Override
    public void onInvoicePay(LnvoicePayResp resp) {
        // Invoice results reuse the same Alipay handler. WeChat gets order type "13", and the bank
        // channels receive thirdAmountText as the amount.
        hideProgress();
        if (TextUtils.isEmpty(payOutType)) return;
        switch (payOutType) {
            case "alipay":
                AliPayHelper.pay(this, resp.getAliPayStr(), messageHandler);
                break;
            case "wechatpay":
                Bundle bundle = new Bundle();
                bundle.putString("orderId", resp.getOrderId());
                bundle.putString("appId", resp.getAppid());
                bundle.putString("partnerId", resp.getPartnerid());
                bundle.putString("prepayId", resp.getPrepayid());
                bundle.putString("nonceStr", resp.getNoncestr());
                bundle.putString("timeStamp", resp.getTimestamp());
                bundle.putString("sign", resp.getSign());
                bundle.putString("orderType", "13");
                getNavigator().showWeChatPay(getContext(), bundle);
                break;
            case "pinganpay":
            case "uniontokenpay":
                getNavigator().showInvoiceBankPay(this,
                        resp.getOrderId(),
                        thirdAmountText,
                        payOutType,
                        resp.getVoucherCode(),
                        "", tokenId,
                        productId,
                        sceneId);
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 支付宝支付结果
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Log.v("http=resultStatus", resultStatus);
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The invoice flow has no paymentBean, so it skips paySuccess and closes
                    // RechargeActivity and this screen directly.
                    if (fromType.equals("34")) {
                        ToastUtils.showSimpleToast(ExternalPaymentPlatformActivity.this, "支付成功");
                        RechargeActivity.activityInstance.finish();
                        finish();
                    } else {
                        paySuccess();
                    }
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.showSimpleToast(ExternalPaymentPlatformActivity.this, "支付宝支付已取消");
                    // Posts an order refresh event, then opens the order list for this flow's
                    // order id taken from paymentBean, and finishes.
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    if (fromType.equals("26")) {
                        getNavigator().showOrderList(getContext(), "0", "2", paymentBean.getOrderId());
                    } else if (fromType.equals("storage_oil_card")) {
                        getNavigator().showOrderList(getContext(), "0", "4", paymentBean.getRowId());
                    } else if (fromType.equals("fuel_oil_card")) {
                        getNavigator().showOrderList(getContext(), "0", "0", paymentBean.getOrderId());
                    } else if (fromType.equals("32")) {
                        // The order type follows cardType. An unmatched cardType passes null.
                        String orderType = null;
                        if ("save".equals(cardType)) {
                            orderType = "7";
                        } else if ("family".equals(cardType)) {
                            orderType = "8";
                        } else if ("car".equals(cardType)) {
                            orderType = "9";
                        }
                        Log.i("msp", orderType + "#");
                        getNavigator().showOrderList(getContext(), "0", orderType, paymentBean.getOrderId());
                    } else if (fromType.equals("33")) {
                        if (TextUtils.isEmpty(isBatch)) {
                            getNavigator().showOrderList(getContext(), "0", "1", paymentBean.getRowId());
                        } else {
                            getNavigator().showBatchRechargeList(getContext(), "1");
                        }
                    }
                    finish();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils.showSimpleToast(ExternalPaymentPlatformActivity.this, "支付结果确认中");
                    if (!TextUtils.isEmpty(isBatch)) {
                        getNavigator().showBatchRechargeList(getContext(), "1");
                    }
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    ToastUtils.showSimpleToast(ExternalPaymentPlatformActivity.this, "支付失败");
                    if (!TextUtils.isEmpty(isBatch)) {
                        getNavigator().showBatchRechargeList(getContext(), "1");
                    }

                } else if (TextUtils.equals(resultStatus, "6002")) {
                    ToastUtils.showSimpleToast(ExternalPaymentPlatformActivity.this, "网络异常");
                    if (!TextUtils.isEmpty(isBatch)) {
                        getNavigator().showBatchRechargeList(getContext(), "1");
                    }
                } else {
                    ToastUtils.showSimpleToast(ExternalPaymentPlatformActivity.this, "支付失败");
                    if (!TextUtils.isEmpty(isBatch)) {
                        getNavigator().showBatchRechargeList(getContext(), "1");
                    }
                }
            }
        }
    };

    /**
     * Sends the signed order string from the payment response, with messageHandler receiving the
     * result.
     */
    private void startAlipay(ExternalPaymentBean paymentBean) {
        AliPayHelper.pay(this, paymentBean.getAliPayStr(), messageHandler);
    }

    private void startWeChatPay(ExternalPaymentBean paymentBean, String type) {
        Bundle bundle = new Bundle();
        // When rowId is empty, orderId is copied into the bean itself, so a later paySuccess
        // reading getRowId sees the order id.
        if (TextUtils.isEmpty(paymentBean.getRowId()))
            paymentBean.setRowId(paymentBean.getOrderId());
        bundle.putString("orderId", paymentBean.getRowId());
        bundle.putString("appId", paymentBean.getAppid());
        bundle.putString("partnerId", paymentBean.getPartnerid());
        bundle.putString("prepayId", paymentBean.getPrepayid());
        bundle.putString("nonceStr", paymentBean.getNoncestr());
        bundle.putString("timeStamp", paymentBean.getTimestamp());
        bundle.putString("sign", paymentBean.getSign());
        bundle.putString("orderType", type);
        getNavigator().showWeChatPay(getContext(), bundle);
    }

    /**
     * 统一支付成功、跳转.
     */
    private void paySuccess() {
        ToastUtils.showSimpleToast(ExternalPaymentPlatformActivity.this, "支付成功");
        // Builds the success bundle for the current flow from paymentBean and the stored amounts,
        // opens the matching success screen and always finishes this screen. It relies on
        // onExternalPayment having stored paymentBean.
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        if (fromType.equals("storage_oil_card")) {
            bundle.putString("orderMoney", orderMoney.toString());
            bundle.putString("ticket", ticket);
            bundle.putString("orderId", paymentBean.getRowId());
            bundle.putString("voucherCode", paymentBean.getVoucherCode());
            bundle.putString("orderType", "4");
            MobclickAgent.onEvent(this, "Storage_OilCard_Pay_success");
            if (TextUtils.isEmpty(fromSource)) {
                getNavigator().showPaySuccess(getContext(), bundle);
            } else {
                getNavigator().showCardPaySuccess(getContext(), bundle);
            }
        } else if (fromType.equals("fuel_oil_card")) {
            bundle.putString("orderMoney", orderMoney.toString());
            bundle.putString("ticket", ticket);
            bundle.putString("orderId", paymentBean.getRowId());
            bundle.putString("voucherCode", paymentBean.getVoucherCode());
            bundle.putString("orderType", "0");
            MobclickAgent.onEvent(this, "Fuel_Oil_CardPay_success");
            getNavigator().showCardPaySuccess(getContext(), bundle);
        } else if (fromType.equals("26")) {
            bundle.putString("orderMoney", thirdAmountText);
            bundle.putString("orderType", "2");
            bundle.putString("voucherCode", paymentBean.getVoucherCode());
            bundle.putString("orderId", paymentBean.getOrderId());
            MobclickAgent.onEvent(this, "scan_pay_success");
            getNavigator().showPaySuccess(getContext(), bundle);
        } else if (fromType.equals("32")) {

            bundle.putString("orderMoney", orderMoney.toString());
            bundle.putString("ticket", ticket);
            if ("save".equals(cardType)) {
                bundle.putString("orderType", "7");
            } else if ("family".equals(cardType)) {
                bundle.putString("orderType", "8");
            } else if ("car".equals(cardType)) {
                bundle.putString("orderType", "9");
            }
            bundle.putString("orderId", paymentBean.getOrderId());
            bundle.putString("voucherCode", paymentBean.getVoucherCode());
            getNavigator().showPaySuccess(getContext(), bundle);
        } else if (fromType.equals("33")) {
            if (TextUtils.isEmpty(isBatch)) {
                bundle.putString("orderMoney", TextUtils.isEmpty(paymentBean.getPayAmt()) ? "" : paymentBean.getPayAmt());
                bundle.putString("ticket", rechargeCardRequest.getDiscountAmt());
                bundle.putString("orderType", "1");
                bundle.putString("orderId", paymentBean.getRowId());
                bundle.putString("voucherCode", paymentBean.getVoucherCode());
                bundle.putString("fromtype", isBatch);
                bundle.putString("cardVoucher", paymentBean.getCardVoucher());
                getNavigator().showPaySuccess(getContext(), bundle);
            } else {
                // For batch recharges the amount shown is the bean's in-pay amount when payInType
                // is "ylpay", and otherwise thirdAmountText.
                if (TextUtils.equals(payInType, "ylpay")) {

                    getNavigator().showBatchRechargeSuccess(this, paymentBean.getInPayAmount());
                } else getNavigator().showBatchRechargeSuccess(this, thirdAmountText.toString());
            }
        }
        finish();
    }

    @Override
    public void showProgress() {

        // The dialog is created once and reused, but its content view is re-inflated with the
        // loading GIF on every call.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView view2 = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(view2);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {

        // Safe to call when nothing is showing, since it dismisses only an existing, visible
        // dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onError(String erroInfo) {
        // Closes any open progress dialog before showing the message, so a failed bank-list or
        // payment request does not leave the screen blocked.
        hideProgress();
        ToastUtils.showAppToast(erroInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops WeChat bus events from reaching this destroyed screen before the presenter's
        // refresh call.
        paySubscription.unsubscribe();
        presenter.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the scan-flow WeChat launch in onExternalPayment, and only result code 2003
        // counts as success.
        if (requestCode == 1001 && resultCode == 2003) {
            paySuccess();
        }
    }
}
