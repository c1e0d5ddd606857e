/*
 * Collects payment for a fuel-card package whose prices arrive in the launching bundle. Presenters
 * load internal account balances, external payment methods and coupons, and their callbacks fill
 * this screen. Whenever a coupon or method changes, updatePayItems recomputes payableAmount and
 * splits it between an internal balance and an external channel. The split is written into the
 * amount views, and every order call later reads its amounts back from those views. submitPayment
 * orders directly or after a password check, and showExternalPayment then finishes locally or
 * hands off to the chosen external channel.
 */
package com.dravadex.nonoil.modules.home.activity;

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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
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
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.presenter.FuelCardPayPresenter;
import com.dravadex.nonoil.modules.home.view.PaymentView;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBindpayAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyThirdpartyAdapter;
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

/**
 * Implements the view callbacks of all four presenters plus the password-input and pay-list
 * selection listeners, so every asynchronous result comes back to one of the methods of this
 * activity.
 */
public class BuyFuelOilCardPayActivity extends ToolBarActivity implements PaymentView,
        CheckPassWordView, PayPwdView.InputCallBack, PingAnView, UnionView, PayListLayout.SelectListener {

    /**
     * Verifies the pay password; its answer arrives in checkPassWordSuccess or checkPassWordFail.
     */
    @Inject
    CheckPassWordPresenter payPresenter;

    /**
     * Attached as the PingAnView; its card-binding answer arrives in onCardInfoRespSuccess or
     * onCardInfoRespErro.
     */
    @Inject
    PingAnPresenter cardInfoPresenter;
    /**
     * Drives the main flow: loadPayTypes feeds showPayTypes, loadCashNum feeds showCashNum, and
     * buyFuelCard places the order, whose answer reaches showExternalPayment or onBuyProductError.
     */
    @Inject
    FuelCardPayPresenter fuelCardPresenter;//加油卡支付
    /**
     * loadPaymentInfo feeds getPaymentList with the external methods and bound cards; loadBanks
     * feeds getBanks.
     */
    @Inject
    UnionPayPresenter productPresenter;

    /**
     * Holds the coupon-count text captured in updateCashNum, restored when the user picks no
     * coupon (result 2002).
     */
    String cashCouponHint;
    /**
     * Last coupon response; stays null until showCashNum, and the coupon row ignores clicks while
     * it is null.
     */
    CashNumResp cashNumResp;

    private RecyThirdpartyAdapter thirdpartyAdapter;
    private PayTypeListResp.InPayBean.InPayListBean selectedInPayItem;
    private RecyBindpayAdapter bindPayAdapter;

    private String payName;
    private String payIconAddress;
    /**
     * Face value from the bundle; it is concatenated into the title, so a missing key gives an
     * empty string instead of null.
     */
    public String price;
    /**
     * These defaults are replaced in onCreate; getString without a default there yields null for a
     * missing key, not these values.
     */
    String fuelcardId = "1";
    String fuelcardMonthId = "20";
    String payType = "2";
    String selectMonth = "1个月";
    String discountRate = "0.00折";
    /**
     * Saved to shared preferences on every pay click that passes the amount check.
     */
    private int sceneType=1;
    Subscription subscription;
    private String productId;
    private String productNames;
    /**
     * Set from the payment-info response and forwarded to buyFuelCard and the bank-pay screen;
     * null until getPaymentList runs with a non-empty method list.
     */
    private String sceneId;
    /**
     * Together with productCode, passed unchanged to loadPaymentInfo in onCreate.
     */
    private String defaultFlag = "0";//默认的
    private String productCode = "AKA";
    /**
     * Bundle amounts are parsed with scale 2 and HALF_UP, e.g. "99.995" becomes 100.00; a
     * non-numeric string throws NumberFormatException in onCreate.
     */
    BigDecimal originalAmount;//原金额
    BigDecimal discountAmount;//优惠金额
    BigDecimal actualPayAmount;//实际支付金额
    private String liveUserId;
    /**
     * Singleton that supplies the user id for every presenter request.
     */
    private UserSession accountManager;
    /**
     * Created lazily on first showProgress and reused afterwards.
     */
    private Dialog progressDialog;

    /**
     * Kept in the same order as the list handed to PayListLayout, so the position reported to
     * onPayTypeSelected indexes this list.
     */
    private List<PayTypeListResp.InPayBean.InPayListBean> inPayItems = new ArrayList<>();
    /**
     * Indexed by the position that onThirdpartySelected receives, so it must match what was passed
     * to setThirdparty.
     */
    private List<Payment.WechatAlipayBean> wechatAlipayList = new ArrayList<>();
    /**
     * Indexed by the position that onBankCardSelected receives; replaced by the response list in
     * getPaymentList.
     */
    private List<PayAllBankResp.BankCardsBean> bankCardList = new ArrayList<>();

    //余额
    BigDecimal ylAccountBalance = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Both balances start at 0.00 and are set from the pay-type list; a zero balance disables and
     * unchecks its checkbox.
     */
    BigDecimal fuelCardBalance = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Current coupon value as a string; null until updateCashNum or a selection handler sets it,
     * and updatePayItems treats empty as "0.00".
     */
    String cashCouponAmount;//抵用券金额

    CardInfoResp cardInfoResp;
    /**
     * Assigned only here, so "-1" is always what buyFuelCard and the pay-center bundle receive for
     * it.
     */
    String cashCouponId = "-1";
    /**
     * "-1" means no coupon chosen; onResume reloads coupons only in that state, and a chosen id is
     * sent with the order.
     */
    String userCashCouponId = "-1";
    /**
     * Stays empty until the password dialog reports input; orders placed without the dialog send
     * it empty.
     */
    String payPassword = "";
    /**
     * payInType holds "ylpay" or "fuelcardpay" for an internal account, and payOutAlias holds an
     * external alias; empty means not chosen. The four empty/non-empty combinations select the
     * branches in updatePayItems and submitPayment.
     */
    private String payInType = "";
    private String payOutAlias = "";
    /**
     * Product id of the chosen external method or bank card, sent with the order and to the
     * bank-pay screen.
     */
    private String payProductId = "";//第三方支付产品ID
    /**
     * Set only when a bank card is selected, and passed to buyFuelCard and the bank-pay screen.
     */
    private String tokenId = "";  //银行卡token值
    String cashCouponNum;
    /**
     * Lets the first pay-type response clear any selection; later responses keep it.
     */
    boolean firstLoad = true;

    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;//面值和月份
    @BindView(R.id.tv_title2)
    TextView tvTitle2;//折扣
    /**
     * Its text is parsed back with new BigDecimal in applyCashCoupon and the 2002 result, so it
     * must always hold a plain number such as "15.00".
     */
    @BindView(R.id.tv_order_discounts)
    TextView tvDiscountAmount;//立减
    @BindView(R.id.tv_ticket_discounts)
    TextView tvTicketDiscounts;//优惠券
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;

    /**
     * Disabled by setViewEnabled when the fuel-card balance is zero.
     */
    @BindView(R.id.rb_addoilcardpay)
    CheckBox rbFuelcardpay;//加油卡余额支付
    @BindView(R.id.rb_youlianpay)
    CheckBox rbYoulianpay;//油联账户余额支付
    @BindView(R.id.tv_oilcard_balance)
    TextView tvOilcardBalance;
    @BindView(R.id.tv_ylaccount_balance)
    TextView tvYlaccountBalance;
    @BindView(R.id.tv_cashnum)
    TextView tvCashnum;
    @BindView(R.id.ll_jiaykpay)
    LinearLayout llJiaykpay;

    @BindView(R.id.ll_use_tickets)
    LinearLayout llUseTickets;
    @BindView(R.id.ll_wxkpay)
    LinearLayout llWxkpay;

    @BindView(R.id.ll_neibu_pay)
    LinearLayout llNeibuPay;
    /**
     * Its text is the internal part of the payment and is sent as such to buyFuelCard;
     * updateAmountDisplay writes it.
     */
    @BindView(R.id.tv_youlian_pay)
    TextView tvInternalAmt;//油联支付

    @BindView(R.id.ll_waibu_pay)
    LinearLayout llWaibuPay;

    /**
     * Its text is the external part of the payment and is sent to buyFuelCard; it starts as
     * actualPayAmount and is rewritten by updateAmountDisplay.
     */
    @BindView(R.id.tv_realpay)
    TextView tvThirdAmount;//第三方支付（银联支付、支付宝/微信）
    @BindView(R.id.paylistLayout)
    PayListLayout paylistLayout;
    @BindView(R.id.bt_pay_order)
    Button btPayOrder;
    @BindView(R.id.ll_fastkpay)
    LinearLayout llFastkpay;
    /**
     * Clicking this row requests the bank list through onAddBankClick.
     */
    @BindView(R.id.ll_add_bank)
    LinearLayout ll_add_bank;
    @BindView(R.id.ll_Unionpay)
    LinearLayout llUnionpay;
    @BindView(R.id.ll_ylaccount)
    LinearLayout llYlaccount;


    @BindView(R.id.ll_zfbpay)
    LinearLayout llZfbpay;


    @BindView(R.id.iv_help_wxkpay)
    ImageView mIvHelpWxkpay;
    @BindView(R.id.iv_help_jiaykpay)
    ImageView mIvHelpJiaykpay;
    @BindView(R.id.iv_help_ylaccount)
    ImageView mIvHelpYlaccount;
    @BindView(R.id.iv_help_fastkpay)
    ImageView mIvHelpFastkpay;

    @BindView(R.id.iv_help_Unionpay)
    ImageView ivHelpUnionpay;
    @BindView(R.id.iv_help_zfbpay)
    ImageView mIvHelpZfbpay;


    /**
     * Key under which createIntent stores the argument bundle and onCreate reads it back.
     */
    public static final String ORDER_PAY_KEY = "orderpay";//传入的key
    /**
     * Public static reference assigned this instance in onCreate.
     */
    public static Activity currentActivity = null;

    /**
     * Wraps the caller's bundle under ORDER_PAY_KEY; onCreate dereferences it directly, so callers
     * must supply a non-null bundle.
     */
    public static Intent createIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BuyFuelOilCardPayActivity.class);
        intent.putExtra(ORDER_PAY_KEY, bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = BuyFuelOilCardPayActivity.this;
        // getBundleExtra returns null when the extra is absent, and the next line would then
        // throw.
        Bundle bundle = getIntent().getBundleExtra(ORDER_PAY_KEY);
        fuelcardId = bundle.getString("fuelcardId");
        fuelcardMonthId = bundle.getString("fuelcardMonthId");
        payType = bundle.getString("type");
        selectMonth = bundle.getString("selectMonth");
        price = bundle.getString("price", "");
        discountRate = bundle.getString("dazhe", "0.00");
        // Example: yuanjiaPay "300", shijiPayValue "285" and discount "15" give originalAmount
        // 300.00, actualPayAmount 285.00 and discountAmount 15.00.
        originalAmount = new BigDecimal(bundle.getString("yuanjiaPay", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);//原价支付

        actualPayAmount = new BigDecimal(bundle.getString("shijiPayValue", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);//实际支付金额

        discountAmount = new BigDecimal(bundle.getString("discount", "0.00")).setScale(2, BigDecimal.ROUND_HALF_UP);//优惠金额;

        liveUserId = bundle.getString("liveUserId");
        accountManager = UserSession.getInstance();

        setContentView(R.layout.activity_addoilcard_order_pay);
        // Views must be bound before the presenters are attached and start loading, because their
        // callbacks write into these views.
        ButterKnife.bind(this);
        cardInfoPresenter.attachView(this);
        fuelCardPresenter.attachView(this);
        payPresenter.attachView(this);
        productPresenter.attachView(this);
        // Registers this activity for the internal, external and bank-card selection callbacks.
        paylistLayout.setSelectListener(this);
        fuelCardPresenter.loadPayTypes();
        // The external methods and bound cards arrive in getPaymentList.
        productPresenter.loadPaymentInfo(productCode, accountManager.getUserId(), defaultFlag);
        // Runs after the loads are issued; it sets payableAmount from actualPayAmount until the
        // first recompute replaces it.
        initViews();//控件赋值
        bindClickListeners();

        //微信支付订阅
        subscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class)
                .subscribe(weChatPayResultEvent -> {
                    // Any WeChat result event ends this screen; only the success code routes to
                    // the result page first.
                    if (weChatPayResultEvent.getWhat() == WeChatPayResultEvent.wechat_success_pay) {//微信支付成功
                        paySuccess();
                    }
                    // Finishes for every event, including failures, so the user leaves the screen
                    // in either case.
                    BuyFuelOilCardPayActivity.this.finish();
                });
    }

    /**
     * Unsubscribing prevents RxBus events after destruction from reaching this finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscription.unsubscribe();
    }

    private void initViews() {
        llWaibuPay.setVisibility(View.GONE);
        setToolbarTitle("全国加油一卡通支付");
        llUseTickets.setVisibility(View.VISIBLE);

        String imageUrl = "http://static.example/".concat("allUse/filling/jiayoukamian.png");
        // Loads the card face image, with the same placeholder image shown while loading and on
        // error.
        Glide.with(this).load(imageUrl).crossFade().placeholder(R.mipmap.empty_img).error(R.mipmap.empty_img).into(imageHead);
        // For example, price "100" and selectMonth "3" produce "100元x3个月".
        tvTitle1.setText(price.concat("元x").concat(selectMonth).concat("个月"));
        tvTitle2.setText(discountRate);
        tvXiaoji.setText(("\u00a5") + actualPayAmount.toString());
        tvDiscountAmount.setText(discountAmount.toString());
        tvThirdAmount.setText(actualPayAmount.toString());
        // Copied by value so later recomputes do not touch actualPayAmount; calculateRemain
        // overwrites it with original minus discount minus coupon.
        payableAmount = new BigDecimal(actualPayAmount.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Disabling also unchecks a CheckBox so a disabled account can't stay selected; enabling
     * leaves the checked state as it is.
     */
    private void setViewEnabled(View checkBox, boolean enable) {
        checkBox.setClickable(enable);
        checkBox.setEnabled(enable);
        if (!enable) {
            if (checkBox instanceof CheckBox) {
                if (((CheckBox) checkBox).isChecked()) {
                    ((CheckBox) checkBox).setChecked(false);
                }
            }
        }
    }

    /**
     * An empty value is ignored. Otherwise it recomputes the split with the coupon, then
     * recomputes payableAmount from the displayed discount. Example: 300.00 original, 15.00
     * discount and coupon "20" give 265.00.
     */
    void applyCashCoupon(String newCashCoupNum) {
        if (!TextUtils.isEmpty(newCashCoupNum)) {
            tvCashnum.setText("已节省：" + newCashCoupNum + "元");
            updatePayItems(cashCouponNum, newCashCoupNum, payInType, payOutAlias);
            // Runs after updatePayItems has reset tvDiscountAmount to discountAmount, so both
            // computations agree and this result is the one that remains.
            calculateRemain(originalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(newCashCoupNum));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 (coupon list) is handled; other request codes and result codes fall
        // through without effect.
        switch (requestCode) {
            case 1001://选择优惠券时，返回的结果
                switch (resultCode) {
                    case 2001://优惠券
                        // The coupon screen returns the coupon value under "value" and its id
                        // under "userCashCouponId".
                        String newCashCoupNum = data.getStringExtra("value");
                        userCashCouponId = data.getStringExtra("userCashCouponId");
                        applyCashCoupon(newCashCoupNum);
                        break;
                    case 2002://不使用抵用券
                        // Going back to "-1" also makes the following onResume reload the coupon
                        // count, which resets the hint once more.
                        userCashCouponId = "-1";
                        cashCouponAmount = "0.00";//没有使用抵用券，重置金额
                        tvCashnum.setText(cashCouponHint);
                        updatePayItems(cashCouponNum, "0.00", payInType, payOutAlias);
                        calculateRemain(originalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal("0.00"));
                        break;
                }
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindClickListeners() {
        Rx.click(llUseTickets, v -> {
            // Opens the coupon list only after coupons are loaded and the count is not "0".
            if (cashNumResp != null && !cashNumResp.getCashNum().equals("0")) {//没有优惠券的时， 不能跳转
                // 标记当前已选的优惠券
                for (int i = 0; i < cashNumResp.getCashCouponList().size(); i++) {
                    if (userCashCouponId.equals(cashNumResp.getCashCouponList().get(i).getUserCashCouponId())) {
                        cashNumResp.getCashCouponList().get(i).setSelected(true);
                    } else {
                        cashNumResp.getCashCouponList().get(i).setSelected(false);
                    }
                }
                Intent mIntent = UserCashListActivity.newIntent(getContext(), cashNumResp.getCashCouponList());
                // The result comes back in onActivityResult under request code 1001.
                startActivityForResult(mIntent, 1001);//跳转到优惠券界面
            }
        });

        Rx.click(btPayOrder, this::onPayClick);//立即支付监听
        Rx.click(ll_add_bank, this::onAddBankClick);//银行卡支付

    }

    /**
     * Rejects a payable amount of zero or less first. It then saves fuelcardMonthId and sceneType
     * with a synchronous commit, rejects a zero original amount, and only then submits. A bundle
     * without yuanjiaPay defaults to 0.00 and stops at the second check.
     */
    private void onPayClick(Void aVoid) {
        if (payableAmount.doubleValue()<=0){
            ToastUtils.showAppToast("充值金额不能小于0.1");
        } else {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("StorageOilCardPayActivity", MODE_PRIVATE);//私有数据
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("fuelcardMonthId", fuelcardMonthId);
            editor.putInt("scene", sceneType);
            editor.commit();//提交修改
            String gunImFee = originalAmount.toString();
            if (TextUtils.isEmpty(gunImFee) || Double.parseDouble(gunImFee) == 0) {
                ToastUtils.showAppToast("请输入加油金额");
            } else {
                submitPayment();
            }
        }
    }

    /**
     * productId and productNames come from getPaymentList and are null before it runs; the bank
     * list arrives in getBanks.
     */
    private void onAddBankClick(Void aVoid) {
        if (!bankPayLocked) {
            productPresenter.loadBanks(productId, accountManager.getUserId(), productNames);
        }
    }

    /**
     * Each coupon reload resets to "no coupon": amount 0.00, id "-1", payable recomputed, and the
     * count text saved as the hint restored later by result 2002.
     */
    public void updateCashNum(CashNumResp y) {
        if (y != null) {
            tvCashnum.setText(y.getCashNum() + "张可用");
            cashCouponAmount = "0.00";
            calculateRemain(originalAmount, new BigDecimal(tvDiscountAmount.getText().toString()), new BigDecimal(cashCouponAmount));
            // The first argument is the original amount string, which updatePayItems stores as
            // cashCouponNum.
            updatePayItems(originalAmount.toString(), cashCouponAmount, payInType, payOutAlias);
            cashCouponHint = tvCashnum.getText().toString();
            userCashCouponId = "-1";
        }
    }

    public void updatePayTypes(PayTypeListResp y) {
        // The list is cleared before the null check, so a null response leaves no internal items
        // to select.
        inPayItems.clear();
        if (y != null) {
            PayTypeListResp.InPayBean inPay = y.getInPay();
            if (inPay != null && inPay.getInPayList().size() > 0) {//内部账户
                paylistLayout.setPayList(inPay.getInPayList());
                // Keeps the same list that was given to PayListLayout so that selection positions
                // line up.
                inPayItems = inPay.getInPayList();
                for (int i = 0; i < inPay.getInPayList().size(); i++) {
                    String bankName = inPay.getInPayList().get(i).getName();
                    String content = inPay.getInPayList().get(i).getContent();
                    // Items are matched by display name; the balance is formatted, shown and
                    // parsed, and a parsing exception is only printed, leaving the previous
                    // balance in place.
                    if ("油联账户".equals(bankName)) {
                        try {
                            String value = TextFormatUtils.formatMoney(inPay.getInPayList().get(i).getAccount());
                            tvYlaccountBalance.setText(TextFormatUtils.formatMoney(value));
                            ylAccountBalance = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
                            // A zero balance turns the checkbox off so that account can't be
                            // chosen.
                            if (ylAccountBalance.doubleValue() == 0) {
                                setViewEnabled(rbYoulianpay, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if ("加油卡支付".equals(bankName)) {//加油卡支付
                        try {
                            String value = TextFormatUtils.formatMoney(inPay.getInPayList().get(i).getAccount());
                            tvOilcardBalance.setText(TextFormatUtils.formatMoney(value));
                            fuelCardBalance = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
                            if (fuelCardBalance.doubleValue() == 0) {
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
     * A null message shows nothing; otherwise it shows a dialog with a single confirm button that
     * closes it.
     */
    private void showAlert(String info) {
        if (info != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("特别提示");
            builder.setMessage(info);
            builder.setPositiveButton("确定", (dialog, which) -> {
                dismissDialog(dialog, which);
            });
            builder.show();
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 最终要支付的金额
     *
     * @param totalAmount      充值金额
     * @param activityDiscount 活动优惠
     * @param cashCoupon       抵用券优惠金额
     */
    private BigDecimal calculateRemain(BigDecimal totalAmount, BigDecimal activityDiscount, BigDecimal cashCoupon) {
        payableAmount = totalAmount.subtract(activityDiscount).subtract(cashCoupon).setScale(2, BigDecimal.ROUND_HALF_UP);
        return payableAmount;
    }

    /*支付成功*/
    private void paySuccess() {
        ToastUtils.showSimpleToast(BuyFuelOilCardPayActivity.this, "支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        // Reports payableAmount, the total after discount and coupon, as the order money.
        bundle.putString("orderMoney", payableAmount.toString());
        bundle.putString("ticket", tvTicketDiscounts.getText().toString());
        bundle.putString("orderType", "0");
        bundle.putString("orderId", externalPayment.getOrderId());
        bundle.putString("voucherCode", externalPayment.getVoucherCode());
        MobclickAgent.onEvent(this, "Fuel_Oil_CardPay_success");
        getNavigator().navigateToPayResult(BuyFuelOilCardPayActivity.this.getContext(), bundle);
        BuyFuelOilCardPayActivity.this.finish();
    }

    /**
     * The order response; set in showExternalPayment and read by paySuccess and the payment
     * handler.
     */
    ExternalPaymentBean externalPayment;//线上调用支付宝

    /**
     * Called with the placed order. It completes locally when nothing remains to pay or no
     * external alias is chosen; otherwise it dispatches on payOutAlias.
     */
    @Override
    public void showExternalPayment(ExternalPaymentBean y) {
        externalPayment = y;
        if (payableAmount.doubleValue() <= 0) {//不需要调用第三方支付
            paySuccess();
        } else {
            if (!TextUtils.isEmpty(payOutAlias)) {//第三方支付
                switch (payOutAlias) {
                    case "alipay"://支付宝
                        // The SDK result comes back as a message to payHandler.
                        AliPayHelper.pay(BuyFuelOilCardPayActivity.this, y.getAliPayStr(), payHandler);
                        break;
                    case "wechatpay"://微信支付
                        Bundle mBundle = new Bundle();
                        mBundle.putString("orderId", y.getOrderId());
                        mBundle.putString("appId", y.getAppid());
                        mBundle.putString("partnerId", y.getPartnerid());
                        mBundle.putString("prepayId", y.getPrepayid());
                        mBundle.putString("nonceStr", y.getNoncestr());
                        mBundle.putString("timeStamp", y.getTimestamp());
                        mBundle.putString("sign", y.getSign());
                        mBundle.putString("orderType", "0");
                        // The outcome returns as a WeChatPayResultEvent on RxBus, handled by the
                        // subscription in onCreate.
                        getNavigator().navigateToWeChatPay(this.getContext(), mBundle);
                        break;
                    case "uniontokenpay":// 银联快捷支付
                    case "pinganpay"://平安银行一键支付
                        // Both bank aliases continue on the bank-pay screen with the token,
                        // product id and scene; this screen finishes because that screen completes
                        // the payment.
                        getNavigator().navigateToBankPay(this.getContext(), y.getOrderId(), y.getOutPayAmount(), payOutAlias, y.getVoucherCode(), "phone", tokenId, payProductId, sceneId);
                        finish();
                        break;
                    // An unrecognised alias leaves the screen open with no further action.
                    default:
                        break;
                }
            } else {//仅使用内部账户支付
                paySuccess();
            }
        }
    }

    /**
     * Keeps the password for the later order call; the check result arrives in
     * checkPassWordSuccess or checkPassWordFail, which handle the progress dialog.
     */
    @Override
    public void onInputFinish(String password) {
        showProgress();
        payPassword = password;
        payPresenter.checkPassWord(payPassword);
    }

    /**
     * 根据所选的内部账户和第三方支付方式下单，需要时先弹出支付密码框
     */
    private void submitPayment() {
        // The branches read the amounts that updatePayItems last wrote to the views, so those
        // views must reflect the current selection.
        if (TextUtils.isEmpty(payOutAlias) && TextUtils.isEmpty(payInType)) {//支付方式的选择
            ToastUtils.showAppToast("请选择支付方式");
        } else if (!TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutAlias)) {
            // When coupons cover everything, it orders at once without a password; otherwise the
            // password dialog opens, and checkPassWordSuccess places the order.
            if ((payableAmount.doubleValue() <= 0) || (new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0 && new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0)) {//全部使用抵用券抵扣
                fuelCardPresenter.buyFuelCard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(), cashCouponId, userCashCouponId, payInType, payOutAlias, payPassword, liveUserId, payProductId, sceneId, accountManager.getUserId(), tokenId);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("extra_content", "油联支付：\u00a5" + tvInternalAmt.getText().toString());
                payPasswordDialog = new PayPasswordDialog();
                payPasswordDialog.setArguments(bundle);
                payPasswordDialog.setInputCallBack(this);
                payPasswordDialog.show(getSupportFragmentManager(), payInType);
            }
        } else if (TextUtils.isEmpty(payInType) && !TextUtils.isEmpty(payOutAlias)) {//使用第三方支付
            if (payableAmount.doubleValue() <= 0 || new BigDecimal(tvThirdAmount.getText().toString()).doubleValue() == 0) {//全部使用抵用券抵扣
                fuelCardPresenter.buyFuelCard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(), cashCouponId, userCashCouponId, payInType, payOutAlias, payPassword, liveUserId, payProductId, sceneId, accountManager.getUserId(), tokenId);
            } else {
                fuelCardPresenter.buyFuelCard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(), cashCouponId, userCashCouponId, payInType, payOutAlias, payPassword, liveUserId, payProductId, sceneId, accountManager.getUserId(), tokenId);
            }
        } else if (!TextUtils.isEmpty(payInType) && TextUtils.isEmpty(payOutAlias)) {//使用内部账户支付
            if ((payableAmount.doubleValue() <= 0) || new BigDecimal(tvInternalAmt.getText().toString()).doubleValue() == 0) {//全部使用抵用券抵扣
                // A fully covered internal-only order is sent with empty pay types, password,
                // product id, scene and token.
                fuelCardPresenter.buyFuelCard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(), cashCouponId, userCashCouponId, "", "", "", liveUserId, "", "", accountManager.getUserId(), "");
            } else {
                // Checks the chosen balance against payableAmount before asking for the password;
                // an unrecognised type does nothing.
                switch (payInType) {
                    case "ylpay":
                        if (ylAccountBalance.doubleValue() < payableAmount.doubleValue()) {
                            ToastUtils.showAppToast("油联账户余额不足");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_content", "油联支付：\u00a5" + tvInternalAmt.getText().toString());
                            payPasswordDialog = new PayPasswordDialog();
                            payPasswordDialog.setArguments(bundle);
                            payPasswordDialog.setInputCallBack(this);
                            payPasswordDialog.show(getSupportFragmentManager(), payInType);
                        }
                        break;
                    case "fuelcardpay":
                        if (fuelCardBalance.doubleValue() < payableAmount.doubleValue()) {
                            ToastUtils.showAppToast("加油卡余额不足");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("extra_content", "油联支付：\u00a5" + tvInternalAmt.getText().toString());
                            payPasswordDialog = new PayPasswordDialog();
                            payPasswordDialog.setArguments(bundle);
                            payPasswordDialog.setInputCallBack(this);
                            payPasswordDialog.show(getSupportFragmentManager(), payInType);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Only stores the four selection values; updatePayItems calls it before computing the split.
     */
    void setPaymentSelection(String cashCouponNum, String cashCouponAmount, String payType, String payOutAlias) {
        this.cashCouponNum = cashCouponNum;
        this.cashCouponAmount = cashCouponAmount;
        this.payInType = payType;
        this.payOutAlias = payOutAlias;
    }

    PayPasswordDialog payPasswordDialog;
    ArrayList<BarcodeFillingPayTypeItem> payTypeItems;

    /**
     * Recomputes payableAmount, records the selection and writes the split to the amount views.
     * Example: 300.00 original, 15.00 discount and 20.00 coupon give 265.00 payable; with ylpay
     * alone and a balance of 100.00, the internal part is 100.00 and the external part is 165.00.
     */
    private void updatePayItems(String cashCouponNum, String cashCouponAmount, String payType, String payOutAlias) {
        String fuelcardAmount, thirdpayAmount;
        // Empty coupon strings become "0.00" so the BigDecimal parsing below does not throw.
        if (TextUtils.isEmpty(cashCouponNum))
            cashCouponNum = "0.00";

        if (TextUtils.isEmpty(cashCouponAmount))
            cashCouponAmount = "0.00";

        setPaymentSelection(cashCouponNum, cashCouponAmount, payType, payOutAlias);
        payTypeItems = new ArrayList<>();

        BigDecimal cashCard = new BigDecimal(cashCouponAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Uses the discountAmount field, not the displayed discount text.
        calculateRemain(originalAmount, discountAmount, cashCard);
        fuelcardAmount = "0.00";//内部账户支付金额
        thirdpayAmount = "0.00";//第三方支付金额
        //非线上支付
        if (!TextUtils.isEmpty(payType) && TextUtils.isEmpty(payOutAlias)) {
            if ("ylpay".equals(payType)) {
                if (ylAccountBalance.doubleValue() >= payableAmount.doubleValue()) {
                    fuelcardAmount = payableAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, fuelcardAmount);
                    payTypeItems.add(item);
                    thirdpayAmount = "0.00";
                } else {//余额不足时 , 剩余的钱使用第三方支付
                    fuelcardAmount = ylAccountBalance.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, fuelcardAmount);
                    payTypeItems.add(item);
                    thirdpayAmount = originalAmount.subtract(discountAmount).subtract(cashCard).subtract(new BigDecimal(fuelcardAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem mItem = new BarcodeFillingPayTypeItem(payOutAlias, thirdpayAmount);
                    payTypeItems.add(mItem);
                }
            } else if (payType.equals("fuelcardpay")) {//加油卡支付
                if (fuelCardBalance.doubleValue() >= payableAmount.doubleValue()) {
                    fuelcardAmount = payableAmount.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, fuelcardAmount);
                    payTypeItems.add(item);
                    thirdpayAmount = "0.00";
                } else {//余额不足时 ，剩余的钱使用第三方支付
                    fuelcardAmount = fuelCardBalance.toString();
                    BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, fuelcardAmount);
                    payTypeItems.add(item);
                    thirdpayAmount = originalAmount.subtract(discountAmount).subtract(new BigDecimal(cashCouponAmount).setScale(2, BigDecimal.ROUND_HALF_UP)).subtract(new BigDecimal(fuelcardAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    BarcodeFillingPayTypeItem mItem = new BarcodeFillingPayTypeItem(payOutAlias, thirdpayAmount);
                    payTypeItems.add(mItem);
                }
            }
        } else if (TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payOutAlias)) {
            thirdpayAmount = originalAmount.subtract(discountAmount).subtract(cashCard).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            BarcodeFillingPayTypeItem mItem = new BarcodeFillingPayTypeItem(payOutAlias, thirdpayAmount);
            payTypeItems.add(mItem);
            fuelcardAmount = "0.00";
        } else if (!TextUtils.isEmpty(payType) && !TextUtils.isEmpty(payOutAlias)) {
            if ("ylpay".equals(payType)) {
                fuelcardAmount = ylAccountBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, fuelcardAmount);
                payTypeItems.add(item);
                thirdpayAmount = originalAmount.subtract(discountAmount).subtract(cashCard).subtract(new BigDecimal(fuelcardAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem mItem = new BarcodeFillingPayTypeItem(payOutAlias, thirdpayAmount);
                payTypeItems.add(mItem);
            } else if (payType.equals("fuelcardpay")) {//加油卡支付
                fuelcardAmount = fuelCardBalance.toString();
                BarcodeFillingPayTypeItem item = new BarcodeFillingPayTypeItem(payType, fuelcardAmount);
                payTypeItems.add(item);
                thirdpayAmount = originalAmount.subtract(discountAmount).subtract(cashCard).subtract(new BigDecimal(fuelcardAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                BarcodeFillingPayTypeItem mItem = new BarcodeFillingPayTypeItem(payOutAlias, thirdpayAmount);
                payTypeItems.add(mItem);
            }
        } else if (TextUtils.isEmpty(payType) && TextUtils.isEmpty(payOutAlias)) {
            fuelcardAmount = "0.00";
            thirdpayAmount = originalAmount.subtract(discountAmount).subtract(cashCard).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        updateAmountDisplay(discountAmount.toString(), cashCouponAmount, fuelcardAmount, thirdpayAmount);//支付参数
    }

    /**
     * Zeroes all four amount views before updateAmountDisplay writes them.
     */
    private void resetAmountViews() {
        tvDiscountAmount.setText("0.00");
        tvTicketDiscounts.setText("0.00");
        tvInternalAmt.setText("0.00");
        tvThirdAmount.setText("0.00");
    }

    /**
     * When the coupon covers the original minus the activity discount, both payment parts show
     * 0.00. Example: 100.00 original, 5.00 discount and a 120.00 coupon give need 95.00, so both
     * are zero. Any part at or below zero is also shown as 0.00.
     */
    private void updateAmountDisplay(String activityAmount, String cardAmount, String fuelcoinAmount, String thirdpayAmount) {
        resetAmountViews();
        BigDecimal card = new BigDecimal(cardAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Going through doubleValue can add binary noise, which setScale(2, HALF_UP) rounds away.
        BigDecimal need = new BigDecimal(originalAmount.doubleValue()).subtract(new BigDecimal(activityAmount)).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvDiscountAmount.setText(activityAmount);//立减
        tvTicketDiscounts.setText(cardAmount);//优惠券
        if (card.doubleValue() >= need.doubleValue()) {
            tvInternalAmt.setText("0.00");
            tvThirdAmount.setText("0.00");
        } else {
            tvInternalAmt.setText(fuelcoinAmount);
            tvThirdAmount.setText(thirdpayAmount);
        }

        if (new BigDecimal(fuelcoinAmount).doubleValue() <= 0) {//小于等于0显示为0
            tvInternalAmt.setText("0.00");
        }
        if (new BigDecimal(thirdpayAmount).doubleValue() <= 0) {//小于等于0显示为0
            tvThirdAmount.setText("0.00");
        }
    }

    /**
     * Amount still owed after discount and coupon; set by initViews and calculateRemain and
     * compared with zero throughout.
     */
    BigDecimal payableAmount;

    /**
     * Keeps the response for the coupon-row click, then resets to "no coupon".
     */
    @Override
    public void showCashNum(CashNumResp y) {
        this.cashNumResp = y;
        updateCashNum(y);
    }

    /*支付方式列表*/
    @Override
    public void showPayTypes(PayTypeListResp y) {
        // Every pay-type response triggers a coupon reload, which in turn resets any coupon
        // through updateCashNum.
        fuelCardPresenter.loadCashNum(fuelcardId, fuelcardMonthId, "2", actualPayAmount.toString(), fuelcardId);
        updatePayTypes(y);
        if (firstLoad) {
            payOutAlias = "";
            payInType = "";
            firstLoad = false;
        }
    }

    //获取支付数据回调
    @Override
    public void getPaymentList(Payment y) {
        // Bank cards, product ids and the scene id are read only when the response has at least
        // one external method; otherwise the lists stay cleared.
        wechatAlipayList.clear();
        bankCardList.clear();

        if (y.getWechatAlipay() != null && y.getWechatAlipay().size() > 0) {
            wechatAlipayList = y.getWechatAlipay();
            paylistLayout.setThirdparty(wechatAlipayList);

            if (y.getOtherProducts() != null && y.getOtherProducts().getBankcards().size() > 0) {
                bankCardList = y.getOtherProducts().getBankcards();
                paylistLayout.setBankspay(y.getOtherProducts().getBankcards());
            }
            if (y.getOtherProducts() != null && !TextUtils.isEmpty(y.getOtherProducts().getProductIds())) {
                productNames = y.getOtherProducts().getProductNames();
                productId = y.getOtherProducts().getProductIds();
            }
            // String.valueOf turns the scene id into text for the order and bank-pay calls.
            sceneId = String.valueOf(y.getSceneId());
        }


    }

    /**
     * Only records an analytics event with the error message; the screen stays as it is.
     */
    @Override
    public void onBuyProductError(String s) {
        MobclickAgent.onEvent(this, "Fuel_Oil_CardPay_error", s);
    }

    /**
     * Reuses one non-cancelable dialog but inflates fresh content with an animated loading image
     * on every call.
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
        ImageView loadingIv = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingIv);
        progressDialog.setContentView(v);
    }

    /**
     * Safe to call when nothing is showing, because of the null and isShowing checks.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    Gson gson = new Gson();

    /**
     * Closes the password dialog and places the order with the displayed amounts and the entered
     * password; the progress started in onInputFinish stays visible.
     */
    @Override
    public void checkPassWordSuccess(String body) {
        if (payPasswordDialog != null) {
            payPasswordDialog.dismiss();
        }
        // The JSON result is discarded; the items are not part of the order call below.
        gson.toJson(payTypeItems);
        fuelCardPresenter.buyFuelCard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(), cashCouponId, userCashCouponId, payInType, payOutAlias, payPassword, liveUserId, payProductId, sceneId, accountManager.getUserId(), tokenId);
    }

    /**
     * Only clears the progress indicator.
     */
    @Override
    public void checkPassWordFail() {
        hideProgress();
    }

    /**
     * A binding flag of "0" opens the bank-binding web page; any other value places the order
     * under a fresh progress dialog.
     */
    @Override
    public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        this.cardInfoResp = cardInfoResp;
        if (cardInfoResp.getBinded().equals("0")) {//跳转到平安银行开通服务
            // When the web screen is still running, it is finished first so that only one instance
            // is shown; every path then opens the same binding page.
            if (null != JsBridgeWebActivity.instance) {//如果已经在绑定卡界面了，先关闭
                if (!JsBridgeWebActivity.instance.isFinishing()) {// 没有退出
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().navigateToWebView(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                } else {
                    getNavigator().navigateToWebView(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }
            } else {
                getNavigator().navigateToWebView(this, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }

        } else {
            showProgress();
            fuelCardPresenter.buyFuelCard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(), cashCouponId, userCashCouponId, payInType, payOutAlias, payPassword, liveUserId, payProductId, sceneId, accountManager.getUserId(), tokenId);
        }
    }

    /**
     * Shows the error's message as a toast after clearing progress.
     */
    @Override
    public void onCardInfoRespErro(Throwable throwable) {
        hideProgress();
        ToastUtils.showAppToast(throwable.getMessage());
    }

    /**
     * Checked before loading banks and before accepting a bank-card selection.
     */
    boolean bankPayLocked = false;


    /**
     * These overrides are left empty, so their presenter results have no effect on this screen.
     */
    @Override
    public void unionOil(PingAnSendSms unionSendCode20) {
    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {
    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {
    }

    @Override
    public void cards(List<Payment.OtherProductsBean> list) {
    }

    @Override
    public void showLoading() {
    }

    /**
     * Opens the bank selector, with this activity receiving the chosen card through
     * onBankCardSelected.
     */
    @Override
    public void getBanks(PayAllBankResp payAllBankResp) {
        paylistLayout.showBankSelector(payAllBankResp, accountManager.getUserId(), this);//绑定银行卡支付
    }

    /**
     * Same pattern as onCardInfoRespSuccess: "0" opens the card-binding web page, anything else
     * places the order.
     */
    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        this.cardInfoResp = cardInfoResp;
        if (cardInfoResp.getBinded().equals("0")) {//未绑定银行卡
            getNavigator().navigateToWebView(this, "银联绑卡", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            showProgress();
            fuelCardPresenter.buyFuelCard(fuelcardId, fuelcardMonthId, tvThirdAmount.getText().toString(), tvInternalAmt.getText().toString(), tvDiscountAmount.getText().toString(), cashCouponId, userCashCouponId, payInType, payOutAlias, payPassword, liveUserId, payProductId, sceneId, accountManager.getUserId(), tokenId);
        }
    }

    /**
     * Builds a bundle with the current selection, displayed amounts, password and coupon ids, and
     * opens the pay center with it.
     */
    private void goToPayResult() {
        Bundle args = new Bundle();
        args.putString("fromtype", "fuel_oil_card");
        args.putString("rowId", fuelcardId);
        args.putString("fuelcardMonthId", fuelcardMonthId);
        args.putString("tvThirdAmount", tvThirdAmount.getText().toString());
        args.putString("tvInternalAmt", tvInternalAmt.getText().toString());
        args.putString("payInType", payInType);
        args.putString("payOutType", payOutAlias);
        args.putString("accountPassword", payPassword);
        args.putString("liveUserId", liveUserId);
        args.putString("userCashCouponId", userCashCouponId);//优惠券Id
        args.putString("cashCouponId", cashCouponId);
        args.putString("shiji_pay_BigDecimal", payableAmount.toString());
        args.putString("ticket", tvDiscountAmount.getText().toString());
        getNavigator().navigateToPayCenter(BuyFuelOilCardPayActivity.this.getContext(), args);
    }

    /**
     * Reloads coupons only while none is chosen. A reload resets the coupon through updateCashNum,
     * and onActivityResult runs before onResume, so a freshly chosen coupon survives the return
     * from the coupon list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (userCashCouponId.equals("-1")) {
            fuelCardPresenter.loadCashNum(fuelcardId, fuelcardMonthId, "2", actualPayAmount.toString(), fuelcardId);
        }
    }

    /**
     * Sets the internal account from the tapped item and clears the external alias; the loop acts
     * only on the entry identical to the tapped one.
     */
    @Override
    public void onPayTypeSelected(int payPosition) {
        PayTypeListResp.InPayBean.InPayListBean inPayListBean = inPayItems.get(payPosition);
        for (int i = 0; i < inPayItems.size(); i++) {
            if (inPayListBean == inPayItems.get(i)) {
                String type = inPayListBean.getType();
                switch (type) {
                    case "ylpay":
                        bankPayLocked = false;
                        payInType = "ylpay";
                        payOutAlias = "";
                        updatePayItems(originalAmount.toString(), cashCouponAmount, payInType, payOutAlias);
                        break;
                    case "fuelcardpay"://加油卡支付
                        bankPayLocked = false;
                        payInType = "fuelcardpay";
                        payOutAlias = "";
                        updatePayItems(originalAmount.toString(), cashCouponAmount, payInType, payOutAlias);
                        break;
                }
            }
        }
    }

    /**
     * Choosing an external method clears the internal account, then recomputes the split.
     */
    @Override
    public void onThirdpartySelected(int payPosition) {
        //清除内部账户支付的缓存ID
        payInType = "";
        bankPayLocked = false;
        payOutAlias = wechatAlipayList.get(payPosition).getAlias();
        payProductId = String.valueOf(wechatAlipayList.get(payPosition).getId());
        payName = wechatAlipayList.get(payPosition).getName();
        payIconAddress = wechatAlipayList.get(payPosition).getIconAddress();
        updatePayItems(originalAmount.toString(), cashCouponAmount, payInType, payOutAlias);
    }

    /**
     * Also clears the internal account; it keeps the card's token and product id for the order and
     * the bank-pay screen.
     */
    @Override
    public void onBankCardSelected(int payPosition) {
        if (!bankPayLocked) {
            payInType = "";
            payOutAlias = bankCardList.get(payPosition).getAlias();
            payProductId = String.valueOf(bankCardList.get(payPosition).getProductId());//银联产品ID
            tokenId = bankCardList.get(payPosition).getTokenId();
            payName = bankCardList.get(payPosition).getBankName();
            payIconAddress = bankCardList.get(payPosition).getIconAddress();
            updatePayItems(originalAmount.toString(), cashCouponAmount, payInType, payOutAlias);
        }
    }

    /**
     * Receives the result posted by AliPayHelper; only what == 1 is handled, and msg.obj must be a
     * String map.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only the success and cancel statuses leave the screen; the others show a
                    // toast and keep it open.
                    if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                        paySuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {//支付取消
                        ToastUtils.showSimpleToast(BuyFuelOilCardPayActivity.this, "支付宝支付已取消");
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        // On cancel, order lists are told to refresh and the user is taken to the
                        // order's detail.
                        getNavigator().navigateToOrderDetail(BuyFuelOilCardPayActivity.this.getContext(), "0", "0", externalPayment.getOrderId());//跳转到订单详情
                        BuyFuelOilCardPayActivity.this.finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.showSimpleToast(BuyFuelOilCardPayActivity.this, "支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        ToastUtils.showSimpleToast(BuyFuelOilCardPayActivity.this, "支付失败");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtils.showSimpleToast(BuyFuelOilCardPayActivity.this, "网络异常");
                    } else {
                        ToastUtils.showSimpleToast(BuyFuelOilCardPayActivity.this, "支付失败");
                    }
                    break;
            }
        }
    };

}
