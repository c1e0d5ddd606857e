/*
 * Runs the recharge screen for a stored-value ("save"), family ("family") or fleet ("car") card,
 * from choosing an amount to paying for it. onCreate reads the intent extras, attaches the
 * presenters and asks for the pay detail; onSavePayDetailLoaded fills the amount grid, then asks
 * for the internal and external pay methods. Picking a grid item, typing an amount, applying a
 * coupon or choosing a method in PayListLayout updates the shared fields (selectedAmount,
 * totalAmount, payInType, payOutType, couponDiscount) and reruns computePayBreakdown, which
 * recomputes payAmount and the four amount TextViews. The pay button leads to submitPay, which
 * either submits the order directly, asks for a password first (checkPassWordSuccess) or looks up
 * card binding first (onCardInfoRespSuccess). The order response reaches onExternalPaymentLoaded,
 * which opens Alipay, WeChat Pay or the card-pay screen, or goes straight to paySuccess.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.app.Activity;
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
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.beans.WeChatPayResultEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.common.ui.widgets.recyclerview.itemdecoration.DividerItemDecoration;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_request.BarcodeFillingPayTypeItem;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.FullDesResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.home.activity.UserCashListActivity;
import com.dravadex.nonoil.modules.mine.adapter.PayMoneyAdapter;
import com.dravadex.nonoil.modules.mine.presenter.FuelCardPayPresenter;
import com.dravadex.nonoil.modules.mine.view.ExternalPaymentView;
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
 * 充值界面
 */

public class SaveCardPayActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, ExternalPaymentView, CheckPassWordView, PayPwdView.InputCallBack, PingAnView, UnionView, PayListLayout.SelectListener {
    /**
     * Static reference that onCreate sets to the most recently created instance; no code in this
     * class clears it.
     */
    public static Activity currentActivity;
    /**
     * Order total at scale 2, reset from selectedAmount whenever the amount changes. It is the
     * base that calculatePayAmount and computePayBreakdown subtract from, and it stays null until
     * onSavePayDetailLoaded or the amount watcher first sets it.
     */
    BigDecimal totalAmount;//订单总金额
    //    支付所用优惠券金额
    BigDecimal couponAmount;
    @BindView(R.id.bt_pay_order)
    Button btPayOrder;
    /**
     * Taken from the intent extra "type"; it is only compared with "all", to decide whether a
     * stored-value card shows the recharge explanation.
     */
    String rechargeType;//充值方式
    @BindView(R.id.et_other_amount)
    EditText etOtherAmount;
    /**
     * Loads the pay detail, internal pay types and coupon count, and submits the order; before
     * submitting it is given the card number and the pay mode.
     */
    @Inject
    FuelCardPayPresenter savePresenter;
    /**
     * Checks the pay password; the result comes back through checkPassWordSuccess or
     * checkPassWordFail.
     */
    @Inject
    CheckPassWordPresenter passwordPresenter;
    @BindView(R.id.iv_help_Unionpay)
    ImageView ivHelpUnionpay;
    /**
     * RxBus subscription to WeChat pay results, created in onCreate and released in onDestroy.
     */
    Subscription weChatSubscription;
    /**
     * Used only for the pinganpay route in submitPay; its loadCardInfo result comes back in
     * onCardInfoRespSuccess.
     */
    @Inject
    PingAnPresenter pingAnPresenter;
    @BindView(R.id.ll_Unionpay)
    LinearLayout llUnionpay;
    @BindView(R.id.ll_add_bank)
    LinearLayout ll_add_bank;
    /**
     * Loads the external payment list (answered in getPaymentList) and the bank list (answered in
     * getBanks).
     */
    @Inject
    UnionPayPresenter payPresenter;
    /**
     * 每日额度
     */
    @BindView(R.id.daily_amount)
    EditText mDailyAmount;
    /**
     * 月额度
     */
    @BindView(R.id.monthly_amount)
    EditText mMonthlyAmount;
    /**
     * 年额度
     */
    @BindView(R.id.annual_amount)
    EditText mAnnualAmount;
    /**
     * 限额设置
     */
    @BindView(R.id.limit_layout)
    LinearLayout mLimitLayout;
    /**
     * 充值金额提示
     */
    @BindView(R.id.explain_tv)
    TextView mExplainTv;
    /**
     * 卡面值充值金额集合
     */
    @BindView(R.id.recycler_card)
    RecyclerView mRecyclerCard;
    /**
     * Filled with the recharge text from onFullDescLoaded.
     */
    @BindView(R.id.full_description)
    TextView mFullDes;
    /**
     * 能用券张数
     */
    @BindView(R.id.tv_cashnum)
    TextView mTvCashnum;
    /**
     * 使用券抵扣的钱
     */
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;
    /**
     * 内部支付的钱
     */
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;
    /**
     * 用户使用第三方支付的钱
     */
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;
    /**
     * 优惠金额
     */
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;
    @BindView(R.id.iv_help_wxkpay)
    ImageView mIvHelpWxkpay;
    /**
     * 外部支付组合布局
     */
    @BindView(R.id.ll_waibu_pay)
    LinearLayout mLlWaibuPay;
    @BindView(R.id.iv_help_jiaykpay)
    ImageView mIvHelpJiaykpay;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout mLlJiaykpay;
    /**
     * 选择优惠券
     */
    @BindView(R.id.ll_use_tickets)
    LinearLayout mLlUseTickets;
    @BindView(R.id.iv_help_fastkpay)
    ImageView mIvHelpFastkpay;
    @BindView(R.id.iv_help_ylaccount)
    ImageView mIvHelpYlaccount;
    @BindView(R.id.iv_help_zfbpay)
    ImageView mIvHelpZfbpay;
    /**
     * 账户支付
     */
    @BindView(R.id.ll_ylaccount)
    LinearLayout mLlYlaccount;
    /**
     * 账户余额
     */
    @BindView(R.id.tv_ylaccount_balance)
    TextView mTvYlaccountBalance;
    /**
     * 支付说明
     */
    @BindView(R.id.explain_layout)
    LinearLayout mExplainLayout;
    /**
     * Internal account-balance checkbox. updatePayTypes disables it when the balance is zero, and
     * applyCashCoupon unchecks it when a coupon is used.
     */
    @BindView(R.id.rb_youlianpay)
    CheckBox mRbYoulianpay;
    /**
     * Cleared by resetPayChoices whenever the pay types reload.
     */
    @BindView(R.id.rb_Unionpay)
    CheckBox rbUnionpay;
    /**
     * Amount the user actually pays, equal to totalAmount minus the discount minus the coupon, at
     * scale 2. It is null until calculatePayAmount first runs, which is why onPayButtonClick
     * returns early on null.
     */
    BigDecimal payAmount;
    /**
     * Internal fuel-card checkbox; it is disabled on a zero fuel-card balance in the same way as
     * mRbYoulianpay.
     */
    @BindView(R.id.rb_addoilcardpay)
    CheckBox mRbAddoilcardpay;
    /**
     * 内部支付
     */
    @BindView(R.id.ll_neibu_pay)
    LinearLayout mLlNeibuPay;
    /**
     * 加油卡余额
     */
    @BindView(R.id.tv_oilcard_balance)
    TextView mTvOilcardBalance;
    /**
     * 充值支付方式
     */
    @BindView(R.id.paylistLayout)
    PayListLayout paylistLayout;
    /**
     * Latest order response. paySuccess and the Alipay handler read its order id, so they rely on
     * onExternalPaymentLoaded having stored it first.
     */
    ExternalPaymentBean externalPayment;
    /**
     * Password dialog created in submitPay; checkPassWordSuccess dismisses it.
     */
    PayPasswordDialog passwordDialog;
    /**
     * Rebuilt on each computePayBreakdown as a list of (pay type, amount) pairs describing how the
     * payment is split.
     */
    ArrayList<BarcodeFillingPayTypeItem> payTypeItems;
    /**
     * Created once by showProgress and reused for every later loading indicator.
     */
    private Dialog progressDialog;
    private PayMoneyAdapter moneyAdapter;
    /**
     * Card row id from the intent. For a fleet card, an empty value marks a first recharge: the
     * limit inputs are shown and submitPay requires all three of them.
     */
    private String rowId = null;    //卡号
    /**
     * Backing list of the amount grid. Because setNewData hands this same list to the adapter,
     * onSavePayDetailLoaded clears it and refills it in place.
     */
    private List<SavePayDetailResp.PayMoney> payMoneyList = new ArrayList<>();
    /**
     * One of "save", "family" or "car". It chooses the pay mode and typeId in onCreate and
     * submitPay, and the order type in paySuccess and the Alipay handler.
     */
    private String cardType;    //卡的类型
    //选中金额项的行id和金额
    private String selectedRowId, selectedAmount;
    /**
     * Internal method alias, "ylpay" or "fuelcardpay", or empty when none is chosen. Which of
     * payInType and payOutType are empty decides the branch taken in computePayBreakdown and in
     * submitPay.
     */
    String payInType = "";
    /**
     * External method alias taken from the chosen third-party entry or bank card, for example
     * "alipay", "wechatpay", "uniontokenpay" or "pinganpay"; empty when none is chosen.
     */
    String payOutType = "";
    /**
     * Internal account balance, 0.00 until updatePayTypes parses it. It is compared with payAmount
     * to decide whether the balance alone covers the order.
     */
    BigDecimal ylAccountBalance = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Fuel-card balance, handled the same way as ylAccountBalance.
     */
    BigDecimal oilCardBalance = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Session singleton; this class uses it only to get the user id for requests.
     */
    private UserSession dataManager;
    /**
     * Applied coupon amount as a string, "0.00" when no coupon is used. Every amount change resets
     * it, so a new amount always starts without a coupon.
     */
    private String couponDiscount = "0.00"; //抵用券优惠金额
    /**
     * Id of the applied coupon, or "-1" when none is applied. onResume asks for new payment info
     * only while it is "-1", and every order submission sends it.
     */
    private String userCashCouponId = "-1";
    /**
     * Pay mode derived from cardType ("stored", "motorcade" or "family"). It stays null for any
     * other card type, and it is passed to setPayMode before a third-party submission.
     */
    String typeId = null;
    /**
     * Query type passed to loadPaymentInfo when the external pay methods are requested.
     */
    private String queryType = "0";    //查询 外部支付 的类型
    /**
     * 商品代码
     */
    private String productCode = "GMCZK";
    /**
     * Internal pay options, in the same order as given to paylistLayout.setPayList, so that the
     * pos in onPayTypeSelected indexes this list.
     */
    private List<PayTypeListResp.InPayBean.InPayListBean> inPayList = new ArrayList<>();
    /**
     * Third-party options as given to setThirdparty; the pos in onThirdpartySelected indexes this
     * list.
     */
    private List<Payment.WechatAlipayBean> wechatAlipayList = new ArrayList<>();
    /**
     * Bank cards as given to setBankspay; the pos in onBankCardSelected indexes this list.
     */
    private List<PayAllBankResp.BankCardsBean> bankCardList = new ArrayList<>();
    /**
     * Latest coupon response. The coupon picker opens only when this is set and its count is not
     * "0".
     */
    private CashNumResp cashNumResp;//用户抵用券数量和用户详情信息
    /**
     * While true, onProductClick and onBankCardSelected ignore input. The selection handlers set
     * it back to false.
     */
    boolean locked = false;
    /**
     * Order amount string from the last computePayBreakdown. submitPay's range checks (0.1 and
     * 50000) read it.
     */
    String amountText;//订单金额
    /**
     * Id of the chosen third-party product or bank card, sent with every order submission.
     */
    private String productId = "";
    /**
     * Token of the chosen bank card; it keeps its old value after a third-party entry is chosen
     * instead.
     */
    private String tokenId = "";
    /**
     * Product ids and names (next field) from getPaymentList; loadBanks uses them when the
     * add-bank row is tapped.
     */
    private String productIds;
    private String productNames;
    /**
     * Scene id from the payment list, stored as String.valueOf of the response value and sent with
     * every submission.
     */
    private String sceneId;
    /**
     * Coupon count label ("N张可用") saved by updateCashNum, so cancelling a coupon can restore it.
     */
    private String cashNumText;//抵用券可用张数文字
    private String bankName;
    private CardInfoResp cardInfoResp;
    /**
     * Recharge cap. The amount watcher compares against it through doubleValue and clamps larger
     * input to "999999.99".
     */
    private final BigDecimal maxRechargeAmount = new BigDecimal(999999.99);
    Gson gson = new Gson();
    /**
     * Pay password set in onInputFinish and cleared whenever another pay method is chosen; it is
     * sent with submissions.
     */
    String accountPassword = "";//密码
    private String iconAddress;

    /**
     * 初始化
     *
     * @param context 上下文内容
     * @param rowId   充值卡卡号id
     * @param type    充值方式
     * @param card    卡的类型 save 储值卡  family 家庭卡  car 车队卡
     */
    public static Intent createIntent(Context context, String rowId, String type, String card) {
        // The extra keys must match the ones onCreate reads: "rowId", "type" and "cardType".
        Intent intent = new Intent(context, SaveCardPayActivity.class);
        intent.putExtra("rowId", rowId);//充值卡卡号id
        intent.putExtra("type", type);
        intent.putExtra("cardType", card);
        return intent;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        setToolbarTitle("充值");
        // External pay block is hidden here; no other code in this class makes it visible again.
        mLlWaibuPay.setVisibility(View.GONE);
        //金额列表显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        //车队卡充值
        if (TextUtils.isEmpty(rowId) && "car".equals(cardType)) {
            // Limit inputs appear only for a fleet card opened without a row id, the same
            // condition under which submitPay insists on all three limits.
            mLimitLayout.setVisibility(View.VISIBLE);
        } else {
            mLimitLayout.setVisibility(View.GONE);
        }


        mRecyclerCard.setLayoutManager(gridLayoutManager);
        mRecyclerCard.addItemDecoration(new DividerItemDecoration(getContext(), 0, 0, Color.parseColor("#ffffff")));
        // The adapter starts with no data; onSavePayDetailLoaded supplies it through setNewData.
        moneyAdapter = new PayMoneyAdapter(null);
        mRecyclerCard.setAdapter(moneyAdapter);
        // Taps on an amount item's child views go to onItemChildClick.
        moneyAdapter.setOnItemChildClickListener(this);
        mLlUseTickets.setVisibility(View.VISIBLE);
        // The discount that computePayBreakdown subtracts. Only this line assigns it, so it stays
        // 0.00.
        couponAmount = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 根据已选中的金额改变adapter的状态
     *
     * @param bigDecimal 传入用户选中的金额
     */
    private void updateSelectedMoney(BigDecimal bigDecimal) {
        // "-1" means no preset item matches the typed amount. For example, typing 150 with presets
        // 100, 500 and 1000 leaves every item unchecked, and updatePayRequest then sends "-1" as
        // the row id.
        selectedRowId = "-1";
        for (int i = 0; i < payMoneyList.size(); i++) {
            payMoneyList.get(i).setChecked(false);
            // compareTo ignores scale, so a typed "1000" matches a preset "1000.00".
            if (bigDecimal.compareTo(new BigDecimal(payMoneyList.get(i).getAmount())) == 0) {
                payMoneyList.get(i).setChecked(true);
                selectedRowId = payMoneyList.get(i).getRowId();
            }
        }
        moneyAdapter.notifyDataSetChanged();
    }

    /**
     * 允许其他金额输入后显示相关数据
     */
    private void addInputListeners() {
        //监听输入值的改变 判断以及重新加载数据
        etOtherAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any parse failure, for example a lone ".", is caught and printed, and nothing is
                // selected for that keystroke.
                try {
                    if (TextUtils.isEmpty(s)) {
                        // An empty field is treated as 0.00, so the parse below succeeds and every
                        // preset item is unchecked.
                        s = "0.00";
                    }
                    String string = s.toString();
                    // Text with nothing, or with two or more zeros, before the point is rewritten:
                    // ".5" and "00.5" both become "0.5". setText fires this watcher again with the
                    // new text, and that nested call finishes the processing.
                    if (string.contains(".") && string.matches("(0{0}|0{2,})\\.[0-9]*")) {//小数点前没有数字或有两个以上的0时，整数部分改为0
                        String substring = string.substring(string.indexOf(".") + 1, string.length());
                        etOtherAmount.setText("0." + substring);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (string.matches("0{2,}.*")) {
                        BigDecimal a = new BigDecimal(string);
                        etOtherAmount.setText(a.toString());
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (string.matches(".*\\.[0-9]{3,}")) { //输入三位及以上小数时只保留两位
                        String substring = string.substring(0, string.indexOf(".") + 3);
                        etOtherAmount.setText(substring);
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    } else if (string.matches("0[0-9]+\\.[0-9]*")) { //去掉小数开头多余的0
                        String substring = string.substring(1, string.length());
                        etOtherAmount.setText(substring);
                    }
                    // Parsed from the text as it was before any rewrite above; the nested call
                    // triggered by setText handles the rewritten value.
                    BigDecimal bigDecimal = new BigDecimal(string);
                    updateSelectedMoney(bigDecimal);
                    // Amounts above the cap show a toast and are replaced by the cap itself.
                    if (bigDecimal.doubleValue() > maxRechargeAmount.doubleValue()) {
                        ToastUtils.showAppToast("一次性最高充值金额999999.99元");
                        etOtherAmount.setText("999999.99");
                        etOtherAmount.setSelection(etOtherAmount.getText().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * 输入之后调用
             * */
            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty field becomes the order amount. The coupon and the displayed split
                // are reset, new payment info is requested and payAmount is recomputed; for 150
                // this gives 150.00 - 0.00 - 0.00 = 150.00.
                if (!TextUtils.isEmpty(s.toString())) {
                    selectedAmount = etOtherAmount.getText().toString().trim();
                    tvDiscountAmount.setText("0.00");
                    tvTicketDiscounts.setText("0.00");
                    tvInternalAmt.setText("0.00");
                    couponDiscount = "0.00";
                    userCashCouponId = "-1";
                    tvThirdAmount.setText(selectedAmount);
                    totalAmount = new BigDecimal(selectedAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                    updatePayRequest();//请求新的金额
                    // Both subtrahends are 0.00 at this point, so payAmount simply equals
                    // totalAmount.
                    calculatePayAmount(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(couponDiscount));
                } else {
                    // An empty field falls back to the first preset item. onItemChildClick clears
                    // the field before marking its own item, so this branch runs first and its
                    // choice is then overwritten by the tapped item.
                    if (payMoneyList != null && payMoneyList.size() > 0) {
                        //edittext无数据状态下默认显示第一个item
                        for (int i = 0; i < payMoneyList.size(); i++) {
                            payMoneyList.get(0).setChecked(true);
                        }
                        moneyAdapter.notifyDataSetChanged();
                        selectedRowId = payMoneyList.get(0).getRowId();
                        selectedAmount = payMoneyList.get(0).getAmount();
                    } else {
                        // With no preset items the selection is "-1" and the amount is 0.00, so
                        // payAmount becomes 0.00 and the pay button refuses to proceed.
                        selectedRowId = "-1";
                        selectedAmount = "0.00";
                    }
                    //清空优惠券
                    tvDiscountAmount.setText("0.00");
                    tvTicketDiscounts.setText("0.00");
                    tvInternalAmt.setText("0.00");
                    couponDiscount = "0.00";
                    userCashCouponId = "-1";
                    tvThirdAmount.setText(selectedAmount);
                    totalAmount = new BigDecimal(selectedAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                    updatePayRequest();//请求新的金额
                    calculatePayAmount(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(couponDiscount));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        //选择优惠券
        Rx.click(mLlUseTickets, new Action1() {
            @Override
            public void call(Object o) {
                onUseTicketsClick((Void) o);
            }

            // Opens the coupon picker only when coupons are available. The currently applied
            // coupon is marked selected so the list shows it, and the choice comes back in
            // onActivityResult under request code 1001.
            public void onUseTicketsClick(Void aVoid) {
                if (cashNumResp != null && !cashNumResp.getCashNum().equals("0")) {
                    for (int i = 0; i < cashNumResp.getCashCouponList().size(); i++) {
                        if (userCashCouponId.equals(cashNumResp.getCashCouponList().get(i).getUserCashCouponId())) {
                            cashNumResp.getCashCouponList().get(i).setSelected(true);
                        } else {
                            cashNumResp.getCashCouponList().get(i).setSelected(false);
                        }
                    }
                    Intent intent = UserCashListActivity.newIntent(getContext(), cashNumResp.getCashCouponList());
                    startActivityForResult(intent, 1001);
                }
            }
        });
        // Clears the daily limit field whenever its text starts with "0", so a limit cannot begin
        // with zero; the monthly and annual watchers below follow the same rule.
        mDailyAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mDailyAmount.toString().equals("0") || s.toString().startsWith("0")) {
                    mDailyAmount.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mMonthlyAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mMonthlyAmount.toString().equals("0") || s.toString().startsWith("0")) {
                    mMonthlyAmount.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mAnnualAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mAnnualAmount.toString().equals("0") || s.toString().startsWith("0")) {
                    mAnnualAmount.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pay button taps go to onPayButtonClick; taps on the add-bank row go to onProductClick.
        Rx.click(btPayOrder, v -> onPayButtonClick(v));
        Rx.click(ll_add_bank,
                v -> onProductClick(v));

    }

    /**
     * 点击支付：校验金额后提交
     */
    private void onPayButtonClick(Void aVoid) {
        // payAmount is null until calculatePayAmount has run once, so a tap before the pay detail
        // loads does nothing.
        if (payAmount == null) {
            return;
        }
        // A zero or negative amount is rejected here, for example a 60.00 coupon on a 50.00 order
        // gives -10.00.
        if (payAmount.doubleValue() <= 0) {
            ToastUtils.showAppToast("充值金额不能小于0.1");
        } else {
            String s = totalAmount.toString();
            // totalAmount is set whenever payAmount is, so reading it here does not hit null once
            // the null check above has passed.
            if (!TextUtils.isEmpty(s) && Double.parseDouble(s) != 0) {
                submitPay();
            } else {
                ToastUtils.showAppToast("请输入加油金额");
            }
        }
    }


    /**
     * Requests the bank list for the product ids stored by getPaymentList; getBanks then opens the
     * bank selector.
     */
    private void onProductClick(Void aVoid) {
        if (!locked) {
            payPresenter.loadBanks(productIds, dataManager.getUserId(), productNames);
        }
    }

    private void selectPayType(String payType) {
        if (payType.equals("ylpay")) {
            mRbYoulianpay.isChecked();
            rbUnionpay.setChecked(false);
        } else if (payType.equals("fuelcardpay")) {
            mRbAddoilcardpay.isChecked();
            rbUnionpay.setChecked(false);
        } else if (!payType.equals("alipay") && !payType.equals("wechatpay")) {
            payType.equals("pinganpay");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_card_pay);
        ButterKnife.bind(this);
        // Stores this instance in the static field as soon as the views are bound.
        currentActivity = this;
        rowId = getIntent().getStringExtra("rowId");
        cardType = getIntent().getStringExtra("cardType");
        rechargeType = getIntent().getStringExtra("type");
        dataManager = UserSession.getInstance();
        initView();
        addInputListeners();
        // Views are attached before any load call, so every presenter callback has a view to
        // report to.
        payPresenter.attachView(this);
        savePresenter.attachView(this);
        pingAnPresenter.attachView(this);
        passwordPresenter.attachView(this);
        paylistLayout.setSelectListener(this);
        // The card number is set before loadPayDetail, so the detail request is made for this
        // card.
        savePresenter.setCardNo(rowId);
        // Maps the card type to the presenter's pay mode. Any other value leaves typeId null and
        // the pay mode unset.
        if ("save".equals(cardType)) {
            typeId = "stored";
            savePresenter.setPayMode("stored");
        } else if ("car".equals(cardType)) {
            typeId = "motorcade";
            savePresenter.setPayMode("motorcade");
        } else if ("family".equals(cardType)) {
            typeId = "family";
            savePresenter.setPayMode("family");
        }
        // Starts the load chain: onSavePayDetailLoaded, then the pay types and the external pay
        // methods.
        savePresenter.loadPayDetail();
        weChatSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class).
                subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        handleWeChatResult((WeChatPayResultEvent) o);
                    }

                    // A success event opens the result page. Any event, success or not, closes
                    // this screen.
                    public void handleWeChatResult(WeChatPayResultEvent weChatPayResultEvent) {
                        if (weChatPayResultEvent.getWhat() == WeChatPayResultEvent.wechat_success_pay) {
                            paySuccess();
                        }
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here prevents a later WeChat result from calling finish on this already
        // destroyed screen.
        super.onDestroy();
        savePresenter.refresh();
        passwordPresenter.refresh();
        if (weChatSubscription != null) {
            weChatSubscription.unsubscribe();
        }
    }

    /**
     * 储值卡支付的所有信息：充值金额列表、充值说明
     */
    @Override
    public void onSavePayDetailLoaded(SavePayDetailResp resp) {
        // The explanation is shown only for a stored-value card with rechargeType "all" and a
        // non-empty summary; every other case hides it.
        if ("save".equals(cardType) && "all".equals(rechargeType)) {   //储值卡一次性充值显示说明
            mExplainLayout.setVisibility(View.VISIBLE);
        } else if ("car".equals(cardType)) {    //车队卡不显示充值说明
            mExplainLayout.setVisibility(View.GONE);
        } else {
            mExplainLayout.setVisibility(View.GONE);
        }
        //没有充值提示不显示充值说明
        if (TextUtils.isEmpty(resp.getSummary())) {
            mExplainLayout.setVisibility(View.GONE);
        }
        //充值说明
        mExplainTv.setText(resp.getSummary());
        //从resp.getList()中取出每个选项，放到payMoneyList中
        if (payMoneyList != null) {
            // payMoneyList never becomes null, and it is the same list held by the adapter, so it
            // is cleared in place.
            payMoneyList.clear();
        }
        payMoneyList.addAll(resp.getList());
        //selectedRowId, selectedAmount,记录最新的payMoneyList中选择的项
        selectedRowId = "-1";
        // These values stay as the selection when no preset equals "1000.00".
        selectedAmount = "0.00";
        //默认选中1000元
        if (payMoneyList.size() > 0) {
            for (int i = 0; i < payMoneyList.size(); i++) {
                // Matching is an exact string comparison, so a preset sent as "1000" is not
                // selected by default.
                if ("1000.00".equals(payMoneyList.get(i).getAmount())) {
                    selectedRowId = payMoneyList.get(i).getRowId();
                    selectedAmount = payMoneyList.get(i).getAmount();
                    payMoneyList.get(i).setChecked(true);
                }else {
                    payMoneyList.get(i).setChecked(false);
                }
            }
        }
        moneyAdapter.setNewData(payMoneyList);
        //充值优惠的钱
        tvDiscountAmount.setText("0.00");
        //使用优惠券抵扣的钱
        tvTicketDiscounts.setText("0.00");
        //内部支付的钱
        tvInternalAmt.setText("0.00");
        //第三方支付的钱，用户实际支付的钱
        tvThirdAmount.setText(selectedAmount);
        // The total is fixed here before the pay types and external methods are requested, so
        // their callbacks compute the split against the new amount.
        totalAmount = new BigDecimal(selectedAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        //请求内部支付方式
        savePresenter.loadPayTypeList();
        //请求外部支付方式
        payPresenter.loadPaymentInfo(productCode, dataManager.getUserId(), queryType);
        //运算支付金额和优惠金额，得出支付金额
        calculatePayAmount(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(couponDiscount));
    }

    @Override
    public void onPayTypesLoaded(PayTypeListResp resp) {
        // The progress indicator is hidden here. The pay options are replaced, and resetPayChoices
        // clears payInType and payOutType, so the user must choose a method again.
        hideProgress();
        //获取支付方式列表信息
        updatePayTypes(resp);
        //重置支付方式
        resetPayChoices();
        updatePayRequest();
    }

    /**
     * 按所选金额请求充值信息，订单类型 7
     */
    public void updatePayRequest() {
        // All three card types send the same request, with order type "7" and selectedRowId as
        // both first and last argument. Any other card type sends nothing.
        if ("save".equals(cardType)) {  //储值卡
            savePresenter.queryExternalPayment(selectedRowId, "", "7", selectedAmount, selectedRowId);
        } else if ("family".equals(cardType)) {
            savePresenter.queryExternalPayment(selectedRowId, "", "7", selectedAmount, selectedRowId);
        } else if ("car".equals(cardType)) {  //车队卡
            savePresenter.queryExternalPayment(selectedRowId, "", "7", selectedAmount, selectedRowId);
        }
    }

    /**
     * 查询使用抵用券
     */
    public void requestCashNum() {
        // Asks for the usable coupon count for the current selectedAmount; the answer arrives in
        // onCashNumLoaded.
        savePresenter.queryCashNum(selectedAmount);
    }

    private void resetPayChoices() {
        // Clears both checkboxes and both aliases, which makes submitPay answer "请选择支付方式" until a
        // method is chosen again.
        mRbYoulianpay.setChecked(false);
        rbUnionpay.setChecked(false);
        payOutType = "";
        payInType = "";
    }

    /**
     * 抵用券数量
     */
    @Override
    public void onCashNumLoaded(CashNumResp cashNumResp) {
        // Stores the response so the coupon picker can list its coupons.
        this.cashNumResp = cashNumResp;
        // Gives focus back to the free-amount field when it holds text.
        if (!TextUtils.isEmpty(etOtherAmount.getText().toString().trim())) {
            etOtherAmount.setFocusable(true);
            etOtherAmount.setFocusableInTouchMode(true);
            etOtherAmount.requestFocus();
        }
        // Updating the coupon count also resets userCashCouponId to "-1".
        updateCashNum(cashNumResp);
        //重新查询用户抵用券数量
        requestCashNum();



    }


    /**
     * 下单后发起支付
     *
     * @param externalPayment 三方支付返回参数实体类
     */
    @Override
    public void onExternalPaymentLoaded(ExternalPaymentBean externalPayment) {
        // Stored first, because paySuccess and the Alipay handler read its order id.
        this.externalPayment = externalPayment;
        // When nothing remains to pay (coupon or balance covers the total), the order is treated
        // as paid and no third party is called.
        if (payAmount.doubleValue() <= 0) {//支付金额为0时不走第三方
            paySuccess();
        } else {
            // An empty payOutType means the order was paid internally only, so the screen goes
            // straight to paySuccess.
            if (!TextUtils.isEmpty(payOutType)) {//payOutType 外部支付方式   payInType 内部支付方式
                switch (payOutType) {
                    case "alipay":
                        // The Alipay result comes back to payHandler with what == 1.
                        AliPayHelper.pay(this, externalPayment.getAliPayStr(), payHandler);
                        break;
                    case "wechatpay":
                        // The WeChat parameters come from the order response; the result arrives
                        // through the RxBus subscription set up in onCreate.
                        Bundle wxbundle = new Bundle();
                        wxbundle.putString("orderId", externalPayment.getOrderId());
                        wxbundle.putString("appId", externalPayment.getAppid());
                        wxbundle.putString("partnerId", externalPayment.getPartnerid());
                        wxbundle.putString("prepayId", externalPayment.getPrepayid());
                        wxbundle.putString("nonceStr", externalPayment.getNoncestr());
                        wxbundle.putString("timeStamp", externalPayment.getTimestamp());
                        wxbundle.putString("sign", externalPayment.getSign());
                        // Every card type sends order type "7" here, whereas paySuccess sends 7, 8
                        // or 9 depending on the card type.
                        if ("save".equals(cardType)) {
                            wxbundle.putString("orderType", "7");
                        } else if ("family".equals(cardType)) {
                            wxbundle.putString("orderType", "7");
                        } else if ("car".equals(cardType)) {
                            wxbundle.putString("orderType", "7");
                        }
                        getNavigator().navigateToWeChatPay(getContext(), wxbundle);  //微信支付结果通过RxBus回调
                        break;
                    // Both card aliases hand the order to the card-pay screen, which finishes the
                    // payment, and this screen closes.
                    case "uniontokenpay":
                    case "pinganpay":
                        getNavigator().navigateToCardPay(getContext(), externalPayment.getOrderId(), externalPayment.getOutPayAmount(), payOutType, externalPayment.getVoucherCode(), " ", cardType, tokenId, productId, sceneId);
                        finish();
                        break;
                }
            } else {
                paySuccess();
            }
        }
    }

    @Override
    public void getPaymentList(Payment payment) {
        // Both lists are emptied first, so a response without entries leaves no stale options to
        // select.
        wechatAlipayList.clear();
        bankCardList.clear();
        // Bank cards, product ids and sceneId are read only when the response has at least one
        // third-party entry.
        if (payment.getWechatAlipay() != null && payment.getWechatAlipay().size() > 0) {
            // The list reference is replaced with the response's own list; onThirdpartySelected
            // then indexes into it.
            wechatAlipayList = payment.getWechatAlipay();
            paylistLayout.setThirdparty(wechatAlipayList);
            //银联支付列表
            if (payment.getOtherProducts() != null && payment.getOtherProducts().getBankcards().size() > 0) {
                bankCardList = payment.getOtherProducts().getBankcards();
                paylistLayout.setBankspay(payment.getOtherProducts().getBankcards());
            }
            if (payment.getOtherProducts() != null && !TextUtils.isEmpty(payment.getOtherProducts().getProductIds())) {
                productNames = payment.getOtherProducts().getProductNames();
                productIds = payment.getOtherProducts().getProductIds();
            }
            //银联单独支付场景id
            sceneId = String.valueOf(payment.getSceneId());
        }
    }

    @Override
    public void onFullDescLoaded(FullDesResp resp) {
        // Shows the recharge text from the response.
        mFullDes.setText(resp.getRechargeStr());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 (the coupon picker) is handled.
        switch (requestCode) {
            //抵用券
            case 1001:
                switch (resultCode) {
                    case 2001://抵用券优惠了多少钱

                        // The coupon amount and its id come back as extras under "value" and
                        // "userCashCouponId".
                        String value = data.getStringExtra("value");    //抵用券金额
                        userCashCouponId = data.getStringExtra("userCashCouponId");   //优惠券id
                        applyCashCoupon(value);
                        break;
                    case 2002:  //取消不使用优惠券
                        //使用优惠券标志位赋值为默认
                        userCashCouponId = "-1";
                        //优惠金额改为0.00
                        couponDiscount = "0.00";
                        //重置优惠券显示的内容
                        mTvCashnum.setText(cashNumText);
                        // Cancelling recomputes the split with a 0.00 coupon and restores the
                        // count label saved in cashNumText.
                        computePayBreakdown(amountText, "0.00", payInType, payOutType);

                        calculatePayAmount(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal("0.00"));
                        break;
                }
                break;

        }
    }

    /**
     * 使用代金券后的操作
     *
     * @param value 代金券金额
     */
    void applyCashCoupon(String value) {
        // An empty value changes nothing. Otherwise both internal checkboxes are unchecked and the
        // split is recomputed with the coupon; for example, a total of 1000.00 with a coupon of 20
        // gives a payAmount of 980.00.
        if (!TextUtils.isEmpty(value)) {
            mRbAddoilcardpay.setChecked(false);
            mRbYoulianpay.setChecked(false);
            mTvCashnum.setText("已节省：" + value + "元");
            // computePayBreakdown stores value as couponDiscount through setPayParams, so later
            // recomputations keep the coupon.
            computePayBreakdown(amountText, value, payInType, payOutType);
            calculatePayAmount(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(value));
        }
    }

    public void updateCashNum(CashNumResp cashNumResp) {
        if (cashNumResp != null) {
            // The label reads "N张可用" and is saved into cashNumText below, after the amounts are
            // recomputed.
            mTvCashnum.setText(cashNumResp.getCashNum() + "张可用");
            calculatePayAmount(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(couponDiscount));
            computePayBreakdown(totalAmount.toString(), couponDiscount, payInType, payOutType);
            cashNumText = mTvCashnum.getText().toString();
            // Any coupon id chosen earlier is dropped here, while couponDiscount keeps its current
            // value.
            userCashCouponId = "-1";
        }
    }

    /**
     * 加载内部支付方式及余额
     *
     * @param resp 支付方式
     */
    public void updatePayTypes(PayTypeListResp resp) {
        // Internal options are cleared first, so a null response or an empty list leaves no
        // internal method to pick.
        inPayList.clear();
        if (resp != null) {
            PayTypeListResp.InPayBean inPay = resp.getInPay();
            if (inPay != null && inPay.getInPayList().size() > 0) {
                paylistLayout.setPayList(inPay.getInPayList());
                // Replaced with the response's list, in the same order as given to setPayList, so
                // that pos in onPayTypeSelected lines up.
                inPayList = inPay.getInPayList();
                for (int i = 0; i < inPay.getInPayList().size(); i++) {
                    String type = inPay.getInPayList().get(i).getName();
                    inPay.getInPayList().get(i).getContent();
                    // The account entry is recognised by its display name, and the fuel-card entry
                    // below by its own name.
                    if ("油联账户".equals(type)) {
                        try {
                            String account = inPay.getInPayList().get(i).getAccount();
                            // The formatted text is parsed as the balance. If parsing fails, the
                            // exception is caught and the balance keeps its previous value.
                            account = TextFormatUtils.formatMoney(account);
                            mTvYlaccountBalance.setText(TextFormatUtils.formatMoney(account));
                            ylAccountBalance = (new BigDecimal(account).setScale(2, BigDecimal.ROUND_HALF_UP));
                            // A zero balance disables and unchecks the checkbox; a later non-zero
                            // balance does not re-enable it in this method.
                            if (ylAccountBalance.doubleValue() == 0) {
                                setViewEnabled(mRbYoulianpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if ("加油卡支付".equals(type)) {
                        try {
                            String account = inPay.getInPayList().get(i).getAccount();
                            account = TextFormatUtils.formatMoney(account);
                            mTvOilcardBalance.setText(TextFormatUtils.formatMoney(account));
                            oilCardBalance = (new BigDecimal(account).setScale(2, BigDecimal.ROUND_HALF_UP));
                            if (oilCardBalance.doubleValue() == 0) {
                                setViewEnabled(mRbAddoilcardpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }

    private void showAlert(String content) {
        // Null content shows no dialog.
        if (content != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setTitle("特别提示");
            alertDialogBuilder.setMessage(content);
            alertDialogBuilder.setPositiveButton("确定", (dialog, i) -> dismissDialog(dialog, i));
            alertDialogBuilder.show();
        }
    }

    /**
     * Used as the positive-button handler of the dialog in showAlert; it only closes the dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    /**
     * 支付金额 = 支付总金额 - 优惠金额 - 抵用券抵扣金额
     *
     * @param totalAmount    总金额
     * @param discountAmount 优惠金额
     * @param channelAmount  抵用券抵扣金额
     */
    private BigDecimal calculatePayAmount(BigDecimal totalAmount, BigDecimal discountAmount, BigDecimal channelAmount) {
        // Writes the payAmount field as a side effect, and most callers use only that. For
        // example, 1000.00 - 0.00 - 20.00 gives 980.00; a coupon larger than the total gives a
        // negative value, such as 50 - 0 - 100 = -50.00, which onPayButtonClick rejects.
        payAmount = totalAmount.subtract(discountAmount).subtract(channelAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        return payAmount;
    }

    /**
     * 支付成功，跳转支付结果页
     */
    private void paySuccess() {
        ToastUtils.showSimpleToast(this, "支付成功");
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("payRes", true);
        mBundle.putString("type", "0");
        // The result page is given payAmount and the coupon text currently shown on screen.
        mBundle.putString("orderMoney", payAmount.toString());
        mBundle.putString("ticket", tvTicketDiscounts.getText().toString());
        // Order type 7, 8 or 9 for save, family or car; any other card type puts no order type.
        if ("save".equals(cardType)) {
            mBundle.putString("orderType", "7");
        } else if ("family".equals(cardType)) {
            mBundle.putString("orderType", "8");
        } else if ("car".equals(cardType)) {
            mBundle.putString("orderType", "9");
        }
        // Requires externalPayment, so this method is only reached after an order response has
        // been stored.
        mBundle.putString("orderId", externalPayment.getOrderId());
        mBundle.putString("voucherCode", externalPayment.getVoucherCode());
        getNavigator().navigateToPaySuccess(getContext(), mBundle);
        finish();
    }

    //支付宝支付结果
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.i("msp", "msg.what");
            // Only what == 1, the Alipay result, is handled.
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.i("msp", "msg.what" + resultStatus);

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // For a cancelled payment, an order refresh is posted and the order detail
                        // for the unpaid order is opened with order type 7, 8 or 9, then this
                        // screen closes.
                        Log.i("msp", "@" + resultStatus);
                        Toast.makeText(getContext(), "支付宝支付已取消", Toast.LENGTH_SHORT).show();
                        String orderType = null;
                        if ("save".equals(cardType)) {
                            orderType = "7";
                        } else if ("family".equals(cardType)) {
                            orderType = "8";
                        } else if ("car".equals(cardType)) {
                            orderType = "9";
                        }
                        Log.i("msp", "#" + orderType);
                        // The refresh event is posted before the navigation, so order lists update
                        // while the detail page opens.
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        getNavigator().navigateToOrderDetail(getContext(), "0", orderType, externalPayment.getOrderId());

                        SaveCardPayActivity.this.finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // The remaining statuses only show a toast and keep the screen open, so
                        // the user can try again.
                        ToastUtils.showSimpleToast(SaveCardPayActivity.this, "支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        ToastUtils.showSimpleToast(SaveCardPayActivity.this, "支付失败");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtils.showSimpleToast(SaveCardPayActivity.this, "网络异常");
                    } else {
                        ToastUtils.showSimpleToast(SaveCardPayActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onThirdpartySelected(int pos) {
        // Choosing a third-party entry clears the internal method and the password, so the split
        // becomes third-party only.
        payInType = "";
        accountPassword = "";
        locked = false;
        payOutType = wechatAlipayList.get(pos).getAlias();
        productId = String.valueOf(wechatAlipayList.get(pos).getId());
        bankName = wechatAlipayList.get(pos).getName();
        iconAddress = wechatAlipayList.get(pos).getIconAddress();
        computePayBreakdown(totalAmount.toString(), couponDiscount, payInType, payOutType);
    }

    @Override
    public void onBankCardSelected(int pos) {
        // Ignored while locked. Otherwise the card becomes the external method, with its product
        // id and token stored for the order.
        if (!locked) {
            accountPassword = "";
            payInType = "";
            payOutType = bankCardList.get(pos).getAlias();
            productId = String.valueOf(bankCardList.get(pos).getProductId());
            tokenId = bankCardList.get(pos).getTokenId();
            bankName = bankCardList.get(pos).getBankName();
            iconAddress = bankCardList.get(pos).getIconAddress();
            computePayBreakdown(totalAmount.toString(), couponDiscount, payInType, payOutType);
        }
    }

    /**
     * Called at the start of computePayBreakdown, so amountText, couponDiscount and the aliases
     * always match the last split shown.
     */
    void setPayParams(String payOutAmount, String couponDiscount, String payInType, String payOutType) {
        this.amountText = payOutAmount;
        this.couponDiscount = couponDiscount;
        this.payInType = payInType;
        this.payOutType = payOutType;
    }


    /**
     * 计算支付金额和界面显示
     *
     * @param payOutAmount  订单金额
     * @param channelCoupon 抵用券金额
     * @param payInType     内部支付方式
     * @param payOutType    外部支付方式
     */

    private void computePayBreakdown(String payOutAmount, String channelCoupon, String payInType, String payOutType) {
        // Splits the payment between the internal balance and the third party. Example: total
        // 1000.00, no coupon, "ylpay" with a balance of 300.00 gives 300.00 internal and 700.00
        // external; with a balance of 1200.00 it gives 1000.00 internal and 0.00 external.
        if (TextUtils.isEmpty(payOutAmount)) {
            payOutAmount = "0.00";
        }
        if (TextUtils.isEmpty(channelCoupon)) {
            channelCoupon = "0.00";
        }
        //保存当前支付参数
        setPayParams(payOutAmount, channelCoupon, payInType, payOutType);
        //选类型的列表
        payTypeItems = new ArrayList<>();
        // The coupon is used at scale 2 in every branch below.
        BigDecimal channelCoupon5 = new BigDecimal(channelCoupon).setScale(2, BigDecimal.ROUND_HALF_UP);
        // payAmount is refreshed before the branches compare balances against it.
        calculatePayAmount(totalAmount, couponAmount, channelCoupon5);//支付金额
        String ylAccAmount = "0.00";
        String payAmount2 = "0.00";
        //只选择内部支付
        if (!TextUtils.isEmpty(payInType) && TextUtils.isEmpty(payOutType)) {
            if ("ylpay".equals(payInType)) {
                // When the balance covers the amount, a single internal item holds the whole
                // amount.
                if (ylAccountBalance.doubleValue() >= payAmount.doubleValue()) {
                    ylAccAmount = payAmount.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payInType, ylAccAmount);
                    payTypeItems.add(barcodeFillingPayTypeItem);
                    payAmount2 = "0.00";
                } else {
                    //余额不足时剩余部分由外部支付
                    ylAccAmount = ylAccountBalance.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payInType, ylAccAmount);
                    payTypeItems.add(barcodeFillingPayTypeItem);
                    payAmount2 = totalAmount.subtract(couponAmount).subtract(channelCoupon5).subtract(new BigDecimal(ylAccAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem2 = new BarcodeFillingPayTypeItem(payOutType, payAmount2);
                    payTypeItems.add(barcodeFillingPayTypeItem2);
                }
            } else if (payInType.equals("fuelcardpay")) {
                // Same rule as the account branch, applied to the fuel-card balance.
                if (oilCardBalance.doubleValue() >= payAmount.doubleValue()) {
                    ylAccAmount = payAmount.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payInType, ylAccAmount);
                    payTypeItems.add(barcodeFillingPayTypeItem);
                    payAmount2 = "0.00";
                } else {
                    //余额不足时剩余部分由外部支付
                    ylAccAmount = oilCardBalance.toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payInType, ylAccAmount);
                    payTypeItems.add(barcodeFillingPayTypeItem);
                    payAmount2 = totalAmount.subtract(couponAmount).subtract(new BigDecimal(channelCoupon).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(ylAccAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem barcodeFillingPayTypeItem2 = new BarcodeFillingPayTypeItem(payOutType, payAmount2);
                    payTypeItems.add(barcodeFillingPayTypeItem2);
                }
            }
        //三方支付
        } else if (TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutType)) {
            // Third party only: everything after the discount and the coupon goes external, for
            // example 1000.00 - 0.00 - 20.00 = 980.00.
            payAmount2 = totalAmount.subtract(couponAmount).subtract(channelCoupon5).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            BarcodeFillingPayTypeItem barcodeFillingPayTypeItem2 = new BarcodeFillingPayTypeItem(payOutType, payAmount2);
            payTypeItems.add(barcodeFillingPayTypeItem2);
            ylAccAmount = "0.00";
        } else if (!TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutType)) {
            //账户支付加上三方支付
            if ("ylpay".equals(payInType)) {
                // Internal plus third party: the whole balance is used internally and the
                // remainder goes external. A balance of 300.00 on 1000.00 gives 700.00 external; a
                // balance of 1200.00 gives -200.00, which showBreakdown displays as 0.00.
                ylAccAmount = ylAccountBalance.toString();
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payInType, ylAccAmount);
                payTypeItems.add(barcodeFillingPayTypeItem);
                payAmount2 = totalAmount.subtract(couponAmount).subtract(channelCoupon5).subtract(new BigDecimal(ylAccAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem2 = new BarcodeFillingPayTypeItem(payOutType, payAmount2);
                payTypeItems.add(barcodeFillingPayTypeItem2);
                //加油卡加上三方支付
            } else if (payInType.equals("fuelcardpay")) {
                ylAccAmount = oilCardBalance.toString();
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem = new BarcodeFillingPayTypeItem(payInType, ylAccAmount);
                payTypeItems.add(barcodeFillingPayTypeItem);
                payAmount2 = totalAmount.subtract(couponAmount).subtract(channelCoupon5).subtract(new BigDecimal(ylAccAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem barcodeFillingPayTypeItem2 = new BarcodeFillingPayTypeItem(payOutType, payAmount2);
                payTypeItems.add(barcodeFillingPayTypeItem2);
            }
        } else if (TextUtils.isEmpty(payInType) && TextUtils.isEmpty(payOutType)) {
            // With no method chosen, the figures are shown without building any pay items.
            ylAccAmount = "0.00";
            payAmount2 = totalAmount.subtract(couponAmount).subtract(channelCoupon5).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        // couponAmount is passed as the displayed discount, and it is 0.00 in this class.
        showBreakdown(couponAmount.toString(), channelCoupon, ylAccAmount, payAmount2);
    }

    private void resetAmountViews() {
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    private void showBreakdown(String undo, String coupon, String ylacc, String payamont) {  //undo 优惠 coupon抵用券  ylacc 余额支付 payamont三方支付
        // Starts from zeros, so any value that is not set below stays 0.00.
        resetAmountViews();
        BigDecimal bigDecimal = new BigDecimal(coupon).setScale(2, BigDecimal.ROUND_HALF_UP);
        //总金额-优惠的钱
        BigDecimal bigDecimal3 = new BigDecimal(totalAmount.doubleValue()).subtract(new BigDecimal(undo)).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvDiscountAmount.setText(undo);
        tvTicketDiscounts.setText(coupon);
        // A coupon at or above that figure leaves nothing to pay, for example a 60.00 coupon on a
        // 50.00 total shows 0.00 internal and 0.00 external.
        if (bigDecimal.doubleValue() >= bigDecimal3.doubleValue()) {
            tvInternalAmt.setText("0.00");
            tvThirdAmount.setText("0.00");
        } else {
            tvInternalAmt.setText(ylacc);
            tvThirdAmount.setText(payamont);
        }

        // Negative or zero amounts from the split are shown as 0.00.
        if (new BigDecimal(ylacc).doubleValue() <= 0) {
            tvInternalAmt.setText("0.00");
        }
        if (new BigDecimal(payamont).doubleValue() <= 0) {
            tvThirdAmount.setText("0.00");
        }
    }

    private void setViewEnabled(View view, boolean enabled) {
        // Disabling a checked box also unchecks it, so a method that cannot be used does not stay
        // selected.
        view.setClickable(enabled);
        view.setEnabled(enabled);
        if (!enabled && view instanceof CheckBox) {
            CheckBox checkBox = (CheckBox) view;
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * progressbar加载
     */
    @Override
    public void showProgress() {
        // The dialog is created once and is not cancellable, so it stays up until hideProgress.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // New content is inflated and the GIF reloaded with Glide on every call, even when the
        // dialog already exists.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(loadingView);
        progressDialog.setContentView(view);
    }

    /**
     * progressbar结束
     */
    @Override
    public void hideProgress() {
        // Safe to call when nothing is showing; it only dismisses a visible dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Clearing the field fires afterTextChanged, which first selects the first preset. The
            // loop below then checks only the tapped item.
            case R.id.ctv_price:
                //先清空editText
                etOtherAmount.setText("");
                //点击某个item后，相应的checkbox变成选中的状态，其他变成未选中
                List data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        ((SavePayDetailResp.PayMoney) data.get(i)).setChecked(true);
                    } else {
                        ((SavePayDetailResp.PayMoney) data.get(i)).setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
                //保存选择项的信息
                selectedRowId = ((SavePayDetailResp.PayMoney) data.get(position)).getRowId();
                // The tapped item becomes the order amount, and the coupon and split are reset as
                // in the typed-amount path.
                selectedAmount = ((SavePayDetailResp.PayMoney) data.get(position)).getAmount();
                //充值优惠的钱
                tvDiscountAmount.setText("0.00");
                //使用优惠券抵扣的钱
                tvTicketDiscounts.setText("0.00");
                //内部支付的钱
                tvInternalAmt.setText("0.00");
                couponDiscount = "0.00";
                userCashCouponId = "-1";
                //第三方支付的钱
                tvThirdAmount.setText(selectedAmount);
                // totalAmount is updated before updatePayRequest and calculatePayAmount, which
                // both read the new amount.
                totalAmount = new BigDecimal(selectedAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                updatePayRequest();//请求支付信息
                calculatePayAmount(totalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(couponDiscount));
                break;
        }
    }

    /**
     * 密码输入完成的回调
     *
     * @param psw
     */
    @Override
    public void onInputFinish(String psw) {
        // The progress indicator stays up until the check fails (checkPassWordFail) or a later
        // callback hides it. The password is kept for the submission.
        showProgress();
        accountPassword = psw;
        passwordPresenter.checkPassWord(accountPassword);
    }

    private void submitPay() {

        // The branches below depend on which aliases are set. Each one either submits the order at
        // once, asks for the pay password, or checks card binding first.
        if (TextUtils.isEmpty(payOutType) && TextUtils.isEmpty(payInType)) {//外部支付和内部支付同时为空
            ToastUtils.showAppToast("请选择支付方式");
            return;
        }
        //车队卡首次充值需填写额度
        if ("car".equals(cardType) && TextUtils.isEmpty(rowId)) {
            // For a first fleet-card recharge, the daily, monthly and annual limits must all be
            // filled before anything is submitted.
            if (TextUtils.isEmpty(mDailyAmount.getText().toString())) {
                ToastUtils.showAppToast("请填写每日额度");
                return;
            }
            if (TextUtils.isEmpty(mMonthlyAmount.getText().toString())) {
                ToastUtils.showAppToast("请填写每月额度");
                return;
            }
            if (TextUtils.isEmpty(mAnnualAmount.getText().toString())) {
                ToastUtils.showAppToast("请填写每年额度");
                return;
            }
        }
        if (!TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutType)) {//全都不为空
            // && binds tighter than ||, so this reads as payAmount <= 0, or both displayed amounts
            // are zero; either way the order is submitted directly.
            if (payAmount.doubleValue() <= 0 || new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0 && new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {  //支付金额为0时直接下单，不走第三方
                savePresenter.submitExternalPayment(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), userCashCouponId, payInType, payOutType, accountPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString(), productId, sceneId, dataManager.getUserId(), tokenId);
            } else {
                // pinganpay checks the amount range and then looks up card binding; any other
                // external alias asks for the password that covers the internal part.
                switch (payOutType) {
                    case "pinganpay":  //平安银行卡支付
                        // Uses amountText from the last split: "0.10" and "50000.00" are rejected,
                        // while 0.11 to 49999.99 pass.
                        if (Double.valueOf(amountText) <= 0.1) {
                            ToastUtils.showAppToast("金额不能小于等于0.1元");
                        } else if (Double.valueOf(amountText) >= 50000) {
                            ToastUtils.showAppToast("金额不能大于等于50000元");
                        } else {
                            if ("save".equals(cardType)) {  //储值卡
                                typeId = "stored";
                            } else if ("car".equals(cardType)) {  //车队卡
                                typeId = "motorcade";
                            } else if ("family".equals(cardType)) {
                                typeId = "family";
                            }
                            pingAnPresenter.loadCardInfo();
                        }
                        break;
                    default:
                        Bundle bundle = new Bundle();
                        bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                        // The dialog is tagged with payInType, and the entered password returns
                        // through onInputFinish.
                        passwordDialog = new PayPasswordDialog();
                        passwordDialog.setArguments(bundle);
                        passwordDialog.setInputCallBack(this);
                        passwordDialog.show(getSupportFragmentManager(), payInType);
                        break;
                }
            }
        } else if (TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutType)) {//仅三方支付
            // With nothing left for the third party to pay, the order is submitted with empty
            // aliases and password.
            if (payAmount.doubleValue() <= 0 || new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0) {  //支付金额为0时直接下单，不走第三方
                savePresenter.submitExternalPayment(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), userCashCouponId, "", "", "", mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString(), productId, sceneId, dataManager.getUserId(), tokenId);
            } else {
                switch (payOutType) {
                    case "pinganpay":  //平安银行卡支付
                    case "uniontokenpay":  //银联支付
                        // Out-of-range amounts break out of the switch, so no order is submitted;
                        // in-range amounts fall through to the default submission.
                        if (Double.valueOf(amountText) <= 0.1) {
                            ToastUtils.showAppToast("金额不能小于等于0.1元");
                            break;
                        } else if (Double.valueOf(amountText) >= 50000) {
                            ToastUtils.showAppToast("金额不能大于等于50000元");
                            break;
                        } else {
                            if ("save".equals(cardType)) {  //储值卡
                                typeId = "stored";
                            } else if ("car".equals(cardType)) {  //车队卡
                                typeId = "motorcade";
                            } else if ("family".equals(cardType)) {
                                typeId = "family";
                            }
                        }
                        //此处不中断，继续下单
                    default:
                        // Card number and pay mode are set again just before submitting. Alipay
                        // and WeChat Pay come here directly, and the response arrives in
                        // onExternalPaymentLoaded.
                        savePresenter.setCardNo(rowId);
                        savePresenter.setPayMode(typeId);
                        savePresenter.submitExternalPayment(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), userCashCouponId, payInType, payOutType, accountPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString(), productId, sceneId, dataManager.getUserId(), tokenId);
                        break;
                }
            }
        } else if (!TextUtils.isEmpty(payInType) && TextUtils.isEmpty(payOutType)) {//仅内部支付
            // Internal only: a zero payable amount is submitted directly; otherwise the chosen
            // balance is checked before the password is asked for.
            if (payAmount.doubleValue() <= 0 || new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {  //支付金额为0时直接下单
                savePresenter.submitExternalPayment(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), userCashCouponId, "", "", "", mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString(), productId, sceneId, dataManager.getUserId(), tokenId);
            } else {
                switch (payInType) {
                    case "ylpay":     //账户支付
                        // A balance below payAmount blocks the payment with a toast; otherwise the
                        // password dialog opens.
                        if (ylAccountBalance.doubleValue() < payAmount.doubleValue()) {
                            ToastUtils.showAppToast("油联账户余额不足");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                            passwordDialog = new PayPasswordDialog();
                            passwordDialog.setArguments(bundle);
                            passwordDialog.setInputCallBack(this);
                            passwordDialog.show(getSupportFragmentManager(), payInType);
                        }
                        break;
                    case "fuelcardpay":  //内部加油卡支付
                        // Same check against the fuel-card balance.
                        if (oilCardBalance.doubleValue() < payAmount.doubleValue()) {
                            ToastUtils.showAppToast("加油卡余额不足");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_content", "油联支付：¥" + tvInternalAmt.getText().toString());
                            passwordDialog = new PayPasswordDialog();
                            passwordDialog.setArguments(bundle);
                            passwordDialog.setInputCallBack(this);
                            passwordDialog.show(getSupportFragmentManager(), payInType);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void checkPassWordSuccess(String result) {
        // Closes the password dialog. When payInType is neither internal alias, nothing is
        // submitted.
        if (passwordDialog != null) {
            passwordDialog.dismiss();
        }
        gson.toJson(payTypeItems);
        // The order is placed only after the password passes and the chosen balance covers
        // payAmount.
        if (!TextUtils.isEmpty(payInType) && payInType.equals("ylpay")) {
            // The balance is checked again at this point, because it is compared with the current
            // payAmount.
            if (ylAccountBalance.doubleValue() >= payAmount.doubleValue()) {
                savePresenter.submitExternalPayment(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), userCashCouponId, payInType, payOutType, accountPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString(), productId, sceneId, dataManager.getUserId(), tokenId);
            } else {
                ToastUtils.showAppToast("油联账户余额不足");
            }
        } else if (!TextUtils.isEmpty(payInType) && payInType.equals("fuelcardpay")) {
            if (oilCardBalance.doubleValue() >= payAmount.doubleValue()) {
                savePresenter.submitExternalPayment(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), userCashCouponId, payInType, payOutType, accountPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString(), productId, sceneId, dataManager.getUserId(), tokenId);
            } else {
                ToastUtils.showAppToast("加油卡余额不足");
            }
        }

    }

    @Override
    public void checkPassWordFail() {
        // Hides the indicator shown in onInputFinish; the password dialog stays open.
        hideProgress();
    }

    @Override
    public void onCardInfoRespSuccess(CardInfoResp resp) {
        // A binded value of "0" opens the web page for binding the card instead of paying. An
        // earlier web screen that is still open is finished first.
        hideProgress();
        //先判断是否绑定银行卡
        if (resp.getBinded().equals("0")) {
            if (JsBridgeWebActivity.instance != null) {   //清除上一个没关闭的H5
                if (!JsBridgeWebActivity.instance.isFinishing()) {
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().navigateToWebPage(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                } else {
                    getNavigator().navigateToWebPage(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }
            } else {
                getNavigator().navigateToWebPage(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }
        } else {
            // With a card bound, the order is submitted while the progress indicator shows.
            cardInfoResp = resp;
            showProgress();
            savePresenter.submitExternalPayment(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), userCashCouponId, payInType, payOutType, accountPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString(), productId, sceneId, dataManager.getUserId(), tokenId);
        }
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp resp) {
        // Same binding check for the union card: "0" opens the binding web page, any other value
        // submits the order.
        hideProgress();
        //先判断是否绑定银行卡
        if (resp.getBinded().equals("0")) {
            getNavigator().navigateToWebPage(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            cardInfoResp = resp;
            showProgress();
            savePresenter.submitExternalPayment(selectedAmount, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), userCashCouponId, payInType, payOutType, accountPassword, mDailyAmount.getText().toString(), mMonthlyAmount.getText().toString(), mAnnualAmount.getText().toString(), productId, sceneId, dataManager.getUserId(), tokenId);
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable throwable) {
        hideProgress();
        // Shows the error message from the throwable as a toast.
        ToastUtils.showAppToast(throwable.getMessage());
    }

    @Override
    public void getBanks(PayAllBankResp resp) {
        // The selector reports its choice back to this screen through SelectListener, which leads
        // to onBankCardSelected.
        paylistLayout.showBankSelector(resp, dataManager.getUserId(), this);
    }

    @Override
    public void onSms(PingAnSendSms atPresent) {

    }

    @Override
    public void unionOil(PingAnSendSms atPresent) {
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms atPresent) {
    }

    @Override
    public void cards(List<Payment.OtherProductsBean> list) {

    }

    @Override
    public void onBuyProductError(String msg) {
    }

    @Override
    protected void onResume() {
        super.onResume();

        //未使用抵用券时重新请求
        if (userCashCouponId.equals("-1")) {
            // onActivityResult runs before onResume, so right after a coupon is picked the id is
            // no longer "-1" and this request is skipped.
            updatePayRequest();//请求新的金额
        }
    }

    private void navigateToRecharge() {
        // Packs the current selection, amounts and password for the recharge-pay screen. It reads
        // payAmount, so calculatePayAmount must have run first.
        Bundle bundle = new Bundle();
        bundle.putString("fromtype", "32");
        bundle.putString("cardType", cardType);
        bundle.putString("rowId", rowId);
        bundle.putString("typeId", typeId);
        bundle.putString("fuelcardMoney", selectedAmount);
        bundle.putString("accountPassword", accountPassword);
        bundle.putString("userCashCouponId", userCashCouponId);
        bundle.putString("tvInternalAmt", tvInternalAmt.getText().toString());
        bundle.putString("tvThirdAmount", tvThirdAmount.getText().toString());
        bundle.putString("payInType", payInType);
        bundle.putString("payOutType", payOutType);
        bundle.putString("mDailyAmount", mDailyAmount.getText().toString());
        bundle.putString("mMonthlyAmount", mMonthlyAmount.getText().toString());
        bundle.putString("mAnnualAmount", mAnnualAmount.getText().toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        bundle.putString("shiji_pay_BigDecimal", payAmount.toString());

        getNavigator().navigateToRechargePay(getContext(), bundle);
    }

    //选择余额支付方式
    @Override
    public void onPayTypeSelected(int pos) {
        // pos indexes inPayList; the loop finds that same instance by identity, so the switch runs
        // once. Choosing an internal type clears payOutType, and any type other than the two
        // handled leaves the selection unchanged.
        PayTypeListResp.InPayBean.InPayListBean inPayListBean = inPayList.get(pos);
        for (int i = 0; i < inPayList.size(); i++) {
            if (inPayListBean == inPayList.get(i)) {
                switch (inPayListBean.getType()) {
                    case "ylpay":     //账户支付
                        locked = false;
                        payInType = "ylpay";
                        payOutType = "";
                        computePayBreakdown(totalAmount.toString(), couponDiscount, payInType, payOutType);
                        break;
                    case "fuelcardpay":  //内部加油卡支付
                        locked = false;
                        payInType = "fuelcardpay";
                        payOutType = "";
                        computePayBreakdown(totalAmount.toString(), couponDiscount, payInType, payOutType);
                        break;
                }
            }
        }
    }


}
