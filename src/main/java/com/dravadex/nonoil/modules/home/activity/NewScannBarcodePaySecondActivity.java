/*
 * Lets the user pay for one scanned or self-service fuel order. The user can pick an internal
 * account or card from the server's list, an external method (third-party app or bound bank card),
 * and an optional cash coupon. On start the activity loads pay types and payment info; each
 * pay-type reply asks for discounts. The discount reply calls refreshPayDetails, which redraws the
 * amounts, rebuilds payItems and requests a preview, then loads coupons, which can run
 * refreshPayDetails again. Paying goes through submitPay, either straight to an order or via a
 * password check first, and ends in showDiscountPayment, which hands off to the external method or
 * finishes. The selection fields selectedPayType, selectedPayMethod, payAmount, balanceAmount,
 * cashValue and userCashCouponId are shared by all these steps.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ruffian.library.widget.RTextView;
import com.umeng.analytics.MobclickAgent;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.home.adapter.OilScanPayAdapter;
import com.dravadex.nonoil.modules.home.presenter.PaymentPresenter;
import com.dravadex.nonoil.modules.home.view.DiscountPaymentView;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBankActivityAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBankChannelsAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBanksAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBindpayAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyThirdpartyAdapter;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.TextFormatUtils;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.wxapi.WXPayEntryActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 支付方式选择页
 */

public class NewScannBarcodePaySecondActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,DiscountPaymentView, CheckPassWordView, PayPwdView.InputCallBack ,UnionView {
    /**
     * Lists the internal pay types through oilScanPayAdapter; applyPayTypes fills it with at most
     * two rows until tv_zhankai expands it to the whole list.
     */
    @BindView(R.id.rv_paylist)
    RecyclerView recyclerView;

    @BindView(R.id.tv_oilstationname)
    TextView tvOilstationname;

    @BindView(R.id.tv_username)
    TextView tvUsername;

    @BindView(R.id.tv_scan_amount)
    TextView tvScanAmount;

    @BindView(R.id.tv_scan_oilType)
    TextView tvScanOilType;

    /**
     * Written by updateAmountViews as a minus sign, the currency symbol and the coupon value, for
     * example "-¥20.00".
     */
    @BindView(R.id.tv_quanyh)
    TextView tvQuanyh;  //优惠红包


    /**
     * Holds platform, member and coupon discounts summed to two decimals;
     * showDiscountPaymentResult later adds the full-reduction amount, and showPayConfirmDialog
     * hides its discount line when this text is exactly "0.00".
     */
    @BindView(R.id.tv_quanyouhui)
    TextView tvQuanyouhui;  //全部优惠

    /**
     * Only the ylpay branch of updateAmountViews puts a non-zero figure here; every other branch
     * writes zero.
     */
    @BindView(R.id.tv_ylzh)
    TextView tvYlzh;   //油联账户

    @BindView(R.id.bt_pay_order)
    Button btPayOrder;
    /**
     * Refuses to pay while the internal row at selectedIndex is still selected, and asks the user
     * to clear it first.
     */
    @BindView(R.id.bt_pay_other)
    Button btPayOther;
    /**
     * Shown only when getPaymentList finds no bound bank card, next to the "add card" label.
     */
    @BindView(R.id.im_bank)
    ImageView im_bank;
    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.ll_add_bank)
    LinearLayout ll_add_bank;
    /**
     * Hidden by showDiscountPaymentResult when the full-reduction amount parses to zero, shown
     * otherwise.
     */
    @BindView(R.id.ll_mj)
    LinearLayout ll_mj;
    @BindView(R.id.recy_banks)
    RecyclerView recy_banks;
    @BindView(R.id.recy_thirdparty)
    RecyclerView recy_thirdparty;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    /**
     * Written by updateAmountViews; card-type branches put the card balance or the discounted
     * amount here, ylpay and external branches put zero.
     */
    @BindView(R.id.tv_kzf)
    TextView tvKzf;
    /**
     * Holds the amount still due after all discounts as plain decimal text. submitPay, the 500
     * check, fillPayConfirmDialog and updateAmountViews all parse it back, so it must only ever
     * hold a number.
     */
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    @BindView(R.id.tv_add_bank)
    TextView tv_add_bank;
    @BindView(R.id.tv_mjyh)
    TextView tv_mjyh;
    @BindView(R.id.tv_need_Mixed)
    TextView tv_need_Mixed;
    @BindView(R.id.tv_pay_check)
    RTextView tv_pay_check;
    @BindView(R.id.tv_ticket_discounts_mj)
    TextView tv_ticket_discounts_mj;
    /**
     * Mirrors tvTicketDiscounts; every writer sets both views to the same figure.
     */
    @BindView(R.id.tv_ticket_discounts_up)
    TextView tv_ticket_discounts_up;
    /**
     * Visible only when the pay-type list has more than two entries; tapping it shows the full
     * list and hides itself.
     */
    @BindView(R.id.tv_zhankai)
    TextView tv_zhankai;


    /**
     * Loads pay types, discounts, coupons and previews, and places the order; its replies return
     * through the DiscountPaymentView callbacks below.
     */
    @Inject
    public PaymentPresenter scanPayPresenter;
    /**
     * Checks the pay password typed in PayPasswordDialog and answers with checkPassWordSuccess or
     * checkPassWordFail.
     */
    @Inject
    CheckPassWordPresenter passwordPresenter;
    /**
     * Loads the external payment list (getPaymentList), the bank dialog data (getBanks) and card
     * info (onUnionCardInfoSuccess).
     */
    @Inject
    UnionPayPresenter payTypePresenter;

    @BindView(R.id.tv_ykyh)
    TextView tvYkyh; //平台油卡优惠
    @BindView(R.id.tv_zhyh)
    TextView tv_zhyh; //账户优惠
    @BindView(R.id.tv_huiyuan)
    TextView tvHuiyuan;  //会员优惠

    private String memberCode;
    /**
     * fillingType is 2 unless a machineDataId extra is present, in which case initViews sets 3; it
     * is only passed on to payCashIndexed.
     */
    private int pulseType,fillingType; //fillingType：2扫码加油，3自助加油
    String stationName;
    String userName;

    String oilType;
    String amount;
    String stationId;
    String userId;

    String yuanSymbol = "¥";

    private BigDecimal totalDiscount;//总优惠
    OilScanPayAdapter oilScanPayAdapter;

    private RecyThirdpartyAdapter thirdPartyAdapter;

    private RecyBindpayAdapter bindPayAdapter;
    private RecyBanksAdapter bankCardsAdapter;
    private RecyBankActivityAdapter bankActivityAdapter;
    private RecyBankChannelsAdapter bankChannelsAdapter;

    /**
     * Both come only from newScanIntent; after newIntent they stay null and are still passed to
     * every order and preview call.
     */
    private String machineDataId,gunId;
    private UserSession userSession;
    //获取传的参数
    public static Intent newIntent(Context context, String oilstationname,
                                   String userName, String oilType, String amount, String stationId, String userId) {
        // Carries only station, user, oil type and amount, so initViews reads null for
        // machineDataId, gunId and memberCode and falls back to pulseType 1 and fillingType 2.
        Intent intent = new Intent(context, NewScannBarcodePaySecondActivity.class);
        intent.putExtra("oilstationname", oilstationname);
        intent.putExtra("username", userName);
        intent.putExtra("oilType", oilType);
        intent.putExtra("amount", amount);
        intent.putExtra("stationId", stationId);
        intent.putExtra("userId", userId);
        return intent;
    }

    /**
     * Same extras as newIntent plus the machine, gun, member code and pulse type. A non-empty
     * machineDataId switches the page title and fillingType to the self-service mode in initViews.
     */
    public static Intent newScanIntent(Context context, String oilstationname,
                                   String userName, String oilType, String amount, String stationId, String userId,String machineDataId,String gunId, String memberCode,int pulseType) {
        Intent intent = new Intent(context, NewScannBarcodePaySecondActivity.class);
        intent.putExtra("oilstationname", oilstationname);
        intent.putExtra("username", userName);
        intent.putExtra("oilType", oilType);
        intent.putExtra("amount", amount);
        intent.putExtra("stationId", stationId);
        intent.putExtra("userId", userId);
        intent.putExtra("machineDataId", machineDataId);
        intent.putExtra("gunId", gunId);
        intent.putExtra("memberCode", memberCode);
        intent.putExtra("pulseType", pulseType);
        return intent;
    }
    /**
     * Set to this instance in onCreate so other code can reach the live page statically.
     */
    public static Activity currentActivity;

    /**
     * ButterKnife must bind and all three presenters must attach before initViews, because
     * initViews writes to bound views and starts two presenter loads whose replies call back into
     * this view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_oil_scan_pay_second);
        ButterKnife.bind(this);
        scanPayPresenter.attachView(this);
        passwordPresenter.attachView(this);
        payTypePresenter.attachView(this);
        currentActivity =this;

        initViews();
        initListeners();

    }

    /**
     * Reads the intent, builds the adapters, starts the loads and sets payAmount. The oilType
     * extra must be non-null because concat is called on it, and amount must be decimal text
     * because new BigDecimal parses it.
     */
    private void initViews() {

        setToolbarTitle("扫码加油");
        setToolbarColor(getResources().getColor(R.color.FE9A01));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        oilScanPayAdapter = new OilScanPayAdapter(null);
        recyclerView.setAdapter(oilScanPayAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        oilScanPayAdapter.setOnItemChildClickListener(this);

        stationName = getIntent().getStringExtra("oilstationname");
        userName = getIntent().getStringExtra("username");
        oilType = getIntent().getStringExtra("oilType");
        amount = getIntent().getStringExtra("amount");
        stationId = getIntent().getStringExtra("stationId");
        userId = getIntent().getStringExtra("userId");

        machineDataId = getIntent().getStringExtra("machineDataId");
        gunId = getIntent().getStringExtra("gunId");
        memberCode = getIntent().getStringExtra("memberCode");
        pulseType = getIntent().getIntExtra("pulseType", 1);

        thirdPartyAdapter = new RecyThirdpartyAdapter(null);
        recy_thirdparty.setLayoutManager(new LinearLayoutManager(getContext()));
        recy_thirdparty.setAdapter(thirdPartyAdapter);
        recy_thirdparty.setNestedScrollingEnabled(false);

        bindPayAdapter = new RecyBindpayAdapter(null);
        recy_banks.setLayoutManager(new LinearLayoutManager(getContext()));
        recy_banks.setAdapter(bindPayAdapter);
        recy_banks.setNestedScrollingEnabled(false);

        // A member code of exactly "00" is replaced by "99" before it is sent with any preview or
        // order; null and other values pass unchanged.
        if(memberCode!=null &&"00".equals(memberCode)){
            memberCode = "99";
        }

        userSession = UserSession.getInstance();
        // Defaults to 2; only a non-empty machineDataId switches both the title and fillingType.
        fillingType = 2;
        if(!TextUtils.isEmpty(machineDataId)){//自助加油
            setToolbarTitle("自助加油");
            fillingType = 3;
        }

        tvOilstationname.setText(stationName);
        tvUsername.setText(userName);
        tvScanAmount.setText(yuanSymbol+amount);
        tvScanOilType.setText((oilType.concat("#")));

        llUseTickets.setVisibility(View.VISIBLE);
        // Starts two independent requests: pay types reply in showDiscountPayTypes and the
        // external payment list in getPaymentList. Their order of arrival is not fixed.
        scanPayPresenter.loadPayTypes(stationId, oilType);
        payTypePresenter.loadPaymentInfo(defaultPayType,userSession.getUserId(),defaultFlag);

        tvTicketDiscounts.setText(amount);//优惠结算后
        tv_ticket_discounts_up.setText(amount);//优惠结算后
        // Starts as the raw order amount; updateAmountViews and applyPayTypes later replace it
        // with the discounted figure read back from tvTicketDiscounts.
        payAmount = new BigDecimal(amount);
        // Builds the bank-card dialog once here; getBanks only refills its lists and shows it.
        initBankDialog();

    }

    /**
     * Returns the order amount rounded half-up to two decimals, for example "12.345" gives 12.35
     * and "80" gives 80.00; an empty amount gives 0.00.
     */
    private BigDecimal getScaledAmount(){
        String amountStr =String.valueOf(amount);
        if(TextUtils.isEmpty(amountStr)){
            return new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
        }else{
            return new BigDecimal(amountStr).setScale(2, BigDecimal.ROUND_HALF_UP);
        }

    }
    /**
     * Wires every click handler; the listeners read shared selection fields at click time, so they
     * always act on the latest selection.
     */
    private void initListeners() {
        //1，选择优惠券
        Rx.click(llUseTickets, v -> {
            //跳转现金券页
            if (cashNumResp != null) {
                // A coupon count of "0" ignores the tap, so the coupon list page opens only when
                // there is something to choose.
                if ("0".equals(cashNumResp.getCashNum())) {
                    return;
                }
                // Marks as selected the coupon whose id equals userCashCouponId, so the list page
                // opens with the current choice ticked; with id "-1" nothing is ticked.
                for (int i = 0; i < cashNumResp.getCashCouponList().size(); i++) {
                    if (userCashCouponId.equals(cashNumResp.getCashCouponList().get(i).getUserCashCouponId())) {
                        cashNumResp.getCashCouponList().get(i).setSelected(true);
                    } else {
                        cashNumResp.getCashCouponList().get(i).setSelected(false);
                    }
                }
                // The chosen coupon comes back in onActivityResult under request code 1001 with
                // result 2001 or 2002.
                startActivityForResult(UserCashListActivity.newIntent(getContext(), cashNumResp.getCashCouponList()), 1001);
            }
        });
        setupPlaceholders();
        // Stores scene, which stays 3 in this class, under the preferences file shared with the
        // stored-card pay page before paying.
        Rx.click(btPayOther, v -> {
            if(!((PayTypeListResp.InPayBean.InPayListBean) oilScanPayAdapter.getItem(selectedIndex)).isSelected()){
                SharedPreferences sp = getContext().getSharedPreferences("StorageOilCardPayActivity", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("scene", scene);
                // commit writes synchronously, so the value is on disk before submitPay runs.
                editor.commit();//提交
                String toalAmount = tvTicketDiscounts.getText().toString();
                // Parses the displayed due amount; empty text counts as 0.00.
                BigDecimal tickect = TextUtils.isEmpty(toalAmount)?new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP):new BigDecimal(toalAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                //向上弹框
                if (!TextUtils.isEmpty(tvTicketDiscounts.getText().toString().trim()) && tickect.compareTo(BigDecimal.valueOf(500)) >= 0) {
                    showAmountWarning();
                }else if (payAmount.doubleValue()<=0.0){
                    ToastUtils.showAppToast("请校验金额");
                }else {
                    submitPay(payItems);
                }
            }else{
                ToastUtils.showAppToast("请先取消油联支付");
            }
        });

        // Same checks as btPayOther, but without the guard on the internal row at selectedIndex.
        Rx.click(btPayOrder, v -> {
            SharedPreferences sp = getContext().getSharedPreferences("StorageOilCardPayActivity", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("scene", scene);
            editor.commit();
            //向上弹框
            String toalAmount = tvTicketDiscounts.getText().toString();
            BigDecimal tickect = TextUtils.isEmpty(toalAmount)?new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP):new BigDecimal(toalAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (!TextUtils.isEmpty(tvTicketDiscounts.getText().toString().trim()) && tickect.compareTo(BigDecimal.valueOf(500)) >= 0) {
                showAmountWarning();
            }else if (payAmount.doubleValue()<=0.0){
                ToastUtils.showAppToast("请校验金额");
            }else {
                submitPay(payItems);
            }
        });

        // Only lists longer than two were collapsed, so shorter lists leave this tap without
        // effect.
        Rx.click(tv_zhankai, v -> {
            if (payTypeList.size() > 2) {//只有两个以上展开处理
                oilScanPayAdapter.setPayList(payTypeList);
                oilScanPayAdapter.setNewData(payTypeList);
                tv_zhankai.setVisibility(View.GONE);
                oilScanPayAdapter.notifyDataSetChanged();
            }
        });
        //第三方支付
        thirdPartyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Third-party rows behave as radio buttons: tapping one selects it and deselects
                // the others, and tapping a row already selected changes nothing.
                if (view.getId() == R.id.ck_item_thirdPay) {
                    for (int j = 0; j < payTypeList.size(); j++) {
                        if (selectedPayType.equals(payTypeList.get(j))) {
                            double leftAmount = new BigDecimal(payTypeList.get(j).getAccount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            if (payAmount.doubleValue() < leftAmount) {
                            }
                        }
                    }
                    List<Payment.WechatAlipayBean> selectedValues = adapter.getData();
                    for (int i = 0; i < selectedValues.size(); i++) {
                        if (i == position) {
                            if (!selectedValues.get(i).isSelect()) {
                                selectedValues.get(i).setSelect(true);
                                // Copies alias, id, name and icon of the tapped method into the
                                // shared fields; thirdPayCardNo is blanked because third-party
                                // methods have no card number.
                                selectedPayMethod = selectedValues.get(i).getAlias();
                                selectedPayId = String.valueOf(selectedValues.get(i).getId());
                                thirdPayName = selectedValues.get(i).getName();
                                thirdPayIconUrl = selectedValues.get(i).getIconAddress();
                                thirdPayCardNo = "";
                                // Runs only on a new selection; in non-mixed mode it clears every
                                // internal choice and asks for discounts under this method.
                                refreshPayState();
                            }
                        } else {
                            selectedValues.get(i).setSelect(false);
                        }
                    }
                    // Clears the main bank list so only one external method, third-party or card,
                    // is ever ticked.
                    clearBankSelection();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //银行卡支付
        bindPayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Bank rows react only outside mixed pay; in mixed pay the external choice is made
                // in the mix dialog instead.
                if (view.getId() == R.id.ck_unionpay_name && !mixedPay) {
                    List<PayAllBankResp.BankCardsBean> selectValue = adapter.getData();
                    for (int i = 0; i < selectValue.size(); i++) {
                        if (i == position) {
                            if (selectValue.get(i).isSelect()) {
                                for (int j = 0; j < payTypeList.size(); j++) {
                                    if (selectedPayType.equals(payTypeList.get(j))) {
                                        double leftAmount = new BigDecimal(payTypeList.get(j).getAccount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                        if (payAmount.doubleValue() <= leftAmount) {
                                            selectValue.get(i).setSelect(false);
                                            selectedPayMethod="";
                                            selectedPayId="";
                                            bankTokenId="";
                                            thirdPayName="";
                                            thirdPayIconUrl="";
                                            thirdPayCardNo="";
                                        }
                                    }
                                }
                            } else {
                                // Selecting a card fills the same shared fields as a third-party
                                // method, plus bankTokenId and the card number, which
                                // showDiscountPayment later passes to the bank pay page.
                                selectValue.get(i).setSelect(true);
                                selectedPayMethod = selectValue.get(i).getAlias();
                                selectedPayId = String.valueOf(selectValue.get(i).getProductId());
                                bankTokenId = selectValue.get(i).getTokenId();
                                thirdPayName = selectValue.get(i).getBankName();
                                thirdPayIconUrl = selectValue.get(i).getIconAddress();
                                thirdPayCardNo = selectValue.get(i).getCardNo();
                            }
                            // Called for the tapped row whether it was just selected or
                            // deselected, so the discount request always follows the tap.
                            refreshPayState();
                        } else {
                            selectValue.get(i).setSelect(false);
                        }
                    }
                    // Keeps third-party and bank-card choices mutually exclusive.
                    clearThirdPartySelection();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        //立即支付
        Rx.click(tv_pay_check, v -> {

            // Logs the external method and internal type at verbose level before paying.
            Log.v("http=pay", selectedPayMethod + "=" + selectedPayType);
            SharedPreferences sp = getContext().getSharedPreferences("StorageOilCardPayActivity", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("scene", scene);
            editor.commit();//提交
            // In mixed pay with no external method yet, the mix dialog reopens so one can be
            // picked. Once one is picked, the confirmation dialog shows both parts of the split.
            if (mixedPay) {//是混合支付
                if (TextUtils.isEmpty(selectedPayMethod)) {//如果没有选中外部的支付方式,则点击重弹出选择
                    mixPayDialog.show();
                } else {
                    showPayConfirmDialog();
                }
            } else {//非混合支付
                // Outside mixed pay at least one of internal type or external method must be set;
                // the same 500 and zero-amount checks then guard submitPay.
                if (TextUtils.isEmpty(selectedPayType) && TextUtils.isEmpty(selectedPayMethod)) {//提示选择支付方式
                    ToastUtils.showAppToast("请选择支付方式");
                } else {
                    String toalAmount = tvTicketDiscounts.getText().toString();
                    BigDecimal tickect = TextUtils.isEmpty(toalAmount)?new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP):new BigDecimal(toalAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (!TextUtils.isEmpty(tvTicketDiscounts.getText().toString().trim()) && tickect.compareTo(BigDecimal.valueOf(500)) >= 0) {
                        showAmountWarning();
                    }else if (payAmount.doubleValue()<=0.0){
                        ToastUtils.showAppToast("请校验金额");
                    }else {
                        submitPay(payItems);
                    }
                }
            }
        });

        // Requests the bank dialog data with the product ids and names saved by getPaymentList;
        // the reply arrives in getBanks, which shows bankSelectDialog. Nothing happens in mixed
        // pay.
        Rx.click(ll_add_bank, v -> {//添加银行卡接口
            if (!mixedPay) {//非混合支付
                payTypePresenter.loadBanks(productIds, userSession.getUserId(),productNames);
            }
        });

    }


    /**
     * Stored from each discount reply.
     */
    double payAmountValue = 0.0;                    //支付金额
    /**
     * The three discount figures are kept from the last discount reply so onActivityResult and
     * applyCashNum can redraw the panel without a new request.
     */
    double ykPreferentialAmount = 0.0;                //平台优惠金额
    double ziPreferentialAmount = 0.0;                //账户优惠金额
    double preferentialAmount = 0.0;                //现金券优惠金额

    /**
     * Set by onInputFinish and sent with every order call; it stays empty for external-only
     * payments, which skip the password.
     */
    String payPassword = "";                        //支付密码

    /**
     * payType is the internal type sent to requestDiscount and the key for the updateAmountViews
     * branches. selectedPayType is the same choice as seen by submitPay; the internal tap sets
     * both and refreshPayState clears both.
     */
    String payType = "";                            //支付类型
    String payName = "";                            //支付名称

    //被动更新的值
    double thirdAmount = 0.0;                       //第三方支付方式（面板）
    /**
     * Written from the coupon discount of each discount reply and read by getCashAmount.
     */
    String cashAmountStr = "0.00";                             //现金券部分
    double couponAmount = 0.0;                        //优惠券金额
    /**
     * Card id sent with the order. The internal tap sets it for the stored-value card types and
     * resets it to 0 for the other types.
     */
    int cardId = 0;                                  //卡ID
    private int scene = 3;

    /**
     * Switches the flow to a split payment: sendType "2", the whole payItems list in previews and
     * orders, and the mix and confirmation dialogs on tv_pay_check.
     */
    boolean mixedPay = false;//是否混合支付
    /**
     * Adapter position of the last tapped internal row; btPayOther reads the item at this
     * position.
     */
    private int selectedIndex = 0;//默认选中的 油联支付
    String scanResult;
    CashNumResp cashNumResp;                        //用户现金券
    /**
     * After applyPayTypes this is the response's own list object, and the adapter rows are subList
     * views of it, so rows and payTypeResp entries are the same objects. The == comparisons in the
     * internal tap rely on this.
     */
    private List<PayTypeListResp.InPayBean.InPayListBean> payTypeList = new ArrayList<>(); //支付方式列表
    PayTypeListResp payTypeResp;
    /**
     * Rebuilt from scratch by every refreshPayDetails and null before the first one; index 0 is
     * always the internal or only part of the payment.
     */
    ArrayList<BarcodeFillingPayTypeItem> payItems;                   //支付面板

    /**
     * Both constants are passed unchanged to loadPaymentInfo in initViews and onResume.
     */
    private String defaultPayType="SMJY";
    /**
     * Amount due after discounts; updateAmountViews ends by re-reading it from tvTicketDiscounts,
     * so it matches the figure on screen.
     */
    BigDecimal payAmount;        //支付金额、油联账户
    private String defaultFlag="0";
    private String bankTokenId="";
    /**
     * Stays -1 until a channel or activity is tapped in the bank dialog; after that every onResume
     * reloads the payment list, so a newly bound card shows up.
     */
    private int bankTypeFlag=-1;
    /**
     * Starts as an empty bean so updateBankSelection can call isSelect before any card has been
     * tapped; the bank dialog replaces it on each tap.
     */
    private PayAllBankResp.BankCardsBean selectedBankCard=new PayAllBankResp.BankCardsBean();
    //选择不同的支付方式
    private PayTypeListResp.InPayBean.InPayListBean selectedPayItem;//获取当前的类型
    //=====
    PayPasswordDialog payPwdDialog;
    String sendType=null;
    /**
     * Set before leaving for a recharge page so onResume reloads the pay types and their balances
     * once, then clears it.
     */
    boolean needRefresh = false;//是否在onResume 刷新界面
    /**
     * Internal account type such as "ylpay"; empty means no internal part.
     */
    String selectedPayType = "";
    /**
     * Alias of the chosen third-party method or bank card; empty means no external part.
     */
    String selectedPayMethod = "";
    String selectedPayId ="";
    Gson gson = new Gson();
    private String productIds;
    private String productNames;
    private String thirdPayName;
    private String thirdPayIconUrl;
    private String thirdPayCardNo;
    /**
     * Handles taps on internal rows. The radio button selects, deselects or reloads the row, and
     * the recharge link leaves for the matching top-up page. Both read the tapped item's account
     * text, which must parse as a decimal.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        selectedPayItem = (PayTypeListResp.InPayBean.InPayListBean) adapter.getData().get(position);
        // The account value rounded to two decimals becomes the balance that later decides whether
        // the internal part covers the whole amount.
        BigDecimal b = new BigDecimal(selectedPayItem.getAccount());
        BigDecimal setScale = b.setScale(2, BigDecimal.ROUND_HALF_UP);
        switch (view.getId()) {
            case R.id.rb_addoilc:
                List<PayTypeListResp.InPayBean.InPayListBean> data = adapter.getData();
                // Updated even when the value is zero, but a zero balance skips the whole
                // selection loop, so such a row cannot be chosen.
                balanceAmount = setScale;
                if (balanceAmount.doubleValue() > 0.0) {
                    // Walks all rows, applies the type-specific handling to the tapped one and
                    // clears the selection of every other row, so at most one internal type is
                    // active.
                    for (int i = 0; i < data.size(); i++) {
                        if (selectedPayItem == data.get(i)) {
                            mixedPay = false;
                            tv_need_Mixed.setText("");
                            tv_pay_check.setText("立即支付");
                            String type = selectedPayItem.getType();
                            switch (type) {
                                case "ylpay":
                                    Log.i("油联账户", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>油联账户>>>>>>>>>>>>>>>>>>>>>>>>>>");
                                    // Deselects only when the row is selected and an external
                                    // method is also set. A selected row with no external method
                                    // stays selected, because the else branch selects it again.
                                    if (selectedPayItem.isSelected() && !TextUtils.isEmpty(selectedPayMethod)) {//====选中的油联
                                        payName = "";
                                        payType = "";
                                        selectedPayType = "";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(false);
                                    } else {
                                        payName = "油联账户";
                                        payType = "ylpay";
                                        selectedPayType = "ylpay";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(true);
                                        clearThirdPartySelection();
                                        clearBankSelection();
                                    }
                                    Log.d(">>>>", ">>>>单选>>");
                                    //请求接口
                                    scanPayPresenter.requestDiscount(userId, stationId, oilType, amount, "app", payType, "1");
                                    // Each type change resets the coupon choice to none (id "-1")
                                    // and restores the coupon label.
                                    cashValue = "0.00";  //取消自动选中
                                    userCashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);
                                    // Adds a ylpay entry to payItemMap; this is the only write to
                                    // that map in this class.
                                    payItemMap.put("ylpay", new BarcodeFillingPayTypeItem("ylpay"));

                                    cardId = 0;

                                    // Coupons stay selectable only for ylpay; every card type
                                    // below disables the coupon row, and applyCashNum then treats
                                    // the unclickable row as "no coupon".
                                    setViewEnabled(llUseTickets, true);  //可选择现金券
                                    llUseTickets.setVisibility(View.VISIBLE);
                                    break;
                                case "fuelcardpay":
                                    if (selectedPayItem.isSelected() && !TextUtils.isEmpty(selectedPayMethod)) {//====选中的加油卡
                                        payName = "";
                                        payType = "";
                                        selectedPayType = "";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(false);
                                    } else {
                                        payName = "加油卡支付";
                                        payType = "fuelcardpay";
                                        selectedPayType = "fuelcardpay";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(true);
                                        clearThirdPartySelection();
                                        clearBankSelection();
                                    }

                                    //请求接口
                                    scanPayPresenter.requestDiscount(userId, stationId, oilType, amount, "app", payType, "1");
                                    cashValue = "0.00";  //取消自动选中
                                    userCashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);

                                    // Disables the coupon row; applyCashNum checks isClickable, so
                                    // coupons are not auto-applied for this type.
                                    setViewEnabled(llUseTickets, false);  //不可选择现金券
                                    llUseTickets.setVisibility(View.VISIBLE);
                                    cardId = 0;
                                    break;
                                case "psvcpay":
                                    if (selectedPayItem.isSelected() && !TextUtils.isEmpty(selectedPayMethod)) {//====选中的平台储值卡
                                        payName = "";
                                        payType = "";
                                        selectedPayType = "";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(false);
                                    } else {
                                        payName = "平台储值卡支付";
                                        payType = "psvcpay";
                                        selectedPayType = "psvcpay";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(true);
                                        clearThirdPartySelection();
                                        clearBankSelection();
                                    }

                                    //请求接口
                                    scanPayPresenter.requestDiscount(userId, stationId, oilType, amount, "app", payType, "1");
                                    cashValue = "0.00";  //取消自动选中
                                    userCashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);

                                    setViewEnabled(llUseTickets, false);  //不可选择现金券
                                    llUseTickets.setVisibility(View.VISIBLE);
                                    // psvcpay uses the tapped item's card id. csvcpay and osvcpay
                                    // take the entry of the full response that is the tapped
                                    // item. All other types send 0.
                                    cardId = selectedPayItem.getCardId();
                                    break;
                                case "csvcpay":
                                    if (selectedPayItem.isSelected() && !TextUtils.isEmpty(selectedPayMethod)) {//====选中的企业储值卡
                                        payName = "";
                                        payType = "";
                                        selectedPayType = "";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(false);
                                    } else {
                                        payName = "企业储值卡支付";
                                        payType = "csvcpay";
                                        selectedPayType = "csvcpay";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(true);
                                        clearThirdPartySelection();
                                        clearBankSelection();
                                    }

                                    //请求接口
                                    scanPayPresenter.requestDiscount(userId, stationId, oilType, amount, "app", payType, "1");
                                    cashValue = "0.00";  //取消自动选中
                                    userCashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);

                                    setViewEnabled(llUseTickets, false);  //不可选择现金券
                                    llUseTickets.setVisibility(View.VISIBLE);
                                    // Finds the same object among the response entries; because
                                    // the adapter rows are views of that list, the tapped row
                                    // itself matches and its card id is used.
                                    for (int j = 0; j < payTypeResp.getInPay().getInPayList().size(); j++) {
                                        PayTypeListResp.InPayBean.InPayListBean payItem = payTypeResp.getInPay().getInPayList().get(j);
                                        if ("csvcpay".equals(payItem.getType()) && payItem == selectedPayItem) {
                                            cardId = payItem.getCardId();
                                        }
                                    }
                                    break;
                                case "osvcpay":
                                    if (selectedPayItem.isSelected() && !TextUtils.isEmpty(selectedPayMethod)) {//====选中的油站储值卡
                                        payName = "";
                                        payType = "";
                                        selectedPayType = "";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(false);
                                    } else {
                                        payName = "油站储值卡支付";
                                        payType = "osvcpay";
                                        selectedPayType = "osvcpay";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(true);
                                        clearThirdPartySelection();
                                        clearBankSelection();
                                    }

                                    //请求接口
                                    scanPayPresenter.requestDiscount(userId, stationId, oilType, amount, "app", payType, "1");
                                    cashValue = "0.00";  //取消自动选中
                                    userCashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);

                                    setViewEnabled(llUseTickets, false);  //不可选择现金券
                                    llUseTickets.setVisibility(View.VISIBLE);
                                    for (int j = 0; j < payTypeResp.getInPay().getInPayList().size(); j++) {
                                        PayTypeListResp.InPayBean.InPayListBean payItem = payTypeResp.getInPay().getInPayList().get(j);
                                        if ("osvcpay".equals(payItem.getType()) && payItem == selectedPayItem) {
                                            cardId = payItem.getCardId();
                                        }
                                    }
                                    break;
                                case "pjtcpay":
                                    Log.i("平台家庭卡", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>平台家庭卡>>>>>>>>>>>>>>>>>>>>>>>>>>");
                                    if (selectedPayItem.isSelected() && !TextUtils.isEmpty(selectedPayMethod)) {//====选中的平台家庭卡
                                        payName = "";
                                        payType = "";
                                        selectedPayType = "";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(false);
                                    } else {
                                        payName = "平台家庭卡支付";
                                        payType = "pjtcpay";
                                        selectedPayType = "pjtcpay";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(true);
                                        clearThirdPartySelection();
                                        clearBankSelection();
                                    }

                                    //请求接口
                                    scanPayPresenter.requestDiscount(userId, stationId, oilType, amount, "app", payType, "1");
                                    cashValue = "0.00";  //取消自动选中
                                    userCashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);

                                    setViewEnabled(llUseTickets, false);  //不可选择现金券
                                    llUseTickets.setVisibility(View.VISIBLE);
                                    cardId = 0;
                                    break;
                                case "pcdcpay":
                                    Log.i("平台车队卡", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>平台车队卡>>>>>>>>>>>>>>>>>>>>>>>>>>");

                                    if (selectedPayItem.isSelected() && !TextUtils.isEmpty(selectedPayMethod)) {//====选中的平台车队卡
                                        payName = "";
                                        payType = "";
                                        selectedPayType = "";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(false);
                                    } else {
                                        payName = "平台车队卡支付";
                                        payType = "pcdcpay";
                                        selectedPayType = "pcdcpay";
                                        selectedPayMethod = "";
                                        selectedPayItem.setSelected(true);
                                        clearThirdPartySelection();
                                        clearBankSelection();
                                    }
                                    //请求接口
                                    scanPayPresenter.requestDiscount(userId, stationId, oilType, amount, "app", payType, "1");
                                    cashValue = "0.00";  //取消自动选中
                                    userCashCouponId = "-1";
                                    tvCashnum.setText(cashCouponText);

                                    setViewEnabled(llUseTickets, false);  //不可选择现金券
                                    llUseTickets.setVisibility(View.VISIBLE);
                                    cardId = 0;
                                    break;
                            }
                        } else {
                            // Clears every row except the tapped one.
                            data.get(i).setSelected(false);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            // Each recharge branch sets needRefresh so the balances are reloaded in onResume when
            // the user comes back.
            case R.id.tv_payzl_qcz:
                switch (selectedPayItem.getType()) {//根据不同类型充值
                    case "fuelcardpay"://全国加油卡充值
                        // The fuel card top-up opens only when the login check passes; otherwise
                        // needRefresh stays unchanged.
                        if (LoginCheckFactory.ensureLoginFunc(getContext()).call(null)) {
                            needRefresh = true;
                            getNavigator().navigateToWebView(getContext(), "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
                        }
                        break;
                    case "psvcpay"://个人储值卡（电子充）
                        needRefresh = true;
                        // The stored-value cards pass their own card id, while the family and
                        // fleet cards below pass an empty id and a card kind instead.
                        getNavigator().navigateToCardRecharge(getContext(), String.valueOf(selectedPayItem.getCardId()), "my", "save");
                        break;
                    case "csvcpay"://企业储值卡(电子充)
                        needRefresh = true;
                        getNavigator().navigateToCardRecharge(getContext(), String.valueOf(selectedPayItem.getCardId()), "my", "save");
                        break;
                    case "osvcpay"://油站储值卡
                        needRefresh = true;
                        getNavigator().navigateToCardRecharge(getContext(), String.valueOf(selectedPayItem.getCardId()), "my", "save");
                        break;
                    case "pjtcpay"://平台家庭卡
                        needRefresh = true;
                        getNavigator().navigateToCardRecharge(getContext(), "", "my", "family");
                        break;
                    case "pcdcpay"://平台车队卡
                        needRefresh = true;
                        getNavigator().navigateToCardRecharge(getContext(), "", "my", "car");
                        break;
                }
                break;
        }
    }


    //已选中
    private void clearThirdPartySelection() {
        // Clears ticks only on the main third-party list; the mix dialog has its own adapter and
        // keeps its own state.
        List<Payment.WechatAlipayBean> selectValue = thirdPartyAdapter.getData();
        if (selectValue != null && selectValue.size() > 0) {
            for (int i = 0; i < selectValue.size(); i++) {
                selectValue.get(i).setSelect(false);
            }
            thirdPartyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears ticks on the main bound-card list only, skipping null entries; the bank dialog list
     * is handled separately in its click listener.
     */
    private void clearBankSelection() {//选择银行卡信息
        for (int i = 0; i < bindPayAdapter.getData().size(); i++) {
            if (bindPayAdapter.getData().get(i) != null) {
                bindPayAdapter.getData().get(i).setSelect(false);//单选
            }
        }
        bindPayAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws the mode after the external choice changes. Outside mixed pay the external method
     * replaces any internal choice: internal rows, payType and the coupon are cleared, and
     * discounts are requested with the method alias as the pay type and mode "1".
     */
    private void refreshPayState() {
        if (mixedPay) {
            tv_need_Mixed.setText("需组合支付");  //组合
            tv_pay_check.setText("组合支付");
            // In mixed pay the internal choice is kept and discounts are requested for it in mode
            // "2".
            scanPayPresenter.requestDiscount(userId, stationId, oilType, amount, "app", payType, "2");

        } else {
            tv_need_Mixed.setText("");
            tv_pay_check.setText("立即支付");
            payType = ""; ////刷新没有选中专用
            selectedPayType = "";
            setViewEnabled(llUseTickets, true);  //可选择现金券
            llUseTickets.setVisibility(View.VISIBLE);
            for (int i = 0; i < oilScanPayAdapter.getData().size(); i++) {
                ((PayTypeListResp.InPayBean.InPayListBean) oilScanPayAdapter.getData().get(i)).setSelected(false);
            }

            oilScanPayAdapter.notifyDataSetChanged();
            cashValue = "0.00";  //取消自动选中
            userCashCouponId = "-1";
            tvCashnum.setText(cashCouponText);

            //请求接口
            scanPayPresenter.requestDiscount(userId, stationId, oilType, amount, "app", selectedPayMethod, "1");
        }
    }

    /**
     * Asks the user to confirm a large due amount before paying. The amount inside the message is
     * drawn in red.
     */
    private void showAmountWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = LayoutInflater.from(this).inflate(R.layout.money_manage_dialog, null);
        TextView tv_yplx = (TextView) view.findViewById(R.id.tv_yplx);
        Button dialog_btn_sure = (Button) view.findViewById(R.id.dialog_btn_sure);
        Button dialog_btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
        // The dialog is shown before setContentView, so its window already exists when the custom
        // layout replaces the default content.
        Dialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setContentView(view);
        String pftext = "此次交易待支付金额为" + tvTicketDiscounts.getText().toString() + "元，请确认金额无误后支付。";
        SpannableStringBuilder builder1 = new SpannableStringBuilder(pftext);
        // The prefix before the amount is 10 characters and the suffix after it is 13, so the span
        // covers exactly the amount; for "520.00" the text is 29 long and characters 10 to 16 turn
        // red.
        builder1.setSpan(new ForegroundColorSpan(Color.RED), 10, pftext.length() - 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_yplx.setText(builder1);

        dialog_btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Confirming re-checks that something is due, then follows the same path as the
                // pay buttons.
                if (payAmount.doubleValue()<=0.0){
                    ToastUtils.showAppToast("请校验金额");
                }else {
                    submitPay(payItems);
                }

            }
        });
        dialog_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Label put back on tvCashnum whenever the coupon is reset; applyCashNum replaces it with the
     * server's count or the "none available" text.
     */
    String cashCouponText = "0张可用";
    HashMap<String, BarcodeFillingPayTypeItem> payItemMap = new HashMap<>();

    /**
     * Serialises the whole payItems list with Gson, but sends "[]" when nothing is due, for
     * example when coupons bring the amount to 0.00.
     */
    private String buildPayItemsJson() {
        String        payItemsJson= gson.toJson(payItems);
        if (payAmount.doubleValue()<=0.0){
            payItemsJson = "[]";
        }
        Log.v("http===", payItemsJson.toString());
        return payItemsJson;
    }

    /**
     * Routes the payment by which of selectedPayType and selectedPayMethod is set. Both set is a
     * split payment behind the password dialog. Only the external method orders at once without a
     * password. Only the internal type checks the balance and then asks for the password. With
     * neither set nothing happens.
     */
    private void submitPay(List<BarcodeFillingPayTypeItem> payItemsValue) {
        // An empty list stops with a toast; checkPassWordSuccess later relies on this when it
        // reads payItems.get(0).
        if ((payItemsValue != null && payItemsValue.size() == 0)) {//没有选择支付方式
            ToastUtils.showSimpleToast(getContext(), "请选择支付方式");
            return;
        }
        if (!mixedPay) {
            sendType = "1";
        } else {
            sendType = "2";
        }
        //两种支付方式都有值
        if (!TextUtils.isEmpty(selectedPayType) && !TextUtils.isEmpty(selectedPayMethod)) {
            // With nothing due the split order is placed straight away with the full item JSON and
            // no password.
            if (payAmount.doubleValue() <= 0.0){//无金额面板还要传
                scanPayPresenter.newBarCodePay(oilType, userId, stationId, amount, payPassword,
                        userCashCouponId, buildPayItemsJson(), payName, selectedPayMethod, sendType, cardId, selectedPayId, sceneId,bankTokenId,machineDataId,gunId,memberCode,pulseType);
                return;
            }
            //是否有第三方支付金额
            boolean hasThirdPay = false;
            // Scans the items for an alipay or wechatpay part; the last such item decides, and a
            // part counts only when its amount rounds to more than 0.00.
            for (int i = 0; i < payItemsValue.size(); i++) {
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = payItemsValue.get(i);
                if ("alipay".equals(barcodeFillingPayTypeItem.getChoicePayType()) ||"wechatpay".equals(barcodeFillingPayTypeItem.getChoicePayType())) {
                    hasThirdPay = new BigDecimal(barcodeFillingPayTypeItem.getChoicePayAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() > 0.0;
                }
            }
            // The dialog text shows the internal balance, or the due amount when the type is
            // unknown; entering the password continues in onInputFinish.
            if (hasThirdPay) {
                Bundle mBundle = new Bundle();
                if ("ylpay".equals(payType)) {//油联支付
                    mBundle.putString("extra_content", "油联支付：¥" + balanceAmount.doubleValue());
                } else if ("fuelcardpay".equals(payType)) {//加油卡支付
                    mBundle.putString("extra_content", "油联支付：¥" + balanceAmount.doubleValue());
                } else if ("psvcpay".equals(payType)) {   //平台储值卡支付
                    mBundle.putString("extra_content", "油联支付：¥" + balanceAmount.doubleValue());
                } else if ("csvcpay".equals(payType)) {   //企业储值卡支付
                    mBundle.putString("extra_content", "油联支付：¥" + balanceAmount.doubleValue());
                } else if ("osvcpay".equals(payType)) {   //油站储值卡支付
                    mBundle.putString("extra_content", "油联支付：¥" + balanceAmount.doubleValue());
                } else if ("pjtcpay".equals(payType)) {   //平台家庭卡支付
                    mBundle.putString("extra_content", "油联支付：¥" + balanceAmount.doubleValue());
                } else if ("pcdcpay".equals(payType)) {   //平台车队卡支付
                    mBundle.putString("extra_content", "油联支付：¥" + balanceAmount.doubleValue());
                } else {
                    mBundle.putString("extra_content", "油联支付：¥" + tvTicketDiscounts.getText().toString());
                }
                payPwdDialog = new PayPasswordDialog();
                payPwdDialog.setArguments(mBundle);
                payPwdDialog.setInputCallBack(this);
                payPwdDialog.show(getSupportFragmentManager(), selectedPayType);
            } else {
                ToastUtils.showSimpleToast(getContext(), "当前交易不支持混合支付，请充值或者选择支付宝、微信支付！");
            }
        }
        // External-only payments place the order at once with no password; the reply in
        // showDiscountPayment launches the chosen app or bank page.
        if (TextUtils.isEmpty(selectedPayType) && !TextUtils.isEmpty(selectedPayMethod)) {
            scanPayPresenter.newBarCodePay(oilType, userId, stationId, amount, payPassword,
                    userCashCouponId, buildPayItemsJson(), payName, selectedPayMethod, sendType, cardId, selectedPayId, sceneId,bankTokenId,machineDataId,gunId,memberCode,pulseType);
        }

        // Internal-only payment; sendType follows mixedPay here as well.
        if (!TextUtils.isEmpty(selectedPayType) && TextUtils.isEmpty(selectedPayMethod)) {
            if (!mixedPay) {
                sendType = "1";
            } else {
                sendType = "2";
            }

            if (payAmount.doubleValue() <= 0.0){//无金额面板
                // With nothing due the order carries an empty item list and the internal type as
                // the method, without a password.
                scanPayPresenter.newBarCodePay(oilType, userId, stationId, amount, payPassword,
                        userCashCouponId, "[]", "", payType, sendType, cardId, "", "", "",machineDataId,gunId,memberCode,pulseType);
            } else {
                // Parses the displayed due amount; a balance below it stops with a type-specific
                // toast, for example balance 100.00 against 165.00 due.
                double totalcashCouponAmout = Double.parseDouble(tvTicketDiscounts.getText().toString());   //现金券优惠后的金额
                switch (selectedPayType) {
                    case "ylpay":
                        //获取选中支付方式的金额
                        if (balanceAmount.doubleValue() < totalcashCouponAmout) {
                            ToastUtils.showSimpleToast(this, "油联账户余额不足");
                        } else {
                            // Enough balance: the password dialog shows the due amount and is
                            // tagged with the internal type; the order is placed in
                            // checkPassWordSuccess.
                            Bundle mBundle = new Bundle();
                            mBundle.putString("extra_content", "油联支付：¥" + tvTicketDiscounts.getText().toString());
                            payPwdDialog = new PayPasswordDialog();
                            payPwdDialog.setArguments(mBundle);
                            payPwdDialog.setInputCallBack(this);
                            payPwdDialog.show(getSupportFragmentManager(), selectedPayType);
                        }
                        break;
                    case "fuelcardpay":
                        //获取选中支付方式的金额
                        if (balanceAmount.doubleValue() < totalcashCouponAmout) {
                            ToastUtils.showSimpleToast(this, "加油卡余额不足");
                        } else {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("extra_content", "油联支付：¥" + tvTicketDiscounts.getText().toString());
                            payPwdDialog = new PayPasswordDialog();
                            payPwdDialog.setArguments(mBundle);
                            payPwdDialog.setInputCallBack(this);
                            payPwdDialog.show(getSupportFragmentManager(), selectedPayType);
                        }
                        break;
                    case "psvcpay":
                        //获取选中支付方式的金额
                        if (balanceAmount.doubleValue() < totalcashCouponAmout) {
                            ToastUtils.showSimpleToast(this, "平台储值卡余额不足");
                        } else {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("extra_content", "油联支付：¥" + tvTicketDiscounts.getText().toString());
                            payPwdDialog = new PayPasswordDialog();
                            payPwdDialog.setArguments(mBundle);
                            payPwdDialog.setInputCallBack(this);
                            payPwdDialog.show(getSupportFragmentManager(), selectedPayType);
                        }
                        break;
                    case "csvcpay":
                        //获取选中支付方式的金额
                        if (balanceAmount.doubleValue() < totalcashCouponAmout) {
                            ToastUtils.showSimpleToast(this, "企业储值卡余额不足");
                        } else {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("extra_content", "油联支付：¥" + tvTicketDiscounts.getText().toString());
                            payPwdDialog = new PayPasswordDialog();
                            payPwdDialog.setArguments(mBundle);
                            payPwdDialog.setInputCallBack(this);
                            payPwdDialog.show(getSupportFragmentManager(), selectedPayType);
                        }
                        break;
                    case "osvcpay":
                        //获取选中支付方式的金额
                        if (balanceAmount.doubleValue() < totalcashCouponAmout) {
                            ToastUtils.showSimpleToast(this, "油站储值卡余额不足");
                        } else {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("extra_content", "油联支付：¥" + tvTicketDiscounts.getText().toString());
                            payPwdDialog = new PayPasswordDialog();
                            payPwdDialog.setArguments(mBundle);
                            payPwdDialog.setInputCallBack(this);
                            payPwdDialog.show(getSupportFragmentManager(), selectedPayType);
                        }
                        break;
                    case "pjtcpay":
                        //获取选中支付方式的金额
                        if (balanceAmount.doubleValue() < totalcashCouponAmout) {
                            ToastUtils.showAppToast("平台家庭卡余额不足");
                        } else {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("extra_content", "油联支付：¥" + tvTicketDiscounts.getText().toString());
                            payPwdDialog = new PayPasswordDialog();
                            payPwdDialog.setArguments(mBundle);
                            payPwdDialog.setInputCallBack(this);
                            payPwdDialog.show(getSupportFragmentManager(), selectedPayType);
                        }
                        break;
                    case "pcdcpay":
                        //获取选中支付方式的金额
                        if (balanceAmount.doubleValue() < totalcashCouponAmout) {
                            ToastUtils.showAppToast("平台车队卡余额不足");
                        } else {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("extra_content", "油联支付：¥" + tvTicketDiscounts.getText().toString());
                            payPwdDialog = new PayPasswordDialog();
                            payPwdDialog.setArguments(mBundle);
                            payPwdDialog.setInputCallBack(this);
                            payPwdDialog.show(getSupportFragmentManager(), selectedPayType);
                        }
                        break;
                }
            }
        }


    }

    /**
     * Returns cashAmountStr rounded to two decimals, for example "5.0" gives 5.00; empty or
     * unparseable text gives 0.00, and the parse error is only printed.
     */
    private BigDecimal getCashAmount() {

        if (TextUtils.isEmpty(cashAmountStr)) {
            return BigDecimal.valueOf(0.00);
        } else {
            try {
                return new BigDecimal(cashAmountStr).setScale(2, BigDecimal.ROUND_HALF_UP);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return BigDecimal.valueOf(0.00);
        }
    }

    //返回付款方式后请求折后金额
    @Override
    public void showDiscountPayTypes(PayTypeListResp payTypeResp) {
        // Stores the reply so the internal tap can search it for card ids, shows the list, then
        // asks for discounts with the current payType, which applyPayTypes has just cleared.
        this.payTypeResp = payTypeResp;
        applyPayTypes(payTypeResp);                    //显示支付方式
        //设置扫码请求数据
        scanPayPresenter.requestDiscount(userId, stationId, oilType, amount, "app", payType, "1");
    }
    /**
     * Handles each discount reply: stores the figures, redraws the panel and payItems through
     * refreshPayDetails, then asks for the coupon list for the new amount.
     */
    @Override
    public void showDiscount(DiscountResponse discountResponse) {
        //优惠面板
        //格式化
        double storeyhDouble = Double.valueOf(String.format("%.2f", Double.valueOf(discountResponse.getStoreyh())));
        // Each figure goes through "%.2f" and back to a double, which rounds it to two decimals
        // before the adapter uses it.
        double preferentialDouble = Double.valueOf(String.format("%.2f", Double.valueOf(discountResponse.getPreferential())));
        BigDecimal fueyhBigDecimal = new BigDecimal(discountResponse.getFueyh());
        double fueyhDouble = Double.valueOf(String.format("%.2f", Double.valueOf(discountResponse.getFueyh()))); //加油卡优惠
        payAmountValue = discountResponse.getPayAmount();            //支付的金额
        // The coupon discount from the server is kept as text so getCashAmount can subtract it
        // when only an external method or nothing is chosen.
        cashAmountStr = String.valueOf(discountResponse.getPreferentialAmount()); //现金券金额
        ykPreferentialAmount = discountResponse.getYkPreferentialAmount();      //平台优惠

        ziPreferentialAmount = discountResponse.getZiPreferentialAmount();
        preferentialAmount = discountResponse.getPreferentialAmount();

        //非外部支付
        if (TextUtils.isEmpty(payType)) {
            // Row discounts are pushed into the adapter only when no internal type is selected.
            oilScanPayAdapter.setDiscounts(payAmount.doubleValue(), fueyhDouble, preferentialDouble, storeyhDouble);
            oilScanPayAdapter.notifyDataSetChanged();
        }
        // The server's coupon discount is passed in the thirdDiscount slot, so tv_zhyh shows that
        // figure.
        refreshPayDetails(getScaledAmount().toString(), discountResponse.getYkPreferentialAmount() ,discountResponse.getZiPreferentialAmount(), discountResponse.getPreferentialAmount(), cashValue, selectedPayType, selectedPayMethod);

        // Loads coupons for the current payAmount; the reply arrives in showDiscountCashNum.
        scanPayPresenter.payCashIndexed(stationId, payAmount.toString(), getCashAmount(), "1",fillingType);
    }




    /**
     * 刷新面板
     * 根据不同的条件做处理
     * * */
    public void updateAmountViews(final double amountDouble, final double ykPreferential, final double ziPreferential, final double cashValue, final double thirdDiscount) {
        //优惠

        BigDecimal thirdBigDecimal = (new BigDecimal(thirdDiscount)).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Each discount is rounded half-up to two decimals before display and subtraction.
        BigDecimal ykPreferentialBigDecimal = (new BigDecimal(ykPreferential)).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal ziPreferentialBigDecimal = (new BigDecimal(ziPreferential)).setScale(2, BigDecimal.ROUND_HALF_UP);   //会员优惠

        tvYkyh.setText(yuanSymbol + ykPreferentialBigDecimal.doubleValue());
        tv_zhyh.setText(yuanSymbol + thirdBigDecimal.doubleValue());
        tvHuiyuan.setText(yuanSymbol + ziPreferentialBigDecimal.doubleValue());
        tvQuanyh.setText("-"+yuanSymbol+cashValue);
        // Due amount = order − platform − member − coupon; with 200.00, 10, 5 and 20 this gives
        // outputAmount 185.00 and b 165.00, and the total discount becomes 35.00.
        BigDecimal outputAmount = new BigDecimal(amountDouble).subtract(ykPreferentialBigDecimal).subtract(ziPreferentialBigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal cashBigDecimal = new BigDecimal(cashValue);
        BigDecimal b = outputAmount.subtract(cashBigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);

        // A negative or zero result shows "0.00", so tvTicketDiscounts never holds a negative
        // figure.
        if (b.doubleValue() > 0) {
            tvTicketDiscounts.setText(b.toString());
            tv_ticket_discounts_up.setText(b.toString());
        } else {
            tvTicketDiscounts.setText("0.00");
            tv_ticket_discounts_up.setText("0.00");
        }
        totalDiscount = ykPreferentialBigDecimal.add(ziPreferentialBigDecimal).add(cashBigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvQuanyouhui.setText(totalDiscount.toString());
        // Picks which balance lines to fill by payType. For ylpay, 165.00 due against a balance of
        // 100.00 shows "¥100.0" in tvYlzh. The card types show their balance in tvKzf when the due
        // amount exceeds it, and the pre-coupon amount otherwise.
        if (payType.equals("ylpay")) {//油联支付
            payAmount = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            if (payAmount.doubleValue() > balanceAmount.doubleValue()) {//大于余额
                tvKzf.setText(yuanSymbol + 0.0);  //可抵资
                tvYlzh.setText(yuanSymbol + balanceAmount.doubleValue());
            } else {
                tvKzf.setText(yuanSymbol + 0.0);
                if (payAmount.doubleValue() > 0.0) {
                    tvYlzh.setText(yuanSymbol + payAmount.doubleValue());
                } else {
                    tvYlzh.setText(yuanSymbol + 0.0);
                }
            }
        } else if (payType.equals("fuelcardpay")) {//加油卡支付
            payAmount = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            if (payAmount.doubleValue() > balanceAmount.doubleValue()) {//大于余额,可支付里面值
                tvKzf.setText(yuanSymbol + balanceAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            } else {
                tvKzf.setText(yuanSymbol + outputAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            }
        } else if (payType.equals("psvcpay")) {   //平台储值卡支付
            payAmount = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            if (payAmount.doubleValue() > balanceAmount.doubleValue()) {//大于余额,可支付里面值
                tvKzf.setText(yuanSymbol + balanceAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            } else {
                tvKzf.setText(yuanSymbol + outputAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            }
        } else if (payType.equals("csvcpay")) {   //企业储值卡支付
            payAmount = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            if (payAmount.doubleValue() > balanceAmount.doubleValue()) {//大于余额,可支付里面值
                tvKzf.setText(yuanSymbol + balanceAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            } else {
                tvKzf.setText(yuanSymbol + outputAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            }
        } else if (payType.equals("osvcpay")) {   //油站储值卡支付
            payAmount = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            if (payAmount.doubleValue() > balanceAmount.doubleValue()) {//大于余额,可支付里面值
                tvKzf.setText(yuanSymbol + balanceAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            } else {
                tvKzf.setText(yuanSymbol + outputAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            }
        } else if (payType.equals("pjtcpay")) {   //平台家庭卡支付
            payAmount = b.setScale(2, BigDecimal.ROUND_HALF_UP);

            if (payAmount.doubleValue() > balanceAmount.doubleValue()) {//大于余额,可支付里面值
                tvKzf.setText(yuanSymbol + balanceAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            } else {
                tvKzf.setText(yuanSymbol + outputAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            }
        } else if (payType.equals("pcdcpay")) {   //平台车队卡
            payAmount = b.setScale(2, BigDecimal.ROUND_HALF_UP);

            if (payAmount.doubleValue() > balanceAmount.doubleValue()) {//大于余额,可支付里面值
                tvKzf.setText(yuanSymbol + balanceAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            } else {
                tvKzf.setText(yuanSymbol + outputAmount.doubleValue());
                tvYlzh.setText(yuanSymbol + 0.0);
            }
        } else if (payType.equals("alipay") || payType.equals("wechatpay") || payType.equals("uniontokenpay")) {   //支付宝支付 微信支付
            tvKzf.setText(yuanSymbol + 0.0);  //可抵资
            tvYlzh.setText(yuanSymbol + 0.0);
        }

        // payAmount is re-read from the displayed text after the branches, so the value used by
        // later steps is the clamped figure shown on screen.
        payAmount = new BigDecimal(TextFormatUtils.formatMoney(tvTicketDiscounts.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);


    }

    //失败
    @Override
    public void showDiscountError(Throwable e) {
        // Closes the loading dialog and shows the error message, or the exception text when there
        // is none.
        hideProgress();
        ToastUtils.showAppToast(e.getMessage() != null ? e.getMessage() : e.toString());
    }


    //外部支付====唤起协议

    private String sceneId;
    /**
     * Set by showDiscountPayment and read by onPaySuccess, the payment handler and
     * onUnionCardInfoSuccess; these must only run after an order reply has arrived.
     */
    ExternalPaymentBean discountPaymentSuccess;

    //支付宝支付结果
    @SuppressLint("HandlerLeak")
    public Handler paymentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages with what 1 carry a payment result map; others are ignored.
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Log.v("http=resultStatus", resultStatus);
                // Status "9000" finishes as a success. "6001" shows a cancel toast, posts
                // RxOrderRefreshEvent, opens the order detail for the pending order and closes
                // this page. Every other status only shows a toast and leaves the page open.
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.showSimpleToast(NewScannBarcodePaySecondActivity.this, "支付宝支付已取消");
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    getNavigator().navigateToOrderDetail(getContext(), "0", "2", discountPaymentSuccess.getOrderId());
                    finish();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils.showSimpleToast(NewScannBarcodePaySecondActivity.this, "支付结果确认中");
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    ToastUtils.showSimpleToast(NewScannBarcodePaySecondActivity.this, "支付失败");
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    ToastUtils.showSimpleToast(NewScannBarcodePaySecondActivity.this, "网络异常");
                } else {
                    ToastUtils.showSimpleToast(NewScannBarcodePaySecondActivity.this, "支付失败");
                }
            }
        }
    };


    /**
     * Receives the placed order and continues with the chosen external method. When nothing is
     * due, or no external method is chosen, the order is treated as paid immediately.
     */
    @Override
    public void showDiscountPayment(ExternalPaymentBean externalPaymentBean) {
        discountPaymentSuccess = externalPaymentBean;
        //支付金额为0，不需要第三方
        if (payAmount.doubleValue()<=0.0) {
            onPaySuccess();
        } else if (!TextUtils.isEmpty(selectedPayMethod)) {
            switch (selectedPayMethod) {
                case "alipay":   //支付宝支付
                    // Hands the signed order string to the third-party app; the outcome comes back
                    // through paymentHandler.
                    AliPayHelper.pay(this, externalPaymentBean.getAliPayStr(), paymentHandler);
                    break;
                case "wechatpay": //微信支付
                    // Passes the prepay fields from the reply to the payment activity; a result
                    // code of 2003 under request 1001 later ends in onPaySuccess.
                    Bundle mBundle = new Bundle();
                    mBundle.putString("orderId", externalPaymentBean.getOrderId());
                    mBundle.putString("appId", externalPaymentBean.getAppid());
                    mBundle.putString("partnerId", externalPaymentBean.getPartnerid());
                    mBundle.putString("prepayId", externalPaymentBean.getPrepayid());
                    mBundle.putString("nonceStr", externalPaymentBean.getNoncestr());
                    mBundle.putString("timeStamp", externalPaymentBean.getTimestamp());
                    mBundle.putString("sign", externalPaymentBean.getSign());
                    mBundle.putString("orderType", "2");
                    Intent intent = WXPayEntryActivity.createIntent(getContext(), mBundle);
                    startActivityForResult(intent, 1001);
                    break;
                // Both bank methods open the bank pay page with the order, the saved card token,
                // the product id and the scene id.
                case "pinganpay":
                case "uniontokenpay":
                    getNavigator().navigateToBankPay(getContext(), externalPaymentBean.getOrderId(), externalPaymentBean.getPayAmt()
                            , selectedPayMethod, externalPaymentBean.getVoucherCode(), "phone", payAmount.toString(),bankTokenId,selectedPayId,sceneId);
                    break;
            }
        } else {
            onPaySuccess();
        }
    }

    /**
     * 折扣支付===返回结果
     */
    @Override
    public void showDiscountPaymentResult(ExternalPaymentBean externalPaymentBean) {
        //满减
        if (!TextUtils.isEmpty(externalPaymentBean.getFullAmount())) {
            // Any non-empty full-reduction amount redraws the due figures; a value that parses to
            // zero only hides the row.
            if(Double.parseDouble(externalPaymentBean.getFullAmount())==0.00){
                ll_mj.setVisibility(View.GONE);
            }else{
                ll_mj.setVisibility(View.VISIBLE);
            }
            tv_mjyh.setText("-" + yuanSymbol + externalPaymentBean.getFullAmount());
            // Subtracts the reduction from payAmount, for example 165.00 − 10 = 155.00; a result
            // of zero or below becomes 0.01, so the due amount stays positive. payAmount itself is
            // not changed here, only the displayed figures.
            double totalCashAmout = payAmount.doubleValue() - Double.parseDouble(externalPaymentBean.getFullAmount());
            if (totalCashAmout <= 0) {
                totalCashAmout = 0.01;       //大于0元,可以支付
            }
            tv_ticket_discounts_up.setText("" + new BigDecimal(totalCashAmout).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            tvTicketDiscounts.setText("" + new BigDecimal(totalCashAmout).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            // Adds the reduction to the total set by the last updateAmountViews run.
            double getPreferentialAmount = totalDiscount.doubleValue() + Double.parseDouble(externalPaymentBean.getFullAmount());
            tvQuanyouhui.setText(new BigDecimal(getPreferentialAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        }
    }

    /**
     * 返回=现金券列表
     */
    @Override
    public void showDiscountCashNum(CashNumResp cashNumResp) {
        // Keeps the reply for the coupon row's click handler before applying it.
        this.cashNumResp = cashNumResp;
        applyCashNum(cashNumResp);
    }


    private Dialog loadingDialog;

    @Override
    public void showProgress() {
        // The dialog is created once and cannot be cancelled by the user; hideProgress is the only
        // way to close it.
        if (loadingDialog == null){
            loadingDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
        // A fresh layout with the animated image replaces the content on every call.
        View contentView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) contentView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        loadingDialog.setContentView(contentView);
    }


    @Override
    public void hideProgress() {
        // Safe to call at any time; it only dismisses a dialog that exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }



    /*
    现金券列表返回：选中时刷新优惠面板；不使用时传0.00，ID为-1
    */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 1001 is shared by the coupon list and the third-party payment activity; the
            // result code tells them apart.
            case 1001://返回到最新结果请求
                switch (resultCode) {
                    // A chosen coupon: its value and id come from the extras, and
                    // refreshPayDetails stores the value into cashValue through updateSelection.
                    case 2001:
                        String cashNum = data.getStringExtra("value");
                        tvCashnum.setText("-" + yuanSymbol + cashNum + "元");
                        tvCashnum.setTextColor(Color.parseColor("#FF8A00"));
                        userCashCouponId = data.getStringExtra("userCashCouponId");
                        //修改现金券的优惠面板====
                        refreshPayDetails(getScaledAmount().toString(), ykPreferentialAmount, ziPreferentialAmount, preferentialAmount, cashNum, selectedPayType, selectedPayMethod);

                        break;
                    // No coupon: id "-1", value "0.00" and the count label are restored, and the
                    // panel is redrawn without a coupon.
                    case 2002://不使用现金券
                        userCashCouponId = "-1"; //没有选中时为-1
                        cashValue = "0.00";  //取消自动选中
                        tvCashnum.setText(cashCouponText);
                        refreshPayDetails(getScaledAmount().toString(), ykPreferentialAmount, ziPreferentialAmount, preferentialAmount, "0.00", selectedPayType, selectedPayMethod);

                        ToastUtils.showSimpleToast(getContext(), "不使用现金券优惠");
                        break;
                    // Result 2003 marks a finished payment.
                    case 2003:
                        onPaySuccess();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Shows the success toast, records an analytics event, opens the success page with the paid
     * amount, the due figure, voucher and order id, and closes this page. discountPaymentSuccess
     * must already be set by showDiscountPayment.
     */
    private void onPaySuccess() {
        ToastUtils.showSimpleToast(this, "支付成功");
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("payRes", true);
        mBundle.putString("type", "0");
        mBundle.putString("orderMoney", payAmount.toString());
        mBundle.putString("ticket", tvTicketDiscounts.getText().toString());
        mBundle.putString("orderType", "2");
        mBundle.putString("voucherCode", discountPaymentSuccess.getVoucherCode());
        mBundle.putString("orderId", discountPaymentSuccess.getOrderId());//唤起支付宝,微信的传orderId
        MobclickAgent.onEvent(this, "scan_pay_success");
        getNavigator().navigateToPaySuccess(getContext(), mBundle);
        finish();
    }

    /**
     * Saves the values of the latest refresh into fields so later redraws and payments reuse them.
     */
    void updateSelection(String scanResultValue, String cashValueStr, String payTypeValue, String payMethodValue) {
        scanResult = scanResultValue;
        cashValue = cashValueStr;
        selectedPayType = payTypeValue;
        selectedPayMethod = payMethodValue;
    }

    /**
     *刷新界面中的支付详细信息,
     * 1，平台优惠券设置优惠的信息
     * 2，计算支付方式
     * @param scanResultValue 扫码面板值
     * @param ykPreferentialAmountParam //平台优惠
     * @param ziPreferentialAmountParam
     * @param preferentialAmountParam   面额优惠总和记录
     * @param cashValueStr          专用现金券优惠值
     * @param payTypeValue          油联账户/加油卡=混合支付
     * @param payMethodValue        第三方支付
     */
    private void refreshPayDetails(String scanResultValue,double ykPreferentialAmountParam ,double ziPreferentialAmountParam, double preferentialAmountParam ,String cashValueStr, String payTypeValue, String payMethodValue) {
        // Empty or null amount and coupon texts become "0.00" so the BigDecimal parses below
        // cannot fail on them.
        if (TextUtils.isEmpty(scanResultValue)) {//舍弃null
            scanResultValue = "0.00";
        }
        if (TextUtils.isEmpty(cashValueStr)) {
            cashValueStr = "0.00";
        }
        updateSelection(scanResultValue, cashValueStr, payTypeValue, payMethodValue);
        // A new list each call; earlier payItems references keep the old content.
        payItems = new ArrayList<>();
        BigDecimal cashValueBig = new BigDecimal(cashValueStr).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Runs first because it sets payAmount, which the balance checks below compare against.
        updateAmountViews(getScaledAmount().doubleValue(), ykPreferentialAmountParam,ziPreferentialAmountParam,Double.valueOf(cashValueStr),preferentialAmountParam);
        //1，组合选择金额和方式的第一条，2，拼接当前金额下的第二条
        //选择了支付方式但是没有选择外部付款方式
        if (!TextUtils.isEmpty(payTypeValue) && TextUtils.isEmpty(payMethodValue)) {
            // Enough balance gives one item for the whole payAmount. Otherwise the internal item
            // takes the whole balance and a second item takes the rest: 200.00 − 10 − 5 − 20 − 100
            // = 65.00.
            if ("ylpay".equals(payTypeValue)) {//油联支付
                if (balanceAmount.doubleValue() >= payAmount.doubleValue()) {//余额大于支付额
                    String payAmount = this.payAmount.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payTypeValue, payAmount);
                    payItems.add(barcodeFillingPayTypeItem);
                } else {//余额偏小
                    String scanResultStr1 = balanceAmount.toString();
                    BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                    payItems.add(ylbalaItem);
                    //剩余部分用
                    scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                            .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                    payItems.add(barcodeFillingPayTypeItem);
                }
            } else if ("fuelcardpay".equals(payTypeValue)) {//加油卡可用金额减去优惠等
                if (balanceAmount.doubleValue() >= payAmount.doubleValue()) {    //可用金额(balanceAmount) 大于实际付款金额(payAmount)
                    String payAmount = this.payAmount.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payTypeValue, payAmount);
                    payItems.add(barcodeFillingPayTypeItem);
                } else {
                    String scanResultStr1 = balanceAmount.toString();
                    BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                    payItems.add(ylbalaItem);
                    //剩余部分用
                    scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                            .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                    payItems.add(barcodeFillingPayTypeItem);
                }
            } else if ("psvcpay".equals(payTypeValue)) {//平台储值卡可用金额减去优惠等
                if (balanceAmount.doubleValue() >= payAmount.doubleValue()) {  //可用金额(balanceAmount) 大于实际付款金额(payAmount)
                    String payAmount = this.payAmount.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payTypeValue, payAmount);
                    payItems.add(barcodeFillingPayTypeItem);
                } else {
                    String scanResultStr1 = balanceAmount.toString();
                    BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                    payItems.add(ylbalaItem);
                    //剩余部分用
                    scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                            .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                    payItems.add(barcodeFillingPayTypeItem);
                }
            } else if ("csvcpay".equals(payTypeValue)) {//企业储值卡可用金额减去优惠等
                if (balanceAmount.doubleValue() >= payAmount.doubleValue()) {   //可用金额(balanceAmount) 大于实际付款金额(payAmount)
                    String payAmount = this.payAmount.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payTypeValue, payAmount);
                    payItems.add(barcodeFillingPayTypeItem);
                } else {
                    String scanResultStr1 = balanceAmount.toString();
                    BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                    payItems.add(ylbalaItem);
                    //剩余部分用
                    scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                            .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                    payItems.add(barcodeFillingPayTypeItem);
                }
            } else if ("osvcpay".equals(payTypeValue)) {//油站储值卡可用金额减去优惠等
                if (balanceAmount.doubleValue() >= payAmount.doubleValue()) {  //可用金额(balanceAmount) 大于实际付款金额(payAmount)
                    String payAmount = this.payAmount.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payTypeValue, payAmount);
                    payItems.add(barcodeFillingPayTypeItem);
                } else {
                    String scanResultStr1 = balanceAmount.toString();
                    BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                    payItems.add(ylbalaItem);
                    //剩余部分用
                    scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                            .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                    payItems.add(barcodeFillingPayTypeItem);
                }
            } else if ("pjtcpay".equals(payTypeValue)) {//平台家庭卡可用金额减去优惠等
                if (balanceAmount.doubleValue() >= payAmount.doubleValue()) {   //可用金额(balanceAmount) 大于实际付款金额(payAmount)
                    String payAmount = this.payAmount.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payTypeValue, payAmount);
                    payItems.add(barcodeFillingPayTypeItem);
                } else {
                    String scanResultStr1 = balanceAmount.toString();
                    BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                    payItems.add(ylbalaItem);
                    //剩余部分用
                    scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                            .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                    payItems.add(barcodeFillingPayTypeItem);
                }
            } else if ("pcdcpay".equals(payTypeValue)) {//平台车队卡可用金额减去优惠等
                if (balanceAmount.doubleValue() >= payAmount.doubleValue()) {   //可用金额(balanceAmount) 大于实际付款金额(payAmount)
                    String payAmount = this.payAmount.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payTypeValue, payAmount);
                    payItems.add(barcodeFillingPayTypeItem);
                } else {
                    String scanResultStr1 = balanceAmount.toString();
                    BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                    payItems.add(ylbalaItem);
                    //剩余部分用
                    scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam)).subtract(new BigDecimal(ziPreferentialAmountParam))   //会员优惠
                            .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                    payItems.add(barcodeFillingPayTypeItem);
                }
            }
        } else if (TextUtils.isEmpty(payTypeValue) && !TextUtils.isEmpty(payMethodValue)) {//没有选择支付方式只有外部支付方式
            // External only: the order minus the server coupon discount minus the chosen coupon,
            // for example 200.00 − 5.00 − 20.00 = 175.00, as one item.
            scanResultValue = getScaledAmount().subtract(getCashAmount()).subtract(cashValueBig).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue);
            payItems.add(barcodeFillingPayTypeItem);


        } else if (!TextUtils.isEmpty(payTypeValue) && !TextUtils.isEmpty(payMethodValue)) {//支付部分和第三方都有值
            //混合支付方式添加,先存支付方式，再存第三方
            if ("ylpay".equals(payTypeValue)) {//油联支付
                //组合支付方式
                String scanResultStr1 = balanceAmount.toString();
                // With both parts chosen the internal item always takes the whole balance and the
                // external method gets the computed remainder.
                BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                payItems.add(ylbalaItem);
                //剩余部分用
                scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                        .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                payItems.add(barcodeFillingPayTypeItem);
            } else if ("fuelcardpay".equals(payTypeValue)) {
                //组合支付方式
                String scanResultStr1 = balanceAmount.toString();
                BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                payItems.add(ylbalaItem);

                scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                        .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                payItems.add(barcodeFillingPayTypeItem);
            } else if ("psvcpay".equals(payTypeValue)) {
                //组合支付方式
                String scanResultStr1 = balanceAmount.toString();
                BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                payItems.add(ylbalaItem);

                scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                        .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                payItems.add(barcodeFillingPayTypeItem);
            } else if ("csvcpay".equals(payTypeValue)) {
                //组合支付方式
                String scanResultStr1 = balanceAmount.toString();
                BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                payItems.add(ylbalaItem);

                scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                        .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                payItems.add(barcodeFillingPayTypeItem);
            } else if ("osvcpay".equals(payTypeValue)) {
                //组合支付方式
                String scanResultStr1 = balanceAmount.toString();
                BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                payItems.add(ylbalaItem);

                scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                        .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                payItems.add(barcodeFillingPayTypeItem);
            } else if ("pjtcpay".equals(payTypeValue)) {
                //组合支付方式
                String scanResultStr1 = balanceAmount.toString();
                BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                payItems.add(ylbalaItem);

                scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                        .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                payItems.add(barcodeFillingPayTypeItem);
            } else if ("pcdcpay".equals(payTypeValue)) {
                //组合支付方式
                String scanResultStr1 = balanceAmount.toString();
                BarcodeFillingPayTypeItem ylbalaItem = new BarcodeFillingPayTypeItem(payTypeValue, scanResultStr1);
                payItems.add(ylbalaItem);

                scanResultValue = getScaledAmount().subtract(new BigDecimal(ykPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .subtract(new BigDecimal(ziPreferentialAmountParam).setScale(2, BigDecimal.ROUND_HALF_UP))   //会员优惠
                        .subtract(cashValueBig).subtract(new BigDecimal(scanResultStr1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//可支付的
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payMethodValue, scanResultValue); //剩余部分
                payItems.add(barcodeFillingPayTypeItem);
            }
        } else if (TextUtils.isEmpty(payTypeValue) && TextUtils.isEmpty(payMethodValue)) {  //没有选择支付方式
            scanResultValue = getScaledAmount().subtract(getCashAmount()).subtract(cashValueBig).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        //设置无满减优惠
        tv_mjyh.setText("-" + yuanSymbol + "0.00");
        // Mixed pay previews with the whole item list and mode "2".
        if (mixedPay) {//需混合支付
            scanPayPresenter.newBarCodePayPreview(oilType, userId, stationId, amount, payPassword, userCashCouponId, buildPayItemsJson(), payName, payMethodValue, "2", cardId, selectedPayId, sceneId,bankTokenId,machineDataId,gunId,memberCode);
        } else {//非混合支付
            // Outside mixed pay a preview is sent only when exactly one side is chosen, using that
            // side as the method and only the first item.
            String methodValue = "";
            if (!TextUtils.isEmpty(payTypeValue) && TextUtils.isEmpty(payMethodValue)) {
                methodValue = payType;
            } else if (TextUtils.isEmpty(payTypeValue) && !TextUtils.isEmpty(payMethodValue)) {
                methodValue = payMethodValue;
            } else if (!TextUtils.isEmpty(payTypeValue) && !TextUtils.isEmpty(payMethodValue)) {
                methodValue = "";
            } else if (TextUtils.isEmpty(payTypeValue) && TextUtils.isEmpty(payMethodValue)) {
                methodValue = "";
            }
            if (!TextUtils.isEmpty(methodValue)) {
                scanPayPresenter.newBarCodePayPreview(oilType, userId, stationId, amount, payPassword, userCashCouponId, "[" + gson.toJson(payItems.get(0)) + "]", payName, methodValue, "1", cardId, selectedPayId, sceneId,bankTokenId,machineDataId,gunId,memberCode);
            }
        }

    }



    /**
     * Reloads pay types after a recharge page and the payment list after a bank binding was
     * started, so returning shows fresh balances and cards.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            scanPayPresenter.loadPayTypes(stationId, oilType);
            needRefresh = false;
        }

        if ( bankTypeFlag!= -1) {
            payTypePresenter.loadPaymentInfo(defaultPayType,userSession.getUserId(),defaultFlag);
        }

    }

    //返回现金券
    public void applyCashNum(CashNumResp cashNumResp) {

        // Applies a coupon reply: with none available it shows the "none" label; otherwise it
        // either resets the coupon (row disabled) or selects the first coupon when it is usable.
        // It then redraws unless the count was zero.
        if (cashNumResp != null) {

            // A count of "0" sets the grey label, remembers it for later resets and clears the
            // coupon id without redrawing.
            if ("0".equals(cashNumResp.getCashNum())) {//没有现金券
                tvCashnum.setText("暂无可用优惠券");
                tvCashnum.setTextColor(Color.parseColor("#9D9D9D"));
                cashCouponText = tvCashnum.getText().toString();
                userCashCouponId = "-1";
            } else {
                //初始化不可点击
                if (!llUseTickets.isClickable()) {
                    // The coupon row is disabled for card types, so any coupon is dropped and the
                    // default label is restored.
                    userCashCouponId = "-1";
                    cashCouponText = "0张可用";
                    cashValue = "0.00";
                    tvCashnum.setText(cashCouponText);
                    tvCashnum.setTextColor(Color.parseColor("#FF8A00"));
                } else {
                    // Only the first coupon is looked at; when it is usable it is selected
                    // automatically, otherwise the previous choice is kept.
                    if ("1".equals(cashNumResp.getCashCouponList().get(0).getReachUse())) {//可用
                        cashCouponText = cashNumResp.getCashNum() + "张可用";
                        cashValue = cashNumResp.getCashCouponList().get(0).getValue();
                        tvCashnum.setText("-"+yuanSymbol + cashValue + "元");
                        tvCashnum.setTextColor(Color.parseColor("#FF8A00"));
                        userCashCouponId = cashNumResp.getCashCouponList().get(0).getUserCashCouponId();
                    }


                }
                // Redraws with whatever coupon value is now in cashValue.
                refreshPayDetails(getScaledAmount().toString(), ykPreferentialAmount, ziPreferentialAmount, preferentialAmount, cashValue, selectedPayType, selectedPayMethod);
            }
        }


    }

    /**
     * "-1" means no coupon; it is sent as is with every preview and order.
     */
    String userCashCouponId = "-1";       //选择现金券id
    /**
     * Balance of the last tapped internal row; it stays zero until a row is tapped.
     */
    BigDecimal balanceAmount = new BigDecimal(0.0);      //余额
    String cashValue = "0.00";             //现金券金额

    //支付方式列表
    public void applyPayTypes(PayTypeListResp payTypeResp) {
        // Clears the old list first; payAmount is re-read from the screen before the new rows
        // arrive.
        payTypeList.clear();
        if (payTypeResp != null) {
            payAmount = new BigDecimal(TextFormatUtils.formatMoney(tvTicketDiscounts.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
            PayTypeListResp.InPayBean inPay = payTypeResp.getInPay();
            if (inPay != null && inPay.getInPayList().size() > 0) {
                // Takes the response list itself and clears the internal selection, so the next
                // discount request carries no internal type.
                payTypeList = inPay.getInPayList();
                payName = "";                         //再次清空
                payType = "";
                selectedPayType = "";//刷新没有选中专用    selectedPayType
                // More than two entries shows only the first two, as a subList view of the same
                // list, until tv_zhankai is tapped.
                if (inPay.getInPayList().size() > 2) {  //支付列表大于两条时折叠
                    tv_zhankai.setVisibility(View.VISIBLE);
                    oilScanPayAdapter.setPayList(inPay.getInPayList().subList(0, 2));
                    oilScanPayAdapter.setNewData(inPay.getInPayList().subList(0, 2));
                } else {
                    tv_zhankai.setVisibility(View.GONE);
                    oilScanPayAdapter.setPayList(inPay.getInPayList());
                    oilScanPayAdapter.setNewData(inPay.getInPayList());
                }
            }
        }
    }

    /**
     * 设置view是否可用
     */
    private void setViewEnabled(View v, boolean enabled) {
        // Turns clicks and enabled state on or off; a CheckBox being disabled is also unticked.
        v.setClickable(enabled);
        v.setEnabled(enabled);
        if (!enabled && v instanceof CheckBox) {
            CheckBox checkBox = (CheckBox) v;
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * Saves the password, shows the loader and asks the presenter to check it; success continues
     * in checkPassWordSuccess.
     */
    @Override
    public void onInputFinish(String password) {
        showProgress();
        payPassword = password;
        passwordPresenter.checkPassWord(payPassword);
    }

    /**
     * 验证支付密码返回，提交支付
     */
    @Override
    public void checkPassWordSuccess(String result) {
        // Closes the loader and password dialog, then places the order. Outside mixed pay only the
        // first item is sent, with payType as the method and mode "1"; in mixed pay the whole list
        // goes with the external method and mode "2".
        hideProgress();
        if(payPwdDialog!=null){
            payPwdDialog.dismiss();
        }
        if (!mixedPay) {
            scanPayPresenter.newBarCodePay(oilType, userId, stationId, amount, payPassword,
                    userCashCouponId, "[" + gson.toJson(payItems.get(0)) + "]", payName, payType, "1", cardId, "", "", "",machineDataId,gunId,memberCode,pulseType);
        } else {
            scanPayPresenter.newBarCodePay(oilType, userId, stationId, amount, payPassword,
                    userCashCouponId, buildPayItemsJson() , payName, selectedPayMethod, "2", cardId, selectedPayId, sceneId,bankTokenId,machineDataId,gunId,memberCode,pulseType);
        }
    }

    @Override
    public void checkPassWordFail() {
        // A failed check only closes the loader; the password dialog stays open for another try.
        hideProgress();
    }

    private void setupPlaceholders() {
    }

    /**
     * Fills the third-party list, the first bound card, the product ids and sceneId, and rebuilds
     * the mix dialog. The external selection is cleared first. Nothing else is filled when the
     * third-party list is empty.
     */
    @Override
    public void getPaymentList(Payment paymentList) {
        selectedPayMethod="";
        selectedPayId="";
        if (null != paymentList.getWechatAlipay() && paymentList.getWechatAlipay().size() > 0) {
            List<Payment.WechatAlipayBean> thirdPayList = paymentList.getWechatAlipay();
            thirdPartyAdapter.setNewData(thirdPayList);
            if (null != paymentList.getOtherProducts() && paymentList.getOtherProducts().getBankcards().size() > 0) {//有银行卡，显示切换
                // Only the first bound card is shown on the page; the rest are reached through the
                // bank dialog.
                bindPayAdapter.setNewData(paymentList.getOtherProducts().getBankcards().subList(0, 1));
                im_bank.setVisibility(View.GONE);
                tv_add_bank.setText("切换银行卡");
            } else {//无银行卡，显示添加
                im_bank.setVisibility(View.VISIBLE);
                tv_add_bank.setText("添加银行卡");
            }

            if (null != paymentList.getOtherProducts() && !TextUtils.isEmpty(paymentList.getOtherProducts().getProductIds())) {
                productNames =paymentList.getOtherProducts().getProductNames();
                productIds = paymentList.getOtherProducts().getProductIds();
            }

            // sceneId is sent with split and external orders and with the bank pay page.
            sceneId = String.valueOf(paymentList.getSceneId());
            showMixPayDialog(thirdPayList, null != paymentList.getOtherProducts() ? paymentList.getOtherProducts().getBankcards() : null);

        }
    }

    private Dialog mixPayDialog;
    /**
     * Rebuilds the bottom-sheet dialog for choosing the external part of a split payment, with its
     * own adapter over the given third-party list; the bank list argument is not shown in it.
     */
    private void showMixPayDialog(List<Payment.WechatAlipayBean> thirdPayList,List<PayAllBankResp.BankCardsBean> bankCardsBeans) {
        mixPayDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_mixture, null);
        TextView tv_back = (TextView) contentView.findViewById(R.id.tv_back);

        RecyclerView recy_thirdparty = (RecyclerView) contentView.findViewById(R.id.dialog_recy_thirdparty);
        TextView tv_isbank = (TextView) contentView.findViewById(R.id.tv_isbank);

        RecyThirdpartyAdapter dialogThirdpartyAdapter = new RecyThirdpartyAdapter(thirdPayList);
        recy_thirdparty.setLayoutManager(new LinearLayoutManager(getContext()));
        recy_thirdparty.setAdapter(dialogThirdpartyAdapter);
        recy_thirdparty.setNestedScrollingEnabled(false);





        Window window = mixPayDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mixPayDialog.setContentView(contentView);
        mixPayDialog.setCancelable(true);
        mixPayDialog.setCanceledOnTouchOutside(true);

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mixPayDialog.dismiss();
            }
        });

        //第三方支付
        dialogThirdpartyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a method in the dialog selects it, redraws the mode and moves straight
                // on to the confirmation dialog.
                if (view.getId() == R.id.ck_item_thirdPay) {
                    //底部
                    List<Payment.WechatAlipayBean> selectedValues = adapter.getData();
                    for (int i = 0; i < selectedValues.size(); i++) {
                        if (i == position) {
                            selectedValues.get(i).setSelect(true);
                            selectedPayMethod=selectedValues.get(i).getAlias();
                            selectedPayId = String.valueOf(selectedValues.get(i).getId());
                            thirdPayName = selectedValues.get(i).getName();
                            thirdPayIconUrl = selectedValues.get(i).getIconAddress();
                            thirdPayCardNo = "";
                            refreshPayState();
                            showPayConfirmDialog();
                        } else {
                            selectedValues.get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 展示本次交易对话框, 点击组合支付后
     */
    private Dialog payConfirmDialog;
    /**
     * Bound to views in showPayConfirmDialog and written by fillPayConfirmDialog, which must run
     * after them.
     */
    private ImageView iv_icon, iv_icon_thi;
    private TextView tv_pay_name, tv_yue, tv_neibu, tv_waibu, tv_waibuname, tv_pay, tv_money_oilcard;



    /**
     * Shows the split summary: the due amount, the discount, the internal part and the external
     * remainder. It needs the mix dialog from getPaymentList and a tapped internal row, because
     * both are used without null checks.
     */
    private void showPayConfirmDialog() {
        if (payConfirmDialog != null) {
            payConfirmDialog.dismiss();
            payConfirmDialog.cancel();
        }
        payConfirmDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_check, null);
        LinearLayout ll_close = (LinearLayout) contentView.findViewById(R.id.ll_close);  //关闭事件
        iv_icon = (ImageView) contentView.findViewById(R.id.iv_icon);
        tv_pay_name = (TextView) contentView.findViewById(R.id.tv_pay_name);    //支付名称
        tv_money_oilcard = (TextView) contentView.findViewById(R.id.tv_money_oilcard);    //已选券后支付金额
        tv_waibuname = (TextView) contentView.findViewById(R.id.tv_waibuname);					//外部名称
        iv_icon_thi = (ImageView) contentView.findViewById(R.id.iv_icon_thi);
        TextView tv_discount = (TextView) contentView.findViewById(R.id.tv_discount);

        tv_neibu = (TextView) contentView.findViewById(R.id.tv_neibu);//可抵资
        tv_waibu = (TextView) contentView.findViewById(R.id.tv_waibu);
        tv_pay = (TextView) contentView.findViewById(R.id.tv_pay);//支付
        TextView tv_money = (TextView) contentView.findViewById(R.id.tv_money);//本次交易金额
        tv_yue = (TextView) contentView.findViewById(R.id.tv_yue);
        LinearLayout ll_waibu = (LinearLayout) contentView.findViewById(R.id.ll_waibu);
        tv_money.setText(yuanSymbol + tvTicketDiscounts.getText().toString());                //选完券后可用金额
        //已优惠
        if ("0.00".equals(tvQuanyouhui.getText().toString())) {
            tv_discount.setVisibility(View.GONE);
        } else {
            tv_discount.setVisibility(View.VISIBLE);
        }
        tv_discount.setText("已优惠¥ " + tvQuanyouhui.getText().toString());
        fillPayConfirmDialog();
        Window window = payConfirmDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        payConfirmDialog.setContentView(contentView);
        payConfirmDialog.setCancelable(true);
        payConfirmDialog.setCanceledOnTouchOutside(true);
        // Closes the mix dialog so only one bottom sheet is visible.
        mixPayDialog.dismiss();
        payConfirmDialog.show();
        // Ticks, in the main third-party list, the method whose alias equals the chosen one,
        // keeping the page in line with the dialog.
        List<Payment.WechatAlipayBean> thirdPartyList = thirdPartyAdapter.getData();
        if (null != thirdPartyList && thirdPartyList.size() > 0) {
            for (int i = 0; i < thirdPartyList.size(); i++) {
                if (thirdPartyList.get(i).getAlias().equals(selectedPayMethod)) {
                    thirdPartyList.get(i).setSelect(true);
                } else {
                    thirdPartyList.get(i).setSelect(false);
                }
            }
            thirdPartyAdapter.notifyDataSetChanged();
        }

        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payConfirmDialog.dismiss();
            }
        });

        // Applies the same 500 and zero-amount checks as the page buttons before submitPay.
        Rx.click(tv_pay, v -> {
            String toalAmount = tvTicketDiscounts.getText().toString();
            BigDecimal tickect = TextUtils.isEmpty(toalAmount)?new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP):new BigDecimal(toalAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (!TextUtils.isEmpty(tvTicketDiscounts.getText().toString().trim()) && tickect.compareTo(BigDecimal.valueOf(500)) >= 0) {
                showAmountWarning();
            }else if (payAmount.doubleValue()<=0.0){
                ToastUtils.showAppToast("请校验金额");
            }else{
                submitPay(payItems);
            }
        });

        // Goes back to the mix dialog to pick another external method.
        Rx.click(ll_waibu, v -> {//切换第三方支付方式
            payConfirmDialog.dismiss();
            mixPayDialog.show();
        });
    }

    /**
     * 选择银行卡及管理
     */
    private Dialog bankSelectDialog;

    /**
     * Builds the bank dialog with three lists: bound cards, bank activities and binding channels.
     * Picking a card selects it for payment; picking a channel or activity opens a bind page.
     */
    private void initBankDialog() {
        bankSelectDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.select_bindbank, null);
        ImageView im_bind_del = (ImageView) contentView.findViewById(R.id.im_bind_del);	    //底部
        RecyclerView recy_bindcar = (RecyclerView) contentView.findViewById(R.id.recy_bindcar);					//绑定银行卡列表
        RecyclerView recy_bankActivities = (RecyclerView) contentView.findViewById(R.id.recy_bankActivities);		//银行卡活动列表
        RecyclerView recy_channels = (RecyclerView) contentView.findViewById(R.id.recy_channels);		//绑卡渠道列表
        LinearLayout ll_add_card = (LinearLayout) contentView.findViewById(R.id.ll_add_card);					//添加银行卡


        Window window = bankSelectDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        bankSelectDialog.setContentView(contentView);
        bankSelectDialog.setCancelable(true);
        bankSelectDialog.setCanceledOnTouchOutside(true);

        /**
         * 初始化适配器
         */
        //bankActivities
        bankActivityAdapter = new RecyBankActivityAdapter(null);
        recy_bankActivities.setLayoutManager(new LinearLayoutManager(getContext()));

        //bankCards
        bankCardsAdapter = new RecyBanksAdapter(null);
        recy_bindcar.setLayoutManager(new LinearLayoutManager(getContext()));

        //channels
        bankChannelsAdapter = new RecyBankChannelsAdapter(null);
        recy_channels.setLayoutManager(new LinearLayoutManager(getContext()));

        bankCardsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the tapped card before checking the view id, so selectedBankCard changes
                // on any child tap.
                selectedBankCard=bankCardsAdapter.getItem(position);
                if(view.getId()==R.id.ck_unionpay_name){

                    for (int i = 0; i <bankCardsAdapter.getData().size() ; i++) {
                        // Cards are matched by non-empty bind id; the matching card is selected
                        // only if it was not selected already, and all others are cleared.
                        if(!TextUtils.isEmpty(selectedBankCard.getBindCardId())&&selectedBankCard.getBindCardId().equals(bankCardsAdapter.getData().get(i).getBindCardId())){
                            if(!selectedBankCard.isSelect()){
                                clearThirdPartySelection();
                                clearBankSelection();

                                selectedBankCard.setSelect(true);
                                selectedPayMethod = bankCardsAdapter.getData().get(i).getAlias();
                                selectedPayId =  String.valueOf(bankCardsAdapter.getData().get(i).getProductId());
                                bankTokenId = selectedBankCard.getTokenId();

                                // Redraws the mode with the card as the external method.
                                refreshPayState();
                            }

                        }else {
                            bankCardsAdapter.getData().get(i).setSelect(false);
                        }
                    }
                    bankCardsAdapter.notifyDataSetChanged();
                    bankSelectDialog.dismiss();
                    // Copies the choice to the main bound-card list after the dialog closes.
                    updateBankSelection();
                }


            }
        });
        recy_bindcar.setAdapter(bankCardsAdapter);
        recy_bankActivities.setAdapter(bankActivityAdapter);
        recy_channels.setAdapter(bankChannelsAdapter);

        bankChannelsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayAllBankResp.ChannelsBean channelsBean=bankChannelsAdapter.getData().get(position);
                // The channel id must be numeric text; it picks the bind page in openBindBankPage
                // and makes later onResume calls reload the payment list.
                bankTypeFlag=Integer.valueOf(channelsBean.getId());
                openBindBankPage();
                bankSelectDialog.dismiss();
            }
        });
        bankActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayAllBankResp.BankActivitiesBean bankActivitiesBean=bankActivityAdapter.getData().get(position);
                bankTypeFlag=Integer.valueOf(bankActivitiesBean.getProductId());
                openBindBankPage();
                bankSelectDialog.dismiss();
            }
        });

        Rx.click(im_bind_del, v -> {
            bankSelectDialog.dismiss();
        });

    }


    @Override
    public void cards(List<Payment.OtherProductsBean> cardList) {

    }

    /**
     * Fills the bank dialog. A card is marked selected when it shares a bind id with a selected
     * card in the main list; each main row's pass rewrites these flags, so the last pass decides.
     * Empty sections keep their old data.
     */
    @Override
    public void getBanks(PayAllBankResp payAllBankResp) {

        if(payAllBankResp.getBankCards()!=null&&payAllBankResp.getBankCards().size()>0){
            PayAllBankResp.BankCardsBean  bankCardsBeans;
            PayAllBankResp.BankCardsBean  bindingBeans;
            for (int i = 0; i <bindPayAdapter.getData().size() ; i++) {
                bindingBeans = bindPayAdapter.getData().get(i);
                for (int j = 0; j <payAllBankResp.getBankCards().size() ; j++) {
                    bankCardsBeans = payAllBankResp.getBankCards().get(j);
                    if(bindingBeans.isSelect()&&bindingBeans.getBindCardId().equals(bankCardsBeans.getBindCardId())){
                        payAllBankResp.getBankCards().get(j).setSelect(true);
                    }else{
                        payAllBankResp.getBankCards().get(j).setSelect(false);
                    }
                }
            }
            bankCardsAdapter.setNewData(payAllBankResp.getBankCards());
        }

        if(payAllBankResp.getBankActivities()!=null&&payAllBankResp.getBankActivities().size()>0){
            bankActivityAdapter.setNewData(payAllBankResp.getBankActivities());
        }

        if(payAllBankResp.getChannels()!=null&& payAllBankResp.getChannels().size()>0){
            bankChannelsAdapter.setNewData( payAllBankResp.getChannels());
        }
        bankCardsAdapter.notifyDataSetChanged();
        // The dialog is shown on every reply, even when no section was filled.
        bankSelectDialog.show();
    }

    /**
     *
     * @param scantype
     *组合支付参数====
     */
    private void openPayPage(String scantype, String choicePayList) {
        // Bundles every order field for the protocol page: oil type, user, password, coupon, card
        // id, pay type and name, the choice list, station, amounts, machine, gun and member code.
        Bundle mbundle = new Bundle();
        mbundle.putString("fromtype", "26");
        mbundle.putString("oilType", oilType);//油品种类
        mbundle.putString("scanuserId",userId);  //扫码者用户ID
        mbundle.putString("accountPassword", payPassword); //支付密码
        mbundle.putString("userCashCouponId", userCashCouponId);//现金券
        mbundle.putString("cardId", String.valueOf(cardId));   //加油卡id
        mbundle.putString("scantype", scantype);
        mbundle.putString("payType", payType);    //支付类型
        mbundle.putString("payName", payName);
        mbundle.putString("choicePayList", choicePayList);


        mbundle.putString("stationId", stationId);    //statioID
        mbundle.putString("amount",amount );
        mbundle.putString("oilstationname", stationName);
        mbundle.putString("tvThirdAmount", payAmount.toString()); //剩余
        mbundle.putString("machineDataId", machineDataId);
        mbundle.putString("gunId", gunId);
        mbundle.putString("memberCode", memberCode);
        // cashValue must be decimal text, since it is parsed here as a double.
        mbundle.putDouble("cashMoney", Double.valueOf(cashValue));   //现金券金额转为double
        getNavigator().navigateToPayProtocol(getContext(), mbundle);
    }


    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        // A "0" bind flag opens the card binding page; otherwise the bank pay page opens for the
        // last placed order with the card's phone number.
        if("0".equals(cardInfoResp.getBinded())){//首次使用
            getNavigator().navigateToUnionBindCard(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        }else{
            getNavigator().navigateToBankPay(this, discountPaymentSuccess.getOrderId(), discountPaymentSuccess.getPayAmt()
                    , payType, discountPaymentSuccess.getVoucherCode(), cardInfoResp.getCardInfo().getTelephone(), payAmount.toString(),"","","");
        }
    }


    @Override
    public void onCardInfoRespErro(Throwable e) {
    }

    @Override
    public void onBuyProductError(String msg) {
    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {
    }


    /**
     * 打开绑定银行卡页面
     */
    private void openBindBankPage() {
        // Channel 6 and channel 2 each open their own bind web page for the current user; any
        // other value does nothing.
        if(bankTypeFlag==6){//银联
            getNavigator().navigateToBindCardWeb(this, "银联绑卡", Config.safetyUnionpayCard(userSession.getUserId()));
        } else if(bankTypeFlag==2){//平安
            getNavigator().navigateToBindCardWeb(this, "平安银行卡", Config.SafetyShowBankCard(userSession.getUserId()));
        }
    }

    //更新绑卡支付列表===
    private void updateBankSelection() {
        // Ticks the main-list row whose bind id equals the dialog choice. When no row matches, for
        // example a card picked that was not on the page, the main list is replaced by that single
        // card.
        List<PayAllBankResp.BankCardsBean> bankCardsBeenList=new ArrayList<>();
        boolean bindingIndex=false;
        PayAllBankResp.BankCardsBean  selectedCardsBeans;
        for (int i = 0; i <bindPayAdapter.getData().size() ; i++) {
            selectedCardsBeans = bindPayAdapter.getData().get(i);
            if(selectedBankCard.isSelect()&&selectedCardsBeans.getBindCardId().equals(selectedBankCard.getBindCardId())){
                bindPayAdapter.getData().get(i).setSelect(true);
                selectedCardsBeans.setSelect(true);
                bindingIndex = true;
            }else{
                bindPayAdapter.getData().get(i).setSelect(false);
            }
        }
        if(!bindingIndex){
            bankCardsBeenList.add(selectedBankCard);
            bindPayAdapter.setNewData(bankCardsBeenList);
        }
        bindPayAdapter.notifyDataSetChanged();
    }

    /**
     * 方式选择
     */
    private void fillPayConfirmDialog() {
        // Sets the label, balance caption and icon for the internal type; the stored-value cards
        // use the card name, the others the item name.
        switch (selectedPayType) {
            case "ylpay":
                tv_pay_name.setText(selectedPayItem.getName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.icon_ylcard);
                break;
            case "fuelcardpay":
                tv_pay_name.setText(selectedPayItem.getName());
                tv_yue.setText("本月剩余可用金额：");
                iv_icon.setImageResource(R.mipmap.icon_oilcard);

                break;
            case "psvcpay":
                tv_pay_name.setText(selectedPayItem.getCardName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.icon_moneycard);
                break;
            case "csvcpay":
                tv_pay_name.setText(selectedPayItem.getCardName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.icon_moneycard);
                break;
            case "osvcpay":
                tv_pay_name.setText(selectedPayItem.getCardName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.icon_moneycard);
                break;
            case "pjtcpay":
                tv_pay_name.setText(selectedPayItem.getName());
                tv_yue.setText("余额：");
                iv_icon.setImageResource(R.mipmap.icon_familycard);
                break;
            case "pcdcpay"://已选左侧文字，余额或者车队剩余可用金额
                tv_pay_name.setText(selectedPayItem.getName());
                tv_yue.setText("本月剩余可用金额：");
                iv_icon.setImageResource(R.mipmap.icon_teamcard);
                break;


        }
        // The internal part shown is the row's whole account value, formatted as money.
        String selectPayAmount = TextFormatUtils.formatMoney(selectedPayItem.getAccount());
        tv_money_oilcard.setText(TextFormatUtils.formatMoney(selectPayAmount));
        tv_neibu.setText(yuanSymbol + TextFormatUtils.formatMoney(selectPayAmount));
        tv_waibuname.setText(thirdPayName);
        //剩余金额
        double Positivedifferenc = Double.parseDouble(tvTicketDiscounts.getText().toString()) - Double.parseDouble(tv_neibu.getText().toString().replace("¥", ""));
        BigDecimal Positivedifference_show = new BigDecimal(Positivedifferenc).setScale(2, BigDecimal.ROUND_HALF_UP);
        tv_waibu.setText(yuanSymbol + Positivedifference_show);
        OssImageLoader.loadOriginalGoods(getContext(), iv_icon_thi, thirdPayIconUrl);
    }





}
