/*
 * Runs the pay screen opened after scanning a fuel station code. It reads station and user ids
 * from the launch bundle and asks BarCodePayPresenter for station, oil prices, pay types and cash
 * coupons. It then asks PreferentialPricePresenter for the member discount each time the amount or
 * oil type changes. The shared fields payType (an internal account or card) and payChannel
 * (Alipay, WeChat Pay or union token pay) decide how calcPayItems splits remainAmount into
 * payItems and the two amount labels. Paying runs through submitPayment, optionally a password
 * dialog and checkPassWordSuccess, then buyProduct; showScanPayment launches the chosen channel,
 * and payHandler, RxBus events or onActivityResult end in onPaySuccess, which needs
 * externalPayment stored first.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.beans.SandPayResultEvent;
import com.dravadex.nonoil.beans.ScannBarCodeEntity;
import com.dravadex.nonoil.beans.WeChatPayResultEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.nonoil.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.adapter.OilTypesAdapter;
import com.dravadex.nonoil.modules.home.adapter.ScanBarcodePayAdapter;
import com.dravadex.nonoil.modules.home.presenter.BarCodePayPresenter;
import com.dravadex.nonoil.modules.home.presenter.PreferentialPricePresenter;
import com.dravadex.nonoil.modules.home.view.PreferentialPriceView;
import com.dravadex.nonoil.modules.home.view.ScanPaymentView;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.DecimalInputFilter2;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * desc 扫码加油支付
 */
public class ScannBarcodePayActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        PreferentialPriceView, ScanPaymentView,
        CheckPassWordView, PayPwdView.InputCallBack, UnionView {
    /**
     * Key under which createIntent stores the caller's Bundle and onCreate reads it back; both
     * sides must use this same key or onCreate gets no bundle.
     */
    public static final String BUNDLE_KEY = "scancodepay";

    @BindView(R.id.bt_pay_other)
    Button btPayOther;
    @BindView(R.id.ll_help)
    LinearLayout ll_help;
    @BindView(R.id.empty_layout)
    LinearLayout empty_layout;
    /**
     * Station and user data from the last scan result, set at the top of showScanResult and used
     * there for the station and user labels.
     */
    ScannCodeResp scanCodeResp;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.et_other_amount)
    EditText etOtherAmount;
    @BindView(R.id.bt_pay_order)
    Button btPayOrder;
    @BindView(R.id.tv_realpay)
    TextView tvRealpay;
    @BindView(R.id.tv_youlian_pay)
    TextView tvYoulianPay;
    @BindView(R.id.rv_paylist)
    RecyclerView mRecyclerView;
    /**
     * Adapter for the internal pay methods listed in the pay type response (account, fuel card,
     * stored value cards and others); its row taps reach onItemChildClick with the id
     * rb_youlianpay.
     */
    ScanBarcodePayAdapter payListAdapter;

    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_0)
    RadioButton rb0;
    @BindView(R.id.rb_100)
    RadioButton rb100;
    @BindView(R.id.rb_200)
    RadioButton rb200;
    @BindView(R.id.rb_300)
    RadioButton rb300;
    @BindView(R.id.rb_400)
    RadioButton rb400;
    @BindView(R.id.tv_youhuiname)
    TextView tvYouhuiname;
    @BindView(R.id.rv_oiltypes)
    RecyclerView recyclerView;
    /**
     * Checkbox bound to the rb_fastpay view; each of the three third-party handlers unchecks it
     * when its own box is checked.
     */
    @BindView(R.id.rb_fastpay)
    CheckBox rbSandpay;
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;
    @BindView(R.id.rb_Unionpay)
    CheckBox rbUnionpay;
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;
    @BindView(R.id.rb_zhifubao)
    CheckBox rbZhifubao;
    @BindView(R.id.rb_wxpay)
    CheckBox rbWxpay;
    @BindView(R.id.layout_content)
    LinearLayout layout_content;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;
    @BindView(R.id.iv_help_ylaccount)
    ImageView mIvHelpYlaccount;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;
    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    @BindView(R.id.ll_Unionpay)
    LinearLayout llUnionpay;

    @BindView(R.id.tv_oilstationname)
    TextView tvOilstationname;
    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;
    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    @BindView(R.id.iv_help_fastkpay)
    ImageView mIvHelpFastkpay;
    @BindView(R.id.iv_help_wxkpay)
    ImageView mIvHelpWxkpay;
    @BindView(R.id.iv_help_zfbpay)
    ImageView mIvHelpZfbpay;
    @BindView(R.id.iv_help_jiaykpay)
    ImageView mIvHelpJiaykpay;
    @BindView(R.id.rb_ptsavecardpay)
    CheckBox mRbPtsavecardpay;
    @BindView(R.id.tv_pt_save_name)
    TextView tvPtSaveName;
    @BindView(R.id.tv_pt_save_card_balance)
    TextView mTvPtSaveCardBalance;
    @BindView(R.id.rb_qysavecardpay)
    CheckBox mRbQysavecardpay;
    @BindView(R.id.tv_qy_save_name)
    TextView tvQySaveName;
    @BindView(R.id.tv_qy_save_card_balance)
    TextView mTvQySaveCardBalance;
    @BindView(R.id.rb_yzsavecardpay)
    CheckBox mRbYzsavecardpay;
    @BindView(R.id.tv_yz_save_name)
    TextView tvYzSaveName;
    @BindView(R.id.tv_yz_save_card_balance)
    TextView mTvYzSaveCardBalance;
    @BindView(R.id.rb_familycardpay)
    CheckBox mRbFamilycardpay;
    @BindView(R.id.tv_family_card_balance)
    TextView mTvFamilyCardBalance;
    @BindView(R.id.rb_carcardpay)
    CheckBox mRbCarcardpay;
    @BindView(R.id.tv_car_card_balance)
    TextView mTvCarCardBalance;
    @BindView(R.id.iv_help_chedkpay)
    ImageView mIvHelpChedkpay;
    @BindView(R.id.ll_ptchuzhkpay)//平台储值卡
    LinearLayout mLlPtchuzhkpay;
    @BindView(R.id.iv_help_ptchuzhkpay)
    ImageView mIvHelpPtchuzhkpay;
    @BindView(R.id.ll_qychuzhkpay)//企业储值卡
    LinearLayout mLlQychuzhkpay;
    @BindView(R.id.iv_help_qychuzhkpay)
    ImageView mIvHelpQychuzhkpay;
    @BindView(R.id.ll_yzchuzhkpay)
    LinearLayout mLlYzchuzhkpay;
    @BindView(R.id.iv_help_yzchuzhkpay)
    ImageView mIvHelpYzchuzhkpay;
    @BindView(R.id.ll_chedkpay)//车队卡
    LinearLayout mLlChedkpay;
    /**
     * Injected presenters; onCreate calls attachView(this) on each before the first request, so
     * their callbacks land on this activity.
     */
    @Inject
    CheckPassWordPresenter payPresenter;
    @Inject
    BarCodePayPresenter barcodePresenter;
    @BindView(R.id.ll_jiatkpay)//家庭卡
    LinearLayout mLlJiatkpay;
    @BindView(R.id.iv_help_jiatkpay)
    ImageView mIvHelpJiatkpay;
    @Inject
    PreferentialPricePresenter priceCalcPresenter;
    @BindView(R.id.my_rg1)
    LinearLayout myRg1;
    @BindView(R.id.my_rg2)
    LinearLayout myRg2;
    @Inject
    UnionPayPresenter unionPresenter;
    /**
     * RxBus subscriptions opened in onCreate and closed in onDestroy; they carry payment results
     * back from the WeChat and sand pay screens.
     */
    Subscription wechatSubscription;
    Subscription sandSubscription;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;//现金券使用情况
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.tv_help)
    TextView tv_help;

    /**
     * Launch parameters read in onCreate from the BUNDLE_KEY bundle; stationId and clientType go
     * with every discount request and userId with every order.
     */
    String fillingStation;
    String clientType;
    String userId;
    String stationId;
    String rate;

    /**
     * Last arguments given to calcPayItems, kept by saveState; couponAmount holds the applied cash
     * coupon as a decimal string and is set back to "0.00" whenever the coupon is dropped.
     */
    String orderAmount;
    String couponAmount;
    /**
     * Pay type list from the scan result, replaced by the list inside each discount response;
     * onItemChildClick searches its internal list for stored value card ids.
     */
    PayTypeListResp payTypeListResp;
    /**
     * Rebuilt from scratch on every calcPayItems call and serialised by buildPayItemsJson for the
     * order request.
     */
    ArrayList<BarcodeFillingPayTypeItem> payItems;//加油接口传的参数
    /**
     * 全部油品列表
     */
    OilTypesAdapter oilTypesAdapter;
    /**
     * Coupon count and list from the scan result; onCashCouponClick marks the entry matching
     * cashCouponId before opening the picker.
     */
    CashNumResp cashNumResp;
    /**
     * 所选内部支付方式的可用余额
     */
    BigDecimal accountBalance = new BigDecimal(0.0);
    /**
     * Display name of the chosen internal method, sent with every buyProduct call; choosing a
     * third-party channel alone clears payType but leaves this text as it was.
     */
    String payTypeName = "";
    /**
     * 内部支付方式余额不足、需与第三方组合支付时为true
     */
    boolean singlePayMode = false;
    /**
     * 用户当前选择的内部支付方式（油联账户、加油卡、储值卡等）
     */
    String payType = "";
    /**
     * 第三方支付渠道（alipay：支付宝支付， wechatpay: 微信支付， uniontokenpay：银联支付）
     */
    String payChannel = "alipay";
    /**
     * 支付密码
     */
    String payPassword = "";
    /**
     * 默认加油金额
     */
    String defaultAmount = "0.00";
    /**
     * 已选择的内部支付方式
     */
    HashMap<String, BarcodeFillingPayTypeItem> selectedPayMap = new HashMap<>();

    /**
     * cashCouponHint keeps the count label written by onCashNumLoaded, for example "3张可用", and is
     * shown again whenever the coupon is dropped; cashCouponId "-1" is the value sent to
     * buyProduct when no coupon is applied.
     */
    String cashCouponHint = "0张可用";
    String cashCouponId = "-1";

    /**
     * 每次加油最高加油金额
     */
    private final BigDecimal maxRefuelAmount = new BigDecimal(500000);
    /**
     * 储值卡ID
     */
    int cardId = 0;
    /**
     * 是否首次计算优惠，首次计算时默认选择支付宝支付
     */
    boolean firstLoad = true;
    /**
     * 是否已选中常用油品
     */
    boolean oilTypeSelected = false;
    /**
     * 扫码加油优惠金额
     */
    String preferentialAmount = "0.00";
    /**
     * Set by onRadioChecked to 0 to 3 for the 100, 200, 300 and 400 quick amounts, and to the
     * checked view id otherwise.
     */
    int radioIndex;
    @BindView(R.id.tv_order_discounts)
    TextView tvOrderDiscounts;
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    /**
     * Created once by showProgress and reused on later calls; hideProgress dismisses it only while
     * it is showing.
     */
    private Dialog progressDialog;

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功，跳转到支付结果界面
                        onPaySuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 支付宝用户取消支付，刷新订单并进入订单详情
                        ToastUtils.showAppToast("支付宝支付已取消");
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        // Reads externalPayment, which showScanPayment stored before starting
                        // Alipay; the order detail opens with type "0" and order type "2", the
                        // same pair onPaySuccess sends to the result screen.
                        getNavigator().navigateToOrderDetail(getContext(), "0", "2", externalPayment.getOrderId());
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.showAppToast("支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        // 支付失败
                        ToastUtils.showAppToast("支付失败");
                        // Failed payments are counted in analytics under "scan_pay_failed", and so
                        // is any status not matched above.
                        MobclickAgent.onEvent(ScannBarcodePayActivity.this, "scan_pay_failed");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtils.showAppToast("网络异常");
                    } else {
                        // 其他值均视为支付失败
                        ToastUtils.showAppToast("支付失败");
                        MobclickAgent.onEvent(ScannBarcodePayActivity.this, "scan_pay_failed");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    Dialog priceDialog;
    Gson gson = new Gson();
    /**
     * Index into priceList of the chosen oil; oilTypeCode holds that entry's type and starts as
     * "92", which is what the first scanPay call in onCreate sends before any price list exists.
     */
    int selectedOilIndex = 0;
    String oilTypeCode = "92";
    /**
     * Views of the discount help dialog, looked up again each time showPriceDialog inflates a
     * fresh layout.
     */
    TextView levelNameView;
    TextView preferentialView;
    TextView thirdTitleView;
    TextView amountView;
    ImageView closeView;
    /**
     * Latest discount response, kept so showPriceDialog can show the level name, the per-litre
     * discount and the total discount.
     */
    CalcPreferentialPriceResp preferentialPriceResp;
    /**
     * Oil prices from the scan result; the amount watcher and selectRadioByAmount index it with
     * selectedOilIndex, so they depend on the scan result having arrived.
     */
    List<ScannCodeResp.PricelistBean> priceList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Expects the bundle that createIntent puts under BUNDLE_KEY, read without a null check.
        // Views are bound before presenters attach and listeners are set, and scanPay is sent last
        // so its callback finds every view bound and every presenter attached.
        super.onCreate(savedInstanceState);
        Bundle bundleExtra = getIntent().getBundleExtra(BUNDLE_KEY);
        fillingStation = bundleExtra.getString("fillingstation");
        clientType = bundleExtra.getString("clientType");
        userId = bundleExtra.getString("userId");
        stationId = bundleExtra.getString("stationId");
        // rate falls back to "99" when the bundle has no value for it.
        rate = bundleExtra.getString("rate","99");
        setContentView(R.layout.activity_oil_scan_pay);
        ButterKnife.bind(this);
        barcodePresenter.attachView(this);
        payPresenter.attachView(this);
        priceCalcPresenter.attachView(this);
        unionPresenter.attachView(this);
        initViews();
        initListeners();
        // Sends the default oilTypeCode, since the station's common oil is only known once this
        // request answers in showScanResult.
        barcodePresenter.scanPay(fillingStation, clientType, userId, stationId, oilTypeCode);
        // A WeChat Pay result event opens the result screen only when its what equals
        // wechat_success_pay; the screen is closed after every such event, success or not.
        wechatSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class)
                .subscribe(new Action1<WeChatPayResultEvent>() {
                    @Override
                    public void call(WeChatPayResultEvent weChatPayResultEvent) {
                        handleWechatResult(weChatPayResultEvent);
                    }

                    public void handleWechatResult(WeChatPayResultEvent event) {
                        if (event.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                            onPaySuccess();// 支付成功
                        }
                        finish();
                    }
                });

        // Any SandPayResultEvent closes the screen without its content being checked.
        sandSubscription = RxBus.getDefault().toObserverable(SandPayResultEvent.class)
                .subscribe(new Action1<SandPayResultEvent>() {
                    @Override
                    public void call(SandPayResultEvent sandPayResultEvent) {
                        handleSandResult(sandPayResultEvent);
                    }

                    public void handleSandResult(SandPayResultEvent event) {
                        finish();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Drops both RxBus subscriptions so events posted later no longer call into a destroyed
        // activity; oilTypeSelected is also reset.
        super.onDestroy();
        oilTypeSelected = false;
        wechatSubscription.unsubscribe();
        sandSubscription.unsubscribe();
    }

    /**
     * 页面 传递参数方法
     *
     * @param from   From
     * @param bundle 参数
     * @return Intent
     */
    public static Intent createIntent(Context from, Bundle bundle) {
        // The bundle should carry fillingstation, clientType, userId, stationId and optionally
        // rate, the keys onCreate reads from it.
        Intent intent = new Intent(from, ScannBarcodePayActivity.class);
        intent.putExtra(BUNDLE_KEY, bundle);
        return intent;
    }

    /**
     * activity 初始化方法
     */
    private void initViews() {
        ll_help.setVisibility(View.VISIBLE);
        setToolbarTitle("扫码加油");
        llUseTickets.setVisibility(View.VISIBLE);
        tvYouhuiname.setText("会员优惠：");
        // The order button starts disabled and the other pay button enabled; both RecyclerViews
        // start with no data, filled later by showScanResult and showPayTypes.
        btPayOther.setEnabled(true);
        btPayOrder.setEnabled(false);

        // Oil types are laid out three per row, and taps on their buttons reach onItemChildClick
        // with the id rb_oiltype.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(manager);
        oilTypesAdapter = new OilTypesAdapter(null);
        oilTypesAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(oilTypesAdapter);

        // 初始化支付方式
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ScannBarcodePayActivity.this.getContext()));
        payListAdapter = new ScanBarcodePayAdapter(null);
        mRecyclerView.setAdapter(payListAdapter);
        // Nested scrolling is off so the pay list scrolls together with the surrounding
        // ScrollView.
        mRecyclerView.setNestedScrollingEnabled(false);
        payListAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Reads the amount field as a two-decimal BigDecimal: empty text gives 0.00 and "12.345" gives
     * 12.35 by half-up rounding. Nearly every amount calculation reads the field through here
     * instead of a stored value, so the text box is the source of the order amount. Text
     * BigDecimal can't parse throws NumberFormatException.
     */
    private BigDecimal getOtherAmount() {
        String etValue = etOtherAmount.getText().toString();
        BigDecimal amount;
        if (TextUtils.isEmpty(etValue)) {
            amount = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            amount = new BigDecimal(etValue).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return amount;
    }

    /**
     * 设置指定view状态
     */
    private void setViewEnabled(View view, boolean isEnabled) {
        // Disabling a checked CheckBox also unchecks it, which fires its change listener; for any
        // other view only the clickable and enabled flags change.
        view.setClickable(isEnabled);
        view.setEnabled(isEnabled);
        if (!isEnabled && (view instanceof CheckBox)) {
            CheckBox checkBox = (CheckBox) view;
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * 根据当前选择的内部支付方式重新计算支付明细
     */
    private void payByCurrentType() {
        // Each internal type follows the same rule: when its balance covers remainAmount and an
        // amount is entered, payChannel is cleared so calcPayItems charges the card alone;
        // otherwise payChannel is left as it is. Example: balance 300, remainAmount 277.50 and
        // amount 300 clears the channel, while balance 100 keeps whatever channel is set.
        // payTypeName is only rewritten on the covering path.
        if (payType.equals("ylpay")) {
            if (accountBalance.doubleValue() >= remainAmount.doubleValue() && getOtherAmount().doubleValue() > 0) {
                payTypeName = "油联账户";
                payType = "ylpay";
                payChannel = "";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            } else {
                payType = "ylpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            }
        } else if (payType.equals("fuelcardpay")) {
            if (accountBalance.doubleValue() >= remainAmount.doubleValue() && getOtherAmount().doubleValue() > 0) {
                payTypeName = "加油卡支付";
                payType = "fuelcardpay";
                payChannel = "";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            } else {
                payType = "fuelcardpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            }
        } else if (payType.equals("psvcpay")) {
            if (accountBalance.doubleValue() >= remainAmount.doubleValue() && getOtherAmount().doubleValue() > 0) {
                payTypeName = "平台储值卡支付";
                payType = "psvcpay";
                payChannel = "";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            } else {
                payType = "psvcpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            }
        } else if (payType.equals("csvcpay")) {
            if (accountBalance.doubleValue() >= remainAmount.doubleValue() && getOtherAmount().doubleValue() > 0) {
                payTypeName = "企业储值卡支付";
                payType = "csvcpay";
                payChannel = "";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            } else {
                payType = "csvcpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            }
        } else if (payType.equals("osvcpay")) {
            if (accountBalance.doubleValue() >= remainAmount.doubleValue() && getOtherAmount().doubleValue() > 0) {
                payTypeName = "油站储值卡支付";
                payType = "osvcpay";
                payChannel = "";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            } else {
                payType = "osvcpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            }
        } else if (payType.equals("pjtcpay")) {
            if (accountBalance.doubleValue() >= remainAmount.doubleValue() && getOtherAmount().doubleValue() > 0) {
                payTypeName = "平台家庭卡支付";
                payType = "pjtcpay";
                payChannel = "";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            } else {
                payType = "pjtcpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            }
        } else if (payType.equals("pcdcpay")) {
            if (accountBalance.doubleValue() >= remainAmount.doubleValue() && getOtherAmount().doubleValue() > 0) {
                payTypeName = "平台车队卡支付";
                payType = "pcdcpay";
                payChannel = "";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            } else {
                payType = "pcdcpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            }
        } else {
            // Any payType not listed above, including empty, is set to empty, so the split becomes
            // third-party only or nothing.
            payType = "";
            calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
        }
    }

    /**
     * 选择现金券后恢复支付宝支付并刷新支付金额
     *
     * @param value 现金券金额
     */
    void onCouponSelected(String value) {
        // An empty value changes nothing. Otherwise every internal card box is unchecked and
        // Alipay checked, which runs the Alipay listener if it was unchecked; the coupon then
        // enters a new calcPayItems call and remainAmount is recomputed from the discount label.
        // Example: amount 300, discount label 12.50, coupon 10 gives remainAmount 277.50.
        if (!TextUtils.isEmpty(value)) {
            rbFuelcardpay.setChecked(false);
            rbYoulianpay.setChecked(false);
            mRbPtsavecardpay.setChecked(false);
            mRbQysavecardpay.setChecked(false);
            mRbYzsavecardpay.setChecked(false);
            mRbFamilycardpay.setChecked(false);
            mRbCarcardpay.setChecked(false);
            rbZhifubao.setChecked(true);
            tvCashnum.setText("已节省：" + value + "元");
            calcPayItems(orderAmount, value, payType, payChannel);
            // tvOrderDiscounts holds the discount written by updatePriceViews, so it is parsed
            // back here as the second term.
            computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(value));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 is the coupon picker started in onCashCouponClick. Result 2001 carries the
        // coupon value and id, 2002 means no coupon, and 2003 is handled as a completed payment.
        // Other request codes are ignored, and after any 1001 result the caret moves to the end of
        // the amount.
        if (requestCode == 1001) {
            switch (resultCode) {
                case 2001: {
                    // 选择了现金券
                    String value = data.getStringExtra("value");
                    cashCouponId = data.getStringExtra("userCashCouponId");
                    onCouponSelected(value);
                    break;
                }
                case 2002: {
                    // 不使用现金券
                    cashCouponId = "-1";
                    // Both coupon fields are reset and the saved count label restored before
                    // recalculating with a zero coupon, so no later recalculation brings back the
                    // old coupon.
                    couponAmount = "0.00";
                    tvCashnum.setText(cashCouponHint);
                    calcPayItems(orderAmount, "0.00", payType, payChannel);
                    ToastUtils.showAppToast("不使用现金券优惠");
                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal("0.00"));
                    break;
                }
                case 2003:
                    onPaySuccess();
                    break;
                default:
                    break;
            }
            etOtherAmount.setSelection(etOtherAmount.getText().length());
        }
    }

    /**
     * 监听事件写在一个方法种提高代码阅读性
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        // The help row opens the discount explanation and the coupon row opens the coupon picker.
        Rx.click(ll_help, v -> onHelpClick(v));
        Rx.click(llUseTickets, v -> onCashCouponClick(v));

        // 设置金额输入框过滤器
        etOtherAmount.setFilters(new InputFilter[]{new DecimalInputFilter2()});

        // The input filter limits what can be typed; this watcher then normalises the text, keeps
        // the quick-amount radios in step and requests a new discount on every change.
        etOtherAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each setText below runs this watcher again before returning, so the nested pass
                // handles the corrected text and sends its own discount request. Examples of
                // rewrites: ".5" and "00.5" become "0.5", "007" becomes "7", "12.345" becomes
                // "12.34", "05.5" becomes "5.5". Empty text is treated as "0.00".
                try {
                    String value = (TextUtils.isEmpty(s) ? "0.00" : s).toString();
                    // Matches a decimal point with no digit before it or with two or more zeros
                    // before it, such as ".5" or "00.5", and rewrites it as "0.5".
                    if (value.contains(".") && value.matches("(0{0}|0{2,})\\.[0-9]*")) {
                        String subString = value.substring(value.indexOf(".") + 1, value.length());
                        etOtherAmount.setText("0." + subString);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (value.matches("0{2,}.*")) {
                        BigDecimal amountNum = new BigDecimal(value);
                        etOtherAmount.setText(amountNum.toString());
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (value.matches(".*\\.[0-9]{3,}")) {
                        String subString = value.substring(0, value.indexOf(".") + 3);
                        etOtherAmount.setText(subString);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (value.matches("0[0-9]+\\.[0-9]*")) {
                        String substring = value.substring(1, value.length());
                        etOtherAmount.setText(substring);
                    }
                    // value is still the text from before any rewrite above, so the radio choice
                    // and the limit check use the original number.
                    BigDecimal amountNum = new BigDecimal(value);
                    selectRadioByAmount(amountNum.doubleValue());
                    // Amounts above maxRefuelAmount, 500000, are replaced with "500000.00" and a
                    // toast is shown.
                    if (amountNum.doubleValue() > maxRefuelAmount.doubleValue()) {
                        ToastUtils.showAppToast("一次性最高加油金额50万元");
                        etOtherAmount.setText("500000.00");
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    }
                    // Sends the field's current text, after any rewrite. Any exception in this
                    // block, such as indexing priceList before the scan result has set it, is
                    // caught and printed so typing continues.
                    priceCalcPresenter.calculatePrice(stationId, priceList.get(selectedOilIndex).getType(), etOtherAmount.getText().toString().trim(), clientType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change unchecks all internal card boxes and checks Alipay, so editing
                // the amount returns the payment to the Alipay default.
                rbFuelcardpay.setChecked(false);
                rbYoulianpay.setChecked(false);
                mRbCarcardpay.setChecked(false);
                mRbFamilycardpay.setChecked(false);
                mRbPtsavecardpay.setChecked(false);
                mRbQysavecardpay.setChecked(false);
                mRbYzsavecardpay.setChecked(false);
                rbZhifubao.setChecked(true);
            }
        });

        // Quick-amount radios write their value into the field, which then passes through the
        // watcher above.
        rg.setOnCheckedChangeListener(
                (radioGroup, checkedId) -> onRadioChecked(radioGroup, checkedId));
        // Only the third-party checkboxes get listeners; the internal methods are chosen through
        // the pay list adapter.
        bindPayCheckListeners();

        // btPayOther places an order only for a third-party payment, while btPayOrder goes through
        // submitPayment for every combination.
        Rx.click(btPayOther, v -> onOtherPayClick(v));
        Rx.click(btPayOrder, v -> onPayOrderClick(v));
    }

    private void onHelpClick(Void v) {
        showPriceDialog();
    }

    /**
     * 根据输入金额选中对应的快捷金额，并重新计算优惠
     *
     * @param amount 输入金额
     */
    private void selectRadioByAmount(double amount) {
        // Only exact values pick a quick amount: 100 checks rb100, while 100.5 or 150 check rb0,
        // which onRadioChecked has no case for. The discount for the current text is also
        // requested from here.
        if (amount == 100) {
            rb100.setChecked(true);
        } else if (amount == 200) {
            rb200.setChecked(true);
        } else if (amount == 300) {
            rb300.setChecked(true);
        } else if (amount == 400) {
            rb400.setChecked(true);
        } else {
            rb0.setChecked(true);
        }
        priceCalcPresenter.calculatePrice(stationId, priceList.get(selectedOilIndex).getType(), etOtherAmount.getText().toString().trim(), clientType);
    }

    private void onCashCouponClick(Void v) {
        // Nothing opens until the scan result has supplied coupon data, nor when the count string
        // is "0". Before launching, the coupon whose id equals cashCouponId is marked selected and
        // every other one cleared, so the picker shows the current choice.
        if (cashNumResp != null) {
            String cashNum = cashNumResp.getCashNum();
            if (!cashNum.equals("0")) {
                for (int i = 0; i < cashNumResp.getCashCouponList().size(); i++) {
                    if (cashCouponId.equals(cashNumResp.getCashCouponList().get(i).getUserCashCouponId())) {
                        cashNumResp.getCashCouponList().get(i).setSelected(true);
                    } else {
                        cashNumResp.getCashCouponList().get(i).setSelected(false);
                    }
                }
                startActivityForResult(UserCashListActivity.newIntent(getContext(), cashNumResp.getCashCouponList()), 1001);
            }
        }
    }

    private void onRadioChecked(RadioGroup radioGroup, int checkedId) {
        // Writing the amount fires the text watcher, which recalculates the discount and resets
        // the payment to Alipay. rb_0 has no case, so choosing it leaves the typed amount
        // untouched.
        radioIndex = checkedId;
        switch (checkedId) {
            case R.id.rb_100:
                radioIndex = 0;
                etOtherAmount.setText("100");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_200:

                radioIndex = 1;
                etOtherAmount.setText("200");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_300:
                radioIndex = 2;
                etOtherAmount.setText("300");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
            case R.id.rb_400:
                radioIndex = 3;
                etOtherAmount.setText("400");
                etOtherAmount.setSelection(etOtherAmount.getText().length());
                break;
        }
    }

    private void onOtherPayClick(Void v) {
        // An empty or zero amount is rejected first. At 500.00 or more the confirm dialog opens,
        // and its confirm button calls submitPayment; below that an order is placed only when no
        // internal method is chosen and a third-party channel is, otherwise the tap does nothing.
        String s1 = getOtherAmount().toString();
        if (TextUtils.isEmpty(s1) || Double.parseDouble(s1) == 0) {
            ToastUtils.showAppToast("请输入加油金额");
            return;
        }
        String s = etOtherAmount.getText().toString();

        BigDecimal amount;

        if (TextUtils.isEmpty(s)) {
            amount = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            amount = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP);
        }

        if (!TextUtils.isEmpty(etOtherAmount.getText().toString().trim()) && amount.compareTo(BigDecimal.valueOf(500)) >= 0) {
            showConfirmDialog();
        } else {
            if (TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payChannel)) {
                barcodePresenter.buyProduct(oilTypeCode, userId, stationId,
                        getOtherAmount().toString(), payPassword,
                        cashCouponId, buildPayItemsJson(), payTypeName, cardId);
            }
        }
    }

    private void onPayOrderClick(Void v) {
        // Same amount check and 500.00 threshold as onOtherPayClick, but below the threshold it
        // goes straight to submitPayment, which handles every combination of internal method and
        // channel.
        String string = getOtherAmount().toString();
        if (TextUtils.isEmpty(string) || Double.parseDouble(string) == 0) {
            ToastUtils.showAppToast("请输入加油金额");
            return;
        }
        String s = etOtherAmount.getText().toString();

        BigDecimal amount;

        if (TextUtils.isEmpty(s)) {
            amount = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            amount = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP);
        }

        if (!TextUtils.isEmpty(etOtherAmount.getText().toString().trim()) && amount.compareTo(BigDecimal.valueOf(500)) >= 0) {
            showConfirmDialog();
        } else {
            submitPayment(payItems);
        }
    }

    /**
     * 加油金额达到500元时弹框确认
     */
    private void showConfirmDialog() {
        // Shows the total to be paid and waits for the user to confirm before submitting.
        AlertDialog.Builder builder = new AlertDialog.Builder(ScannBarcodePayActivity.this);
        View view =
                LayoutInflater.from(ScannBarcodePayActivity.this)
                        .inflate(R.layout.money_manage_dialog, null);
        TextView tv_yplx = view.findViewById(R.id.tv_yplx);
        Button dialog_btn_sure = view.findViewById(R.id.dialog_btn_sure);
        Button dialog_btn_cancel = view.findViewById(R.id.dialog_btn_cancel);
        final Dialog dialog = builder.create();
        dialog.show();
        // The content view is set after show(), once the dialog's window has been created.
        dialog.getWindow().setContentView(view);

        // The total is the card share plus the third-party share, read back from the two labels
        // that updatePriceViews filled; both must hold numbers or BigDecimal throws.
        String ylAmount = tvYoulianPay.getText().toString().trim();
        String realPay = tvRealpay.getText().toString().trim();
        BigDecimal paySum = new BigDecimal(ylAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal realPaySum = new BigDecimal(realPay).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal lastPaySum = paySum.add(realPaySum);
        String ss = "此次交易待支付金额为" + lastPaySum + "元，请确认金额无误后支付。";
        SpannableStringBuilder style = new SpannableStringBuilder(ss);
        // Colours only the amount: the text before it is 10 characters and the text after it 13,
        // so for an amount of 277.50 the red span runs from index 10 to index 16, that is length
        // minus 13.
        style.setSpan(new ForegroundColorSpan(Color.RED), 10, ss.length() - 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_yplx.setText(style);
        dialog_btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Confirming dismisses the dialog and submits the current payItems; cancelling
                // only closes it.
                submitPayment(payItems);
            }
        });
        dialog_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 为支付渠道选择增加事件监听
     */
    private void bindPayCheckListeners() {
        // Each listener acts only when its box becomes checked, so unchecking one from another
        // handler changes nothing.
        rbZhifubao.setOnCheckedChangeListener((compoundButton, isChecked) -> onZhifubaoChecked(compoundButton, isChecked));

        rbWxpay.setOnCheckedChangeListener((compoundButton, isChecked) -> onWechatChecked(compoundButton, isChecked));

        rbUnionpay.setOnCheckedChangeListener((compoundButton, isChecked) -> onUnionChecked(compoundButton, isChecked));
    }

    /**
     * 点击支付宝事件
     *
     * @param compoundButton 支付宝 button
     * @param isChecked      是否被选中
     */
    private void onZhifubaoChecked(CompoundButton compoundButton, boolean isChecked) {
        // 当用户选中此按钮，其他支付方式取消选中
        if (isChecked) {
            // 启用优惠券
            setViewEnabled(llUseTickets, true);
            // Coupons are allowed again, and the other channel boxes are unchecked so only one
            // channel stays checked.
            rbWxpay.setChecked(false);
            rbUnionpay.setChecked(false);
            rbSandpay.setChecked(false);
            // In singlePayMode the chosen internal card stays and Alipay pays what its balance
            // can't cover, a composite split; otherwise every internal row is deselected, the
            // coupon row shown, and the payment becomes Alipay only.
            if (singlePayMode) {
                payChannel = "alipay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            } else {
                for (int i = 0; i < payListAdapter.getData().size(); i++) {
                    PayTypeListResp.InPayBean.InPayListBean inPayListBean = payListAdapter.getData().get(i);
                    inPayListBean.setSelected(false);
                }
                payListAdapter.notifyDataSetChanged();
                payType = "";
                llUseTickets.setVisibility(View.VISIBLE);
                payChannel = "alipay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            }
        }
    }

    /**
     * 点击微信事件
     *
     * @param compoundButton 微信 button
     * @param isChecked      是否被选中
     */
    private void onWechatChecked(CompoundButton compoundButton, boolean isChecked) {
        // 当用户选中此按钮，其他支付方式取消选中
        if (isChecked) {
            // 启用优惠券
            setViewEnabled(llUseTickets, true);
            rbZhifubao.setChecked(false);
            rbUnionpay.setChecked(false);
            rbSandpay.setChecked(false);
            // Same split as the Alipay handler, using "wechatpay" as the channel.
            if (singlePayMode) {
                payChannel = "wechatpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            } else {
                for (int i = 0; i < payListAdapter.getData().size(); i++) {
                    PayTypeListResp.InPayBean.InPayListBean inPayListBean = payListAdapter.getData().get(i);
                    inPayListBean.setSelected(false);
                }
                payListAdapter.notifyDataSetChanged();
                payType = "";
                llUseTickets.setVisibility(View.VISIBLE);
                payChannel = "wechatpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            }
        }
    }

    /**
     * 点击银联支付事件
     *
     * @param compoundButton 银联 button
     * @param isChecked      是否被选中
     */
    private void onUnionChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // 启用优惠券
            setViewEnabled(llUseTickets, true);
            rbZhifubao.setChecked(false);
            rbSandpay.setChecked(false);
            rbWxpay.setChecked(false);
            // Union token pay always clears singlePayMode and deselects every internal row, so it
            // is never combined with an internal card.
            singlePayMode = false;
            if (singlePayMode) {
                payChannel = "uniontokenpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            } else {
                for (int i = 0; i < payListAdapter.getData().size(); i++) {
                    PayTypeListResp.InPayBean.InPayListBean inPayListBean = payListAdapter.getData().get(i);
                    inPayListBean.setSelected(false);
                }
                payListAdapter.notifyDataSetChanged();
                payType = "";
                llUseTickets.setVisibility(View.VISIBLE);
                payChannel = "uniontokenpay";
                calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            }
        }
    }

    /**
     * 刷新现金券可用数量
     *
     * @param cashNumResp 数据源
     */
    public void onCashNumLoaded(CashNumResp cashNumResp) {
        // Each load drops the applied coupon: couponAmount becomes "0.00", remainAmount and the
        // split are recomputed, and cashCouponId goes back to "-1". A null response changes
        // nothing.
        if (cashNumResp != null) {
            tvCashnum.setText(cashNumResp.getCashNum() + "张可用");
            couponAmount = "0.00";
            computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
            // 重新更新付款信息
            calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
            // The label just written, for example "2张可用", is saved so it can be shown again
            // whenever a coupon is removed.
            cashCouponHint = tvCashnum.getText().toString();
            cashCouponId = "-1";
        }
    }

    /**
     * 初始化所有支付方式以及可用
     *
     * @param payTypeListResp 用户支持支付方式列表
     */
    public void showPayTypes(PayTypeListResp payTypeListResp) {
        // A non-empty internal list goes to the adapter and the llNeibuPay block is hidden; a null
        // response returns right after this check.
        if(payTypeListResp!=null){
            PayTypeListResp.InPayBean inPay = payTypeListResp.getInPay();
            if(inPay!=null&&(inPay.getInPayList().size()>0)){
                llNeibuPay.setVisibility(View.GONE);
                payListAdapter.setNewData(inPay.getInPayList());
            }
        }
        if (payTypeListResp == null) {
            return;
        }
        PayTypeListResp.OutPayBean outPay = payTypeListResp.getOutPay();
        // Only external entries named exactly "支付宝支付" or "微信支付" show a row; any other name is
        // skipped. Each help icon keeps its text in the view tag and is visible only when that
        // text is non-empty.
        if(outPay!=null&&(outPay.getOutPayList().size()>0)) {
            llWaibuPay.setVisibility(View.VISIBLE);
            for (int i = 0; i < outPay.getOutPayList().size(); i++) {
                String name = outPay.getOutPayList().get(i).getName();//名称
                String content = outPay.getOutPayList().get(i).getContent();//帮助内容
                outPay.getOutPayList().get(i).getType();
                if ("支付宝支付".equals(name)) {
                    llZfbpay.setVisibility(View.VISIBLE);
                    mIvHelpZfbpay.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
                    mIvHelpZfbpay.setTag(content);
                    Rx.click(mIvHelpZfbpay, 1000L, v -> onZfbHelpClick(v));
                }
                if ("微信支付".equals(name)) {
                    llWxkpay.setVisibility(View.VISIBLE);
                    mIvHelpWxkpay.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
                    mIvHelpWxkpay.setTag(content);
                    Rx.click(mIvHelpWxkpay, 1000L, v -> onWxHelpClick(v));
                }
            }
        }
    }

    /**
     * 点击支付宝帮助
     *
     * @param v 帮助控件
     */
    private void onZfbHelpClick(Void v) {
        // Reads back the help text that showPayTypes stored as the icon's tag.
        String tip4 = mIvHelpZfbpay.getTag().toString();
        showHelpDialog(tip4);
    }

    /**
     * 点击微信帮助
     *
     * @param v 帮助控件
     */
    private void onWxHelpClick(Void v) {
        String tip4 = mIvHelpWxkpay.getTag().toString();
        showHelpDialog(tip4);
    }

    /**
     * 显示帮助
     *
     * @param tip4 帮助信息
     */
    private void showHelpDialog(String tip4) {
        // Null text shows nothing; otherwise a plain dialog opens whose single button dismisses
        // it.
        if (tip4 != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("特别提示");
            builder.setMessage(tip4);
            builder.setPositiveButton("确定", (DialogInterface dialogInterface, int i) -> ScannBarcodePayActivity.dismissDialog(dialogInterface, i));
            builder.show();
        }
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * 扫码成功后刷新视图
     */

    @Override
    public void showScanResult(ScannBarCodeEntity scann) {
        // Fills the station and user labels, then picks the oil: the price entry whose type equals
        // the station's common oil, or the first entry when none matches. The chosen type triggers
        // a discount request with amount "0.00", answered in showPreferentialPrice. Pay types and
        // the coupon count from the same response are applied last.
        scanCodeResp = scann.getScannCodeResp();
        tvOilstationname.setText(scanCodeResp.getStationName());
        tvUsername.setText(scanCodeResp.getUserName());

        priceList = scann.getScannCodeResp().getPricelist();
        if (scann != null && priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                // Every entry is visited, so the selected flag ends true on the matching entry and
                // false on the others; a match sends its discount request at once.
                if (scann.getScannCodeResp().getCommonOil().equals(priceList.get(i).getType())) {
                    oilTypeCode = priceList.get(i).getType();
                    oilTypeSelected = true;
                    selectedOilIndex = i;
                    priceList.get(selectedOilIndex).setSelected(true);

                    priceCalcPresenter.calculatePrice(stationId, priceList.get(selectedOilIndex).getType(), "0.00", clientType);
                } else {
                    priceList.get(i).setSelected(false);
                }
            }

            // Fallback when no entry matched the common oil: the first entry is selected and its
            // discount requested.
            if (!oilTypeSelected) {
                selectedOilIndex = 0;
                priceList.get(selectedOilIndex).setSelected(true);
                oilTypeCode = priceList.get(selectedOilIndex).getType();
                priceCalcPresenter.calculatePrice(stationId, priceList.get(selectedOilIndex).getType(), "0.00", clientType);
            }
            oilTypesAdapter.setNewData(priceList);
        }

        // onCashNumLoaded also drops any coupon and recalculates the split, so it runs after the
        // prices and pay types are set.
        payTypeListResp = scann.getPayTypeListResp();
        showPayTypes(payTypeListResp);
        cashNumResp = scann.getCashNumResp();
        onCashNumLoaded(cashNumResp);
    }

    /**
     * 计算剩余支付金额
     */
    BigDecimal remainAmount;

    /**
     * 计算剩余支付金额
     *
     * @param orderAmount   订单金额
     * @param couponAmount  优惠金额
     * @param couponAmount2 现金券金额
     * @return remainAmount 支付金额
     */
    private BigDecimal computeRemainAmount(BigDecimal orderAmount, BigDecimal couponAmount, BigDecimal couponAmount2) {
        // 剩余需要支付的金额 = 订单金额 - 优惠金额 - 现金券金额，然后舍入到2位小数
        remainAmount = orderAmount.subtract(couponAmount).subtract(couponAmount2)
                .setScale(2, BigDecimal.ROUND_HALF_UP);
        // The result is also kept in the field, so calls that ignore the return value still update
        // remainAmount. Example: 300 − 12.50 − 10 = 277.50; a coupon larger than what is left
        // gives a negative value, which later checks treat as nothing to pay.
        return remainAmount;
    }

    private BigDecimal parsePreferentialAmount() {
        // Turns the discount string from the last price response into a two-decimal value; empty
        // or unparseable text counts as 0.0 so every split still computes.
        if (TextUtils.isEmpty(preferentialAmount)) {
            return BigDecimal.valueOf(0.0);
        }
        try {
            return new BigDecimal(preferentialAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.printStackTrace();
            return BigDecimal.valueOf(0.0);
        }
    }

    @Override
    public void showScanError(String msg) {
        // Shows the message, ends loading and reveals empty_layout; no retry is started from here.
        ToastUtils.showAppToast(msg);
        onLoadingComplete();
        empty_layout.setVisibility(View.VISIBLE);
    }

    private void onPaySuccess() {
        // Passes the result screen the remaining amount, the coupon label and the order id and
        // voucher code from externalPayment, so this may only run after showScanPayment has stored
        // that response. It also records "scan_pay_success" in analytics and closes this screen.
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", remainAmount.toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        bundle.putString("orderType", "2");
        bundle.putString("voucherCode", externalPayment.getVoucherCode());
        bundle.putString("orderId", externalPayment.getOrderId());
        MobclickAgent.onEvent(this, "scan_pay_success");
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }
    /**
     * Order response from buyProduct, stored by showScanPayment; onPaySuccess, the Alipay cancel
     * branch and onUnionCardInfoSuccess all read it.
     */
    ExternalPaymentBean externalPayment;

    /**
     * 下单成功后调起对应的支付渠道
     *
     * @param externalPayment 下单结果
     */
    @Override
    public void showScanPayment(ExternalPaymentBean externalPayment) {
        this.externalPayment = externalPayment;
        // When discounts and coupon leave nothing to pay, the order counts as paid without
        // launching any channel.
        if (remainAmount.doubleValue() <= 0) {
            onPaySuccess();
            return;
        }
        if (!TextUtils.isEmpty(payChannel)) {
            // Alipay receives the order string and reports through payHandler; WeChat Pay opens
            // its own screen with the signed parameters from the order response; union token pay
            // first queries the bound card, continuing in onUnionCardInfoSuccess.
            switch (payChannel) {
                case "alipay":
                    AliPayHelper.pay(this, externalPayment.getAliPayStr(), payHandler);
                    break;
                case "wechatpay":
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", externalPayment.getOrderId());//订单编号
                    bundle.putString("appId", externalPayment.getAppid());
                    bundle.putString("partnerId", externalPayment.getPartnerid());
                    bundle.putString("prepayId", externalPayment.getPrepayid());
                    bundle.putString("nonceStr", externalPayment.getNoncestr());
                    bundle.putString("timeStamp", externalPayment.getTimestamp());
                    bundle.putString("sign", externalPayment.getSign());
                    bundle.putString("orderType", "2");
                    getNavigator().navigateToWeChatPay(getContext(), bundle);
                    break;
                case "uniontokenpay":
                    if (payChannel.equals("uniontokenpay")) {
                        unionPresenter.queryUnionCardInfo();
                    }
                    break;
            }
        } else {
            // With no third-party channel there is nothing to launch, so the result screen opens
            // directly.
            onPaySuccess();
        }
    }

    @Override
    public void onBuyProductError(String msg) {
        // Order failures are only logged here; the screen stays as it is and the user can submit
        // again.
        Log.d("debug", "msg--- " + msg);
    }

    @Override
    public void showScanCashNum(CashNumResp cashNumResp) {
        // 刷新可用现金券数量
        this.cashNumResp = cashNumResp;
        // Same reset as after the scan result: any applied coupon is dropped and the split
        // recalculated.
        onCashNumLoaded(cashNumResp);
    }

    // 支付密码输入完成后校验密码
    @Override
    public void onInputFinish(String password) {
        // Keeps the password for the buyProduct call in checkPassWordSuccess and shows progress
        // until the check answers.
        showProgress();
        payPassword = password;
        payPresenter.checkPassWord(payPassword);
    }

    /**
     * 生成下单接口所需的支付明细
     *
     * @return 支付明细json，无需支付时为"[]"
     */
    private String buildPayItemsJson() {
        // With nothing left to pay an empty JSON array is sent in place of the items built by
        // calcPayItems.
        String s = gson.toJson(payItems);
        if (remainAmount.doubleValue() <= 0) {
            return "[]";
        }
        return s;
    }

    /**
     * Password dialog shown by the latest submitPayment; checkPassWordSuccess dismisses it.
     */
    PayPasswordDialog payInputDialog;

    /**
     * 根据选择的支付方式下单或弹出支付密码框
     *
     * @param payItems 支付选项
     */
    private void submitPayment(List<BarcodeFillingPayTypeItem> payItems) {
        // A null list passes this check; only an empty list is rejected. The rest branches on
        // which of payType (internal) and payChannel (third-party) are set, and when both are
        // empty nothing is submitted.
        if (payItems != null && payItems.size() == 0) {
            ToastUtils.showAppToast("请选择支付方式");
            return;
        }
        // Composite payment: if nothing is left or both share labels read 0.00 the order goes out
        // with "[]"; otherwise the password dialog opens and checkPassWordSuccess places the
        // order.
        if (!TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payChannel)) {
            // 内部支付方式与第三方支付同时存在
            if (remainAmount.doubleValue() <= 0
                    || ((new BigDecimal(tvYoulianPay.getText().toString())).doubleValue() == 0 && (new BigDecimal(tvRealpay.getText().toString())).doubleValue() == 0)) {
                // 无需额外支付，直接下单
                barcodePresenter.buyProduct(oilTypeCode, userId, stationId,
                        getOtherAmount().toString(), payPassword,
                        cashCouponId, "[]", payTypeName, cardId);
            } else {
                Bundle info = new Bundle();
                info.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                payInputDialog = new PayPasswordDialog();
                payInputDialog.setArguments(info);
                payInputDialog.setInputCallBack(this);
                payInputDialog.show(getSupportFragmentManager(), payType);
            }
            return;
        }
        // A third-party channel alone needs no password; the order is placed directly.
        if (TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payChannel)) {
            // 第三方
            barcodePresenter.buyProduct(oilTypeCode, userId, stationId,
                    getOtherAmount().toString(), payPassword,
                    cashCouponId, buildPayItemsJson(), payTypeName, cardId);
            return; // 第三方支付
        }
        // Internal method alone: a card share label of 0.00 places the order without a password;
        // otherwise the selected balance must cover remainAmount before the password is asked for.
        if (!TextUtils.isEmpty(payType) && TextUtils.isEmpty(payChannel)) {
            if (remainAmount.doubleValue() <= 0
                    || (new BigDecimal(tvYoulianPay.getText().toString())).doubleValue() == 0) {
                // 无需额外支付，直接下单
                barcodePresenter.buyProduct(oilTypeCode, userId, stationId,
                        getOtherAmount().toString(), payPassword,
                        cashCouponId, "[]", payTypeName, cardId);
                return;
            }
            // Every case opens the same password dialog tagged with payType and differs only in
            // the toast for a short balance. Example: balance 80 against remainAmount 120 shows
            // that toast and stops.
            switch (payType) {
                case "ylpay":// 油联支付
                    if (accountBalance.doubleValue() < remainAmount.doubleValue()) {
                        ToastUtils.showAppToast("油联账户余额不足");
                        return;// 余额
                    }
                    Bundle info = new Bundle();
                    info.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payInputDialog = new PayPasswordDialog();
                    payInputDialog.setArguments(info);
                    payInputDialog.setInputCallBack(this);
                    payInputDialog.show(getSupportFragmentManager(), payType);
                    break;
                case "fuelcardpay":  //加油卡支付
                    if (accountBalance.doubleValue() < remainAmount.doubleValue()) {
                        ToastUtils.showAppToast("加油卡余额不足");
                        return;// 余额
                    }
                    Bundle info2 = new Bundle();
                    info2.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payInputDialog = new PayPasswordDialog();
                    payInputDialog.setArguments(info2);
                    payInputDialog.setInputCallBack(this);
                    payInputDialog.show(getSupportFragmentManager(), payType);
                    break;
                case "psvcpay":// 平台储值卡
                    if (accountBalance.doubleValue() < remainAmount.doubleValue()) {
                        ToastUtils.showAppToast("平台储值卡余额不足");
                        return;// 余额
                    }
                    info = new Bundle();
                    info.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payInputDialog = new PayPasswordDialog();
                    payInputDialog.setArguments(info);
                    payInputDialog.setInputCallBack(this);
                    payInputDialog.show(getSupportFragmentManager(), payType);
                    break;
                case "csvcpay": // 企业储值卡
                    if (accountBalance.doubleValue() < remainAmount.doubleValue()) {
                        ToastUtils.showAppToast("企业储值卡余额不足");
                        return;// 余额
                    }
                    info = new Bundle();
                    info.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payInputDialog = new PayPasswordDialog();
                    payInputDialog.setArguments(info);
                    payInputDialog.setInputCallBack(this);
                    payInputDialog.show(getSupportFragmentManager(), payType);
                    break;
                case "osvcpay":  //油站储值卡支付
                    if (accountBalance.doubleValue() < remainAmount.doubleValue()) {
                        ToastUtils.showAppToast("油站储值卡余额不足");
                        return;// 余额
                    }
                    info = new Bundle();
                    info.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payInputDialog = new PayPasswordDialog();
                    payInputDialog.setArguments(info);
                    payInputDialog.setInputCallBack(this);
                    payInputDialog.show(getSupportFragmentManager(), payType);
                    break;
                case "pjtcpay": //家庭卡
                    if (accountBalance.doubleValue() < remainAmount.doubleValue()) {
                        ToastUtils.showAppToast("平台家庭卡余额不足");
                        return;// 余额
                    }
                    info = new Bundle();
                    info.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payInputDialog = new PayPasswordDialog();
                    payInputDialog.setArguments(info);
                    payInputDialog.setInputCallBack(this);
                    payInputDialog.show(getSupportFragmentManager(), payType);
                    break;
                case "pcdcpay": //车队卡
                    if (accountBalance.doubleValue() < remainAmount.doubleValue()) {
                        ToastUtils.showAppToast("平台车队卡余额不足");
                        return;// 余额
                    }
                    info = new Bundle();
                    info.putString("extra_content", "油联支付：¥" + tvYoulianPay.getText().toString());
                    payInputDialog = new PayPasswordDialog();
                    payInputDialog.setArguments(info);
                    payInputDialog.setInputCallBack(this);
                    payInputDialog.show(getSupportFragmentManager(), payType);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Keeps the last calcPayItems inputs so later handlers recalculate with the same coupon, type
     * and channel.
     */
    void saveState(String orderAmount, String couponAmount,
                   String payType, String payChannel) {
        this.orderAmount = orderAmount;
        this.couponAmount = couponAmount;
        this.payType = payType;
        this.payChannel = payChannel;
    }

    /**
     * 重新计算支付明细并刷新界面
     *
     * @param orderAmount 加油金额
     * @param couponAmount 现金券金额
     * @param payType 内部支付方式
     * @param payChannel 第三方支付渠道
     */
    private void calcPayItems(String orderAmount, String couponAmount,
                              String payType, String payChannel) {
        // Empty amounts become "0.00" before saving. The arithmetic below reads the amount field
        // through getOtherAmount; the orderAmount argument is only stored.
        if (TextUtils.isEmpty(orderAmount)) {
            orderAmount = "0.00";
        }

        if (TextUtils.isEmpty(couponAmount)) {
            couponAmount = "0.00";
        }

        saveState(orderAmount, couponAmount, payType, payChannel);
        // payItems is replaced, never appended to, so after each call it reflects only the current
        // choice.
        payItems = new ArrayList<>();
        String couponPay = "0.00";
        String cardPay = "0.00";
        BigDecimal ticketAmount = new BigDecimal(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        // remainAmount = amount − discount − coupon, for example 300 − 12.50 − 10 = 277.50.
        remainAmount = computeRemainAmount(getOtherAmount(), parsePreferentialAmount(), ticketAmount);

        // Internal method alone: a balance covering remainAmount gives one item for the whole
        // remainder; otherwise the card pays its full balance and a second item carries the rest
        // under payChannel, which is empty on this path. Example: balance 200 against 277.50 gives
        // card 200.00 and a second item of 77.50.
        if (!TextUtils.isEmpty(payType) && TextUtils.isEmpty(payChannel)) {
            // 自己内部支付方式
            if ("ylpay".equals(payType)) {
                // 油联支付
                if (accountBalance.doubleValue() >= remainAmount.doubleValue()) {
                    cardPay = remainAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item);
                    couponPay = "0.00";
                } else {
                    cardPay = accountBalance.toString();
                    BarcodeFillingPayTypeItem item0 = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item0);
                    couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(ticketAmount).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                    payItems.add(item1);
                }
            } else if (payType.equals("fuelcardpay")) {    //加油卡
                if (accountBalance.doubleValue() >= remainAmount.doubleValue()) {
                    cardPay = remainAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item);
                    couponPay = "0.00";
                } else {
                    cardPay = accountBalance.toString();
                    BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item2);
                    couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(new BigDecimal(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                    payItems.add(item1);
                }
            } else if (payType.equals("psvcpay")) {  //平台储值卡
                if (accountBalance.doubleValue() >= remainAmount.doubleValue()) {
                    cardPay = remainAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item);
                    couponPay = "0.00";
                } else {
                    cardPay = accountBalance.toString();
                    BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item2);
                    couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(new BigDecimal(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                    payItems.add(item1);
                }
            } else if (payType.equals("csvcpay")) {  //企业储值卡
                if (accountBalance.doubleValue() >= remainAmount.doubleValue()) {
                    cardPay = remainAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item);
                    couponPay = "0.00";
                } else {
                    cardPay = accountBalance.toString();
                    BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item2);
                    couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(new BigDecimal(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                    payItems.add(item1);
                }
            } else if (payType.equals("osvcpay")) {    //油站储值卡
                if (accountBalance.doubleValue() >= remainAmount.doubleValue()) {
                    cardPay = remainAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item);
                    couponPay = "0.00";
                } else {
                    cardPay = accountBalance.toString();
                    BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item2);
                    couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(new BigDecimal(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                    payItems.add(item1);
                }
            } else if (payType.equals("pjtcpay")) {    //平台家庭卡
                if (accountBalance.doubleValue() >= remainAmount.doubleValue()) {
                    cardPay = remainAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item);
                    couponPay = "0.00";
                } else {
                    cardPay = accountBalance.toString();
                    BarcodeFillingPayTypeItem item3 = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item3);
                    couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(new BigDecimal(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item2 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                    payItems.add(item2);
                }
            } else if (payType.equals("pcdcpay")) {    //车队卡
                if (accountBalance.doubleValue() >= remainAmount.doubleValue()) {
                    cardPay = remainAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item);
                    couponPay = "0.00";
                } else {
                    cardPay = accountBalance.toString();
                    BarcodeFillingPayTypeItem item4 = new BarcodeFillingPayTypeItem(payType, cardPay);
                    payItems.add(item4);
                    couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(new BigDecimal(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem item3 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                    payItems.add(item3);
                }
            }
        } else if (TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payChannel)) {
            // 第三方支付
            couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(ticketAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            // Third-party only: one item for the whole remainder under payChannel, and a card
            // share of 0.00.
            BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payChannel, couponPay);
            payItems.add(item);
            cardPay = "0.00";
        } else if (!TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payChannel)) {
            // 复合支付
            if ("ylpay".equals(payType)) {   //油联账户支付
                // Composite: the card always gives its whole balance and the channel takes the
                // difference. Example: balance 100 against 277.50 gives a card item of 100.00 and
                // a channel item of 177.50.
                cardPay = accountBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                payItems.add(item);
                couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(ticketAmount).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                payItems.add(item1);
            }
            else if (payType.equals("fuelcardpay")) {    //加油卡
                cardPay = accountBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                payItems.add(item);
                couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(ticketAmount).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                payItems.add(item1);
            }
            else if (payType.equals("psvcpay")) {    //平台储值卡
                cardPay = accountBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                payItems.add(item);
                couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(ticketAmount).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                payItems.add(item1);
            } else if (payType.equals("csvcpay")) {    //企业储值卡
                cardPay = accountBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                payItems.add(item);
                couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(ticketAmount).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                payItems.add(item1);
            } else if (payType.equals("osvcpay")) {    //油站储值卡
                cardPay = accountBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                payItems.add(item);
                couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(ticketAmount).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                payItems.add(item1);
            } else if (payType.equals("pjtcpay")) {    //平台家庭卡
                cardPay = accountBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                payItems.add(item);
                couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(ticketAmount).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                payItems.add(item1);
            } else if (payType.equals("pcdcpay")) {    //车队卡
                cardPay = accountBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, cardPay);
                payItems.add(item);
                couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(ticketAmount).subtract(new BigDecimal(cardPay)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem item1 = new BarcodeFillingPayTypeItem(payChannel, couponPay);
                payItems.add(item1);
            }
        } else if (TextUtils.isEmpty(payType) && TextUtils.isEmpty(payChannel)) {
            // Neither chosen: no items are built, but the third-party label still shows the
            // remainder.
            cardPay = "0.00";
            couponPay = getOtherAmount().subtract(parsePreferentialAmount()).subtract(ticketAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        // The first argument is the discount, which updatePriceViews writes into the order
        // discount label.
        updatePriceViews(parsePreferentialAmount().toString(), couponAmount, cardPay, couponPay);
    }

    /**
     * Sets the four amount labels to 0.00 so each update starts from zero.
     */
    private void resetPriceViews() {
        tvOrderDiscounts.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvYoulianPay.setText("0.00");
        tvRealpay.setText("0.00");
    }

    private void updatePriceViews(String orderAmount, String couponAmount, String cardPay, String payPayment) {
        resetPriceViews();
        BigDecimal tempCouponAmount = new BigDecimal(couponAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        // 现金券金额不小于优惠后金额时，无需再支付
        BigDecimal temp = new BigDecimal(getOtherAmount().doubleValue()).subtract(new BigDecimal(orderAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);
        // The first parameter receives the discount, not the order amount.
        tvOrderDiscounts.setText(orderAmount);
        tvTicketDiscounts.setText(couponAmount);
        // The coupon is compared with the amount after discount; a coupon worth at least that much
        // leaves nothing to pay. Example: amount 50, discount 2.00, coupon 50 gives 48.00, so both
        // shares show 0.00.
        if (tempCouponAmount.doubleValue() >= temp.doubleValue()) {
            tvYoulianPay.setText("0.00");
            tvRealpay.setText("0.00");
        } else {
            tvYoulianPay.setText(cardPay);
            tvRealpay.setText(payPayment);
        }
        // A zero or negative share, such as a channel remainder below zero, is shown as 0.00.
        if ((new BigDecimal(cardPay)).doubleValue() <= 0) {
            tvYoulianPay.setText("0.00");
        }
        if ((new BigDecimal(payPayment)).doubleValue() <= 0) {
            tvRealpay.setText("0.00");
        }
    }

    @Override
    public void showProgress() {
        // The dialog is made once and can't be cancelled by the user; each call inflates a fresh
        // layout with the animated loading image.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View loadingFive = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loading_view = loadingFive.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loading_view);
        progressDialog.setContentView(loadingFive);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void checkPassWordSuccess(String resp) {
        // Runs after the password check started in onInputFinish succeeds: closes the password
        // dialog and places the order with the stored password and the current payItems.
        hideProgress();
        if (payInputDialog != null) {
            payInputDialog.dismiss();
        }
        barcodePresenter.buyProduct(oilTypeCode, userId, stationId,
                getOtherAmount().toString(), payPassword,
                cashCouponId, buildPayItemsJson(), payTypeName, cardId);
    }

    @Override
    public void checkPassWordFail() {
        // On failure only the progress dialog closes; the password dialog is left open here.
        hideProgress();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 用户切换油品以后请求计算优惠
        if (view.getId() == R.id.rb_oiltype) {
            // Oil change: the tapped entry becomes the only selected one and the discount is
            // requested for the current amount.
            etOtherAmount.clearFocus();
            selectedOilIndex = position;
            if (priceList != null && priceList.size() > 0) {
                if (priceList.get(position).isSelected()) {
                    oilTypeCode = priceList.get(position).getType();
                } else {
                    for (int i = 0; i < priceList.size(); i++) {
                        if (i == position) {
                            priceList.get(i).setSelected(true);
                            oilTypeCode = priceList.get(position).getType();
                        } else {
                            priceList.get(i).setSelected(false);
                        }
                    }
                }
                oilTypesAdapter.setNewData(priceList);
            }
            // Makes the next showPreferentialPrice take its first-load path, which resets the
            // payment to Alipay only.
            firstLoad = true;
            priceCalcPresenter.calculatePrice(stationId, priceList.get(position).getType(), etOtherAmount.getText().toString().trim(), clientType);
        }
        // 支付方式选择
        if (view.getId() == R.id.rb_youlianpay) {
            // Pay method tap: the tapped row's account value, rounded to two decimals, becomes
            // accountBalance.
            PayTypeListResp.InPayBean.InPayListBean inPayListBean = (PayTypeListResp.InPayBean.InPayListBean) adapter.getData().get(position);
            ArrayList<PayTypeListResp.InPayBean.InPayListBean> payTypes = (ArrayList<PayTypeListResp.InPayBean.InPayListBean>) adapter.getData();
            BigDecimal amount = new BigDecimal(inPayListBean.getAccount()).setScale(2, BigDecimal.ROUND_HALF_UP);
            accountBalance = amount;
            // A zero or negative balance selects nothing, though the third-party boxes below are
            // still unchecked and the split recalculated.
            if (amount.doubleValue() > 0) {
                for (int i = 0; i < payTypes.size(); i++) {
                    // Rows are matched by identity; every other row is deselected.
                    if (inPayListBean == payTypes.get(i)) {
                        // Balance covers remainAmount: the card pays alone, payChannel is cleared
                        // and singlePayMode turned off. Example: balance 300 against remainAmount
                        // 277.50.
                        if (remainAmount.doubleValue() <= amount.doubleValue()) {
                            // 余额足够，仅使用内部支付方式
                            singlePayMode = false;
                            switch (inPayListBean.getType()) {
                                case "ylpay":
                                    payTypeName = "油联账户";
                                    payType = "ylpay";
                                    payChannel = "";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    cardId = 0;
                                    // The account path records itself in selectedPayMap and leaves
                                    // the coupon in place; the card paths below drop the coupon.
                                    selectedPayMap.put("ylpay", new BarcodeFillingPayTypeItem("ylpay"));
                                    break;
                                case "fuelcardpay":  //加油卡支付
                                    payTypeName = "加油卡支付";
                                    payType = "fuelcardpay";
                                    payChannel = "";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    cardId = 0;
                                    // Card payments carry no cash coupon: the coupon is dropped,
                                    // the split recomputed, and the coupon row disabled and
                                    // hidden.
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "psvcpay"://平台储值卡支付
                                    payTypeName = "平台储值卡支付";
                                    payType = "psvcpay";
                                    payChannel = "";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    // Stored value cards take their card id from the pay type
                                    // list; the account, fuel card, family card and fleet card set
                                    // cardId to 0.
                                    for (int j = 0; j < payTypeListResp.getInPay().getInPayList().size(); j++) {
                                        PayTypeListResp.InPayBean.InPayListBean inPayListBean1 = payTypeListResp.getInPay().getInPayList().get(j);
                                        if ("psvcpay".equals(inPayListBean1.getType())) {
                                            cardId = inPayListBean1.getCardId();
                                        }
                                    }
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "csvcpay":// 企业储值卡支付
                                    payTypeName = "企业储值卡支付";
                                    payType = "csvcpay";
                                    payChannel = "";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType,
                                            payChannel);
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    for (int j = 0; j < payTypeListResp.getInPay().getInPayList().size(); j++) {
                                        PayTypeListResp.InPayBean.InPayListBean inPayListBean21 = payTypeListResp.getInPay().getInPayList().get(j);
                                        if ("csvcpay".equals(inPayListBean21.getType())) {
                                            cardId = inPayListBean21.getCardId();
                                        }
                                    }
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "osvcpay":// 油站储值卡支付
                                    payTypeName = "油站储值卡支付";
                                    payType = "osvcpay";
                                    payChannel = "";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType,payChannel);
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    for (int j = 0; j < payTypeListResp.getInPay().getInPayList().size(); j++) {
                                        PayTypeListResp.InPayBean.InPayListBean inPayListBean21 = payTypeListResp.getInPay().getInPayList().get(j);
                                        if ("osvcpay".equals(inPayListBean21.getType())) {
                                            cardId = inPayListBean21.getCardId();
                                        }
                                    }
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "pjtcpay"://平台家庭卡
                                    payTypeName = "平台家庭卡支付";
                                    payType = "pjtcpay";
                                    payChannel = "";
                                    calcPayItems(getOtherAmount().toString(), couponAmount,
                                            payType,
                                            payChannel);
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    cardId = 0;
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "pcdcpay"://平台车队卡
                                    payTypeName = "平台车队卡支付";
                                    payType = "pcdcpay";
                                    payChannel = "";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType,
                                            payChannel);
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    cardId = 0;
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                            }
                        } else {
                            // 余额不足，与第三方支付组合
                            singlePayMode = true;
                            // Balance short: singlePayMode lets a later third-party choice keep
                            // this card and pay the rest. Each case calculates with the channel
                            // still set, then payChannel is cleared below.
                            switch (inPayListBean.getType()) {
                                case "ylpay":
                                    payTypeName = "油联账户";
                                    payType = "ylpay";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    cardId = 0;
                                    selectedPayMap.put("ylpay", new BarcodeFillingPayTypeItem("ylpay"));
                                    break;
                                case "fuelcardpay":  //加油卡支付
                                    payTypeName = "加油卡支付";
                                    payType = "fuelcardpay";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    cardId = 0;
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "psvcpay"://平台储值卡支付
                                    payTypeName = "平台储值卡支付";
                                    payType = "psvcpay";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    for (int j = 0; j < payTypeListResp.getInPay().getInPayList().size(); j++) {
                                        PayTypeListResp.InPayBean.InPayListBean inPayListBean1 = payTypeListResp.getInPay().getInPayList().get(j);
                                        if ("psvcpay".equals(inPayListBean1.getType())) {
                                            cardId = inPayListBean1.getCardId();
                                        }
                                    }
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "csvcpay":// 企业储值卡支付
                                    payTypeName = "企业储值卡支付";
                                    payType = "csvcpay";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType,
                                            payChannel);
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    for (int j = 0; j < payTypeListResp.getInPay().getInPayList().size(); j++) {
                                        PayTypeListResp.InPayBean.InPayListBean inPayListBean21 = payTypeListResp.getInPay().getInPayList().get(j);
                                        if ("csvcpay".equals(inPayListBean21.getType())) {
                                            cardId = inPayListBean21.getCardId();
                                        }
                                    }
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "osvcpay":// 油站储值卡支付
                                    payTypeName = "油站储值卡支付";
                                    payType = "osvcpay";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType,
                                            payChannel);
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    for (int j = 0; j < payTypeListResp.getInPay().getInPayList().size(); j++) {
                                        PayTypeListResp.InPayBean.InPayListBean inPayListBean21 = payTypeListResp.getInPay().getInPayList().get(j);
                                        if ("osvcpay".equals(inPayListBean21.getType())) {
                                            cardId = inPayListBean21.getCardId();
                                        }
                                    }
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "pjtcpay"://平台家庭卡
                                    payTypeName = "平台家庭卡支付";
                                    payType = "pjtcpay";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType,
                                            payChannel);
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    cardId = 0;
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                                case "pcdcpay"://平台车队卡
                                    payTypeName = "平台车队卡支付";
                                    payType = "pcdcpay";
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType,
                                            payChannel);
                                    couponAmount = "0.00";
                                    cashCouponId = "-1";
                                    tvCashnum.setText(cashCouponHint);
                                    calcPayItems(getOtherAmount().toString(), couponAmount, payType, payChannel);
                                    computeRemainAmount(getOtherAmount(), new BigDecimal(tvOrderDiscounts.getText().toString()), new BigDecimal(couponAmount));
                                    setViewEnabled(llUseTickets, false);
                                    cardId = 0;
                                    llUseTickets.setVisibility(View.GONE);
                                    break;
                            }
                            // Until a channel is checked again, payByCurrentType below
                            // recalculates with the card alone and a second item for the rest
                            // under an empty channel.
                            payChannel = "";
                        }
                        inPayListBean.setSelected(true);
                    } else {
                        payTypes.get(i).setSelected(false);
                    }
                }
            }
            // Unchecking the channel boxes fires their listeners with false, which change nothing.
            rbZhifubao.setChecked(false);
            rbWxpay.setChecked(false);
            rbUnionpay.setChecked(false);
            adapter.notifyDataSetChanged();
            // Final recalculation with the type, channel and balance set above.
            payByCurrentType();
        }
    }


    /**
     * 计算本次加油优惠后展示优惠信息
     *
     * @param preferentialPriceResp 数据源
     */
    @Override
    public void showPreferentialPrice(CalcPreferentialPriceResp preferentialPriceResp) {
        // Every static pay row is hidden first; showPayTypes at the end shows the Alipay and
        // WeChat rows again when this response lists them.
        llYlaccount.setVisibility(View.GONE);
        mIvHelpYlaccount.setVisibility(View.GONE);
        llJiaykpay.setVisibility(View.GONE);
        mIvHelpJiaykpay.setVisibility(View.GONE);
        mLlPtchuzhkpay.setVisibility(View.GONE);
        mIvHelpPtchuzhkpay.setVisibility(View.GONE);
        mLlQychuzhkpay.setVisibility(View.GONE);
        mIvHelpQychuzhkpay.setVisibility(View.GONE);
        mLlYzchuzhkpay.setVisibility(View.GONE);
        mIvHelpYzchuzhkpay.setVisibility(View.GONE);
        mLlJiatkpay.setVisibility(View.GONE);
        mIvHelpJiatkpay.setVisibility(View.GONE);
        mLlChedkpay.setVisibility(View.GONE);
        mIvHelpChedkpay.setVisibility(View.GONE);
        llZfbpay.setVisibility(View.GONE);
        mIvHelpZfbpay.setVisibility(View.GONE);
        llWxkpay.setVisibility(View.GONE);
        mIvHelpWxkpay.setVisibility(View.GONE);
        llFastkpay.setVisibility(View.GONE);
        mIvHelpFastkpay.setVisibility(View.GONE);
        // This discount feeds every later split through parsePreferentialAmount.
        preferentialAmount = preferentialPriceResp.getPreferentialAmount();
        this.preferentialPriceResp = preferentialPriceResp;
        // On the first response after a scan or oil change, the payment resets to Alipay only and
        // the stored order amount is "00.00"; later responses keep the user's choice through
        // payByCurrentType. Either way payBalance is requested with the current discount.
        if (firstLoad) {
            firstLoad = false;
            // 首次默认选择支付宝支付
            rbZhifubao.setChecked(true);
            payChannel = "alipay";
            payType = "";
            calcPayItems("00.00", "0.00", payType, payChannel);
            barcodePresenter.payBalance("00.00", parsePreferentialAmount(), "1");
        } else {
            payByCurrentType();
            barcodePresenter.payBalance(getOtherAmount().toString(), parsePreferentialAmount(), "1");
        }
        // The pay type list inside this response replaces the one from the scan result.
        payTypeListResp = preferentialPriceResp.getPayTypeListResp();
        showPayTypes(payTypeListResp);
    }

    @SuppressLint("SetTextI18n")
    private void showPriceDialog() {
        // Builds a fresh dialog on every call. Discount values are shown with two decimals; if
        // parsing them throws, the error is printed and the remaining lines keep their inflated
        // text while the dialog still opens.
        priceDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View loadingFive = LayoutInflater.from(this).inflate(R.layout.show_calculate_price_dialog, null);
        levelNameView = loadingFive.findViewById(R.id.title);
        preferentialView = loadingFive.findViewById(R.id.title2);
        thirdTitleView = loadingFive.findViewById(R.id.title3);
        amountView = loadingFive.findViewById(R.id.title4);
        closeView = loadingFive.findViewById(R.id.iv_close);
        if (preferentialPriceResp != null) {
            try {
                levelNameView.setText(preferentialPriceResp.getLevelName());
                preferentialView.setText("每升直降¥" + new BigDecimal(preferentialPriceResp.getPreferential()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                amountView.setText("¥" + new BigDecimal(preferentialPriceResp.getPreferentialAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Rx.click(closeView, v -> dismissPriceDialog(v));
        Window window = priceDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogStyle);
        // 35 dp of side padding with full width gives a centred dialog inset from both screen
        // edges.
        window.getDecorView().setPadding(DensityUtils.dip2px(this, 35), 0,
                DensityUtils.dip2px(this, 35), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        priceDialog.setContentView(loadingFive);
        priceDialog.setCancelable(true);
        priceDialog.setCanceledOnTouchOutside(true);
        priceDialog.show();
    }

    private void dismissPriceDialog(Void v) {
        if (priceDialog != null) {
            priceDialog.dismiss();
        }
    }

    /**
     * 查询银联绑卡信息后：未绑卡进入绑卡页面，已绑卡进入银联支付
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        // Binded "0" opens the card binding web page instead of paying; otherwise union pay starts
        // with the order id, amount and voucher code, the bound card's phone number and the coupon
        // label.
        if (cardInfoResp.getBinded().equals("0")) {
            //未绑卡，进入绑卡H5
            getNavigator().navigateToWebView(ScannBarcodePayActivity.this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            //已绑卡，进入银联支付
            getNavigator().navigateToUnionPay(ScannBarcodePayActivity.this, externalPayment.getOrderId(),
                    externalPayment.getPayAmt(), payChannel,
                    externalPayment.getVoucherCode(), cardInfoResp.getCardInfo().getTelephone(),
                    tvTicketDiscounts.getText().toString(),"","","");
        }
    }

    /**
     * The remaining interface callbacks have empty bodies; this screen takes no action on them.
     */
    @Override
    public void cards(List<Payment.OtherProductsBean> otherProducts) {

    }

    @Override
    public void getBanks(PayAllBankResp resp) {

    }

    @Override
    public void onCardInfoRespErro(Throwable e) {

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

    @Override
    public void getPaymentList(Payment payment) {

    }
}
