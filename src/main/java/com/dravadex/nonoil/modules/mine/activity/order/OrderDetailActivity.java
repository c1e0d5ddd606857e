/*
 * Shows the details of one order and runs the actions a user can take on it: cancel, pay, confirm
 * receipt, buy again, activate cards and copy card data. onCreate reads the order type and id from
 * the intent and asks OrderDetailPresenter to load by type. A per-type callback then fills the
 * views, stores shared fields (orderStatus, payType, cardType, productName, rechargeCardDetail)
 * and recomputes button visibility. Payment starts in a confirmation dialog and comes back through
 * onPaySuccess, which stores payResponse and routes by pay key. Results then arrive through
 * payHandler, a WeChatPayResultEvent or the card-info callbacks.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.beans.WeChatPayResultEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.mine.presenter.OrderDetailPresenter;
import com.dravadex.nonoil.modules.mine.presenter.RechargeCardOrderDetailPresenter;
import com.dravadex.nonoil.modules.mine.view.OrderDetailView;
import com.dravadex.nonoil.modules.mine.view.RechargecardByOrderIdView;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.util.AliPayHelper;
import com.dravadex.nonoil.modules.pay.util.PayResult;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.pay.view.PingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.DensityUtils;
import com.dravadex.nonoil.utils.SpanUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class OrderDetailActivity extends ToolBarActivity implements OrderDetailView, RechargecardByOrderIdView, PayPwdView.InputCallBack, PingAnView, UnionView {


    /**
     * Keys for the intent extras that both buildIntent overloads write and readIntentExtras reads
     * back, so both sides must use the same strings.
     */
    private static final String EXTRA_ORDER_ID_KEY = "order_id";
    private static final String EXTRA_ORDER_STATUS_KEY = "order_status";
    private static final String EXTRA_ORDER_TYPE_KEY = "order_type";

    /**
     * orderId and orderType come from the intent. readIntentExtras rewrites orderType, turning "8"
     * and "9" into "7". Every loaded response replaces orderStatus before button visibility is
     * worked out.
     */
    private String orderId;
    private String orderStatus;
    private String orderType;



    @BindView(R.id.tv_pay_type) TextView mPayType;
    @BindView(R.id.tv_money_content) TextView mMoneyContent;
    @BindView(R.id.tv_description) TextView mDescription;
    @BindView(R.id.btn_confirm) Button mBtnConfirm;
    @BindView(R.id.tv_address_content) TextView mAddressCont;
    @BindView(R.id.layout_address) LinearLayout mLayoutAddress;
    @BindView(R.id.tv_order_number) TextView mOrderNumber;
    @BindView(R.id.tv_order_status) TextView mOrderStatus;
    @BindView(R.id.btn_cancel) Button mBtnCancel;
    @BindView(R.id.btn_buy_again) Button mBtnBuyAgain;
    @BindView(R.id.btn_buy_again1) Button mBtnBuyAgain1_whiteBg;


    @BindView(R.id.btn_pay) Button mBtnPayNow;
    @BindView(R.id.tv_pay_money) TextView mPayMoney;
    @BindView(R.id.tv_order_money) TextView mOrderMoney;
    @BindView(R.id.tv_buy_time) TextView mBuyTime;
    @BindView(R.id.tv_discount_price) TextView mDiscountPrice;
    @BindView(R.id.tv_actual_money) TextView mActualMoney;
    @BindView(R.id.tv_active_detail) TextView mActiveDetail;
    @BindView(R.id.address_line) View AddressLine;
    /**
     * Month-count row: fillRechargeCardDetail shows it, while fillFuelCardDetail and
     * fillStorageCardDetail hide it.
     */
    @BindView(R.id.tv_monthNum) TextView tvMonthNum;
    @BindView(R.id.ll_monthNum) LinearLayout llMonthNum;
    @BindView(R.id.ll_buy_finish_key)
    LinearLayout llBuyFinishKey;
    @BindView(R.id.tv_buy_finish_key)
    TextView tvBuyFinishKey;
    @BindView(R.id.btn_active)
    Button mBtnActive;
    @BindView(R.id.btn_buy_activate)
    Button btnBuyActivate;
    /**
     * Storage information block: readIntentExtras and onNewIntent show it only when orderType is
     * "4".
     */
    @BindView(R.id.layout_storage_info)
    LinearLayout layoutStorageInfo;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_order_info)
    TextView tvOrderInfo;
    @BindView(R.id.relative_Logistics_mark)
    RelativeLayout RelativeLogisticsMark;
    @BindView(R.id.linear_address)
    LinearLayout linearAddress;
    @BindView(R.id.linear_Logistics)
    LinearLayout linearLogistics;
    /**
     * mExtAccountInfo and mIntAccountInfo wrap the external and internal payment rows. Each fill
     * method shows a row only when that row's channel name is non-empty.
     */
    @BindView(R.id.layout_ext)
    RelativeLayout mExtAccountInfo;
    @BindView(R.id.tv_pay_money1)
    TextView mExtPayMoney;
    @BindView(R.id.tv_pay_type1)
    TextView mExtPayName;
    @BindView(R.id.layout_inte)
    RelativeLayout mIntAccountInfo;
    @BindView(R.id.layout_per_num)
    LinearLayout mPerNum;
    @BindView(R.id.tv_address_pay)
    TextView tvAddressPay;
    @BindView(R.id.tv_card_price)
    TextView tvCardPrice;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_Logistics_mark)
    TextView tvLogisticsMark;
    @BindView(R.id.tv_Logistics_status)
    TextView tvLogisticsStatus;
    @BindView(R.id.tv_name_pay)
    TextView tvNamePay;
    @BindView(R.id.tv_phone_pay)
    TextView tvPhonePay;
    /**
     * Card kind from the storage-card response. Buy-again for order type "4" navigates only when
     * this is "0" or "1".
     */
    private String cardType;

    /**
     * A new dialog is created on each showActiveListDialog call. dismissActiveList and
     * copyActiveList act on the latest one and do nothing while it is null.
     */
    private Dialog activeListDialog;

    /**
     * Holds the RxBus subscription made in onCreate so that onDestroy can unsubscribe it.
     */
    private Subscription wechatSubscription;

    /**
     * Puts no status extra, so orderStatus stays null until a detail response supplies one.
     */
    public static Intent buildIntent(Context context, String orderType, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_TYPE_KEY, orderType);
        intent.putExtra(EXTRA_ORDER_ID_KEY, orderId);
        return intent;
    }

    /**
     * Same as the three-argument overload but also passes an initial status. Every fill method
     * replaces that status with the loaded one anyway.
     */
    public static Intent buildIntent(Context context, String orderStatus, String orderType, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_STATUS_KEY, orderStatus);
        intent.putExtra(EXTRA_ORDER_TYPE_KEY, orderType);
        intent.putExtra(EXTRA_ORDER_ID_KEY, orderId);
        return intent;
    }

    /**
     * onCreate attaches all four presenters, and their results come back through the view
     * callbacks implemented further down.
     */
    @Inject OrderDetailPresenter orderPresenter;
    @Inject UnionPayPresenter cardPresenter;
    @Inject PingAnPresenter payPresenter;
    @Inject RechargeCardOrderDetailPresenter activatePresenter;
    /**
     * Password dialog opened when payType is "10". onInputFinish dismisses it before the encrypted
     * password is sent.
     */
    PayPasswordDialog rechargeDialog;
    /**
     * Last recharge-card detail. It is assigned before the views are filled, and
     * updateButtonVisibility (status "3"), buy-again for type "1" and the active-card dialog all
     * read it.
     */
    private RechargeCardOrderDetailResp rechargeCardDetail;

    /**
     * Pay type from the last fuel-card, storage-card or storage-save-card response. "10" sends
     * payment through the password dialog and any other value through loadPayDetail. Fuel-order
     * and recharge-card loads leave it unchanged.
     */
    private String payType = "";
    /**
     * showProgress creates it on first use and reuses it after that.
     */
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Views must be bound before the next two calls, because readIntentExtras touches
        // layoutStorageInfo and bindClickListeners touches every button.
        ButterKnife.bind(this);
        this.readIntentExtras();
        //绑定点击事件
        bindClickListeners();
        Log.i("", "OrderDetailActivity");
        // All presenters are attached before the first load is requested, at the end of this
        // block.
        payPresenter.attachView(this);
        cardPresenter.attachView(this);
        activatePresenter.attachView(this);
        orderPresenter.attachView(this);
        // Loads using orderType after readIntentExtras has remapped it. The matching on...Loaded
        // callback then fills the screen.
        orderPresenter.loadByType(this.orderId, this.orderType);
        // 微信支付成功后刷新订单并关闭当前页面
        wechatSubscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class).subscribe(new Action1<Object>() {
            @Override
            public void call(Object result) {
                onWeChatPayResult((WeChatPayResultEvent) result);
            }

            public void onWeChatPayResult(WeChatPayResultEvent result) {
                int what = result.getWhat();
                // Only the success code acts. onPaySuccess reads payResponse, which
                // onPaySuccess(PayResponse, String) stored when it routed the wechatpay key. Any
                // other event code is ignored.
                if (what == WeChatPayResultEvent.wechat_success_pay) {
                    onPaySuccess();
                    finish();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        orderPresenter.refresh();
        // Unsubscribing stops later WeChat results from reaching this screen after it is
        // destroyed.
        wechatSubscription.unsubscribe();
        cardPresenter.refresh();
        payPresenter.refresh();
        activatePresenter.refresh();
    }

    private void readIntentExtras() {
        // When the three-argument buildIntent was used, the status extra is absent and orderStatus
        // is null here.
        this.orderStatus = getIntent().getStringExtra(EXTRA_ORDER_STATUS_KEY);//订单状态
        this.orderType = getIntent().getStringExtra(EXTRA_ORDER_TYPE_KEY);//订单类型
        this.orderId = getIntent().getStringExtra(EXTRA_ORDER_ID_KEY);//订单主键

        // orderType must be non-null because equals is called on it; both buildIntent overloads
        // put it. The title is chosen from the type as launched, before the remapping below.
        if (orderType.equals("1")) {
            setToolbarTitle("全国加油一卡通充值订单详情");
        } else if (orderType.equals("0")) {
            setToolbarTitle("全国加油一卡通订单详情");
        } else if (orderType.equals("2")) {
            setToolbarTitle("");
        } else if (orderType.equals("4")) {
            setToolbarTitle("");
        } else if (orderType.equals("7")) {
            setToolbarTitle("");
        } else if (orderType.equals("8")) {
            setToolbarTitle("家挺卡订单详情");
        } else if (orderType.equals("9")) {
            setToolbarTitle("");
        }
        else {
            setToolbarTitle("");
        }


        // Types "8" and "9" become "7" after the title is set, so loading, payment and buy-again
        // treat them as type "7". The "4" branch keeps the value as it is.
        if (orderType.equals("8")) {
            orderType = "7";
        } else if (orderType.equals("9")) {
            orderType = "7";
        } else if (orderType.equals("4")) {
            orderType = "4";
        }

        // The storage block is shown only for type "4", and onNewIntent applies the same rule
        // again.
        if ("4".equals(orderType)) {
            layoutStorageInfo.setVisibility(View.VISIBLE);
        } else {
            layoutStorageInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Works out button visibility from orderStatus and orderType. Each status case sets only some
     * buttons, and any button it skips keeps its visibility from the layout or an earlier load.
     * For example, status "0" on type "1" shows cancel and pay but leaves buy-again as it was.
     * Switching on a null orderStatus throws NullPointerException, which is why every fill method
     * assigns orderStatus first. fillRechargeCardDetail can override these choices after calling
     * this.
     */
    private void updateButtonVisibility() {

        switch (orderStatus) {
            case "2":
                mBtnCancel.setVisibility(View.GONE);
                mBtnPayNow.setVisibility(View.GONE);
                mBtnBuyAgain.setVisibility(View.VISIBLE);
                mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                mBtnConfirm.setVisibility(View.GONE);
                mBtnActive.setVisibility(View.GONE);
                btnBuyActivate.setVisibility(View.GONE);

                // Type "14" hides every action button for this status.
                if ("14".equals(orderType)) {
                    mBtnBuyAgain.setVisibility(View.GONE);
                    mBtnCancel.setVisibility(View.GONE);
                    mBtnPayNow.setVisibility(View.GONE);

                }
                // For status "2", buy-again stays visible only for types outside this set, such as
                // "0", "1" and "4".
                if ("2".equals(orderType) || "7".equals(orderType) | "8".equals(orderType) || "9".equals(orderType) || "7".equals(orderType) || "14".equals(orderType)) {
                    mBtnBuyAgain.setVisibility(View.GONE);
                }
                break;

            case "0":
                // Pending payment shows cancel and pay, except for type "14", where every action
                // button is hidden.
                mBtnCancel.setVisibility(View.VISIBLE);
                mBtnPayNow.setVisibility(View.VISIBLE);
                if ("14".equals(orderType)) {
                    mBtnCancel.setVisibility(View.GONE);
                    mBtnPayNow.setVisibility(View.GONE);
                    mBtnBuyAgain.setVisibility(View.GONE);
                    mBtnActive.setVisibility(View.GONE);
                    btnBuyActivate.setVisibility(View.GONE);
                    mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                    mBtnConfirm.setVisibility(View.GONE);

                }
                break;
            case "99":
                // Status "99" hides only cancel and pay. The other buttons keep their state unless
                // the type is "14".
                mBtnCancel.setVisibility(View.GONE);
                mBtnPayNow.setVisibility(View.GONE);

                if ("14".equals(orderType)) {
                    mBtnCancel.setVisibility(View.GONE);
                    mBtnPayNow.setVisibility(View.GONE);
                    mBtnBuyAgain.setVisibility(View.GONE);
                    mBtnActive.setVisibility(View.GONE);
                    btnBuyActivate.setVisibility(View.GONE);
                    mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                    mBtnConfirm.setVisibility(View.GONE);

                }
                break;

            case "1":
                // For status "1", buy-again stays visible for types "0", "1" and "4" and is hidden
                // for "2", "7" and "14". Confirm is hidden in both branches below, and the white
                // buy-again is hidden only for type "1".
                mActiveDetail.setVisibility(View.GONE);
                mBtnCancel.setVisibility(View.GONE);
                mBtnPayNow.setVisibility(View.GONE);
                mBtnBuyAgain.setVisibility(View.VISIBLE);
                mBtnActive.setVisibility(View.GONE);
                btnBuyActivate.setVisibility(View.GONE);
                if ("14".equals(orderType)) {
                    mBtnCancel.setVisibility(View.GONE);
                    mBtnPayNow.setVisibility(View.GONE);
                    mBtnBuyAgain.setVisibility(View.GONE);
                    mBtnActive.setVisibility(View.GONE);
                    btnBuyActivate.setVisibility(View.GONE);
                }
                if ("2".equals(orderType)) {
                    mBtnBuyAgain.setVisibility(View.GONE);
                }
                if ("7".equals(orderType)) {
                    mBtnBuyAgain.setVisibility(View.GONE);
                }

                if (("1").equals(orderType)) {
                    mBtnBuyAgain.setVisibility(View.VISIBLE);
                    mBtnConfirm.setVisibility(View.GONE);
                    mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                } else {
                    mBtnConfirm.setVisibility(View.GONE);
                }

                break;
            case "3":

                // Status "3" hides the four common buttons. Only type "1" can then show activation
                // buttons, and only after rechargeCardDetail has loaded.
                mBtnCancel.setVisibility(View.GONE);
                mBtnPayNow.setVisibility(View.GONE);
                mBtnBuyAgain.setVisibility(View.GONE);
                mBtnConfirm.setVisibility(View.GONE);


                if (("1").equals(orderType)) {
                    if (rechargeCardDetail != null) {
                        // When the isActivite check passes, a non-batch order (isBatch "0") gets
                        // the single-card activate button plus buy-again. A batch order gets the
                        // batch activate button plus the white buy-again. getIsBatch must return a
                        // non-null value here.
                        if (("1").endsWith(rechargeCardDetail.getIsActivite())) {
                            if (rechargeCardDetail.getIsBatch().equals("0")) {
                                mBtnActive.setVisibility(View.VISIBLE);
                                mBtnBuyAgain.setVisibility(View.VISIBLE);
                            } else {
                                btnBuyActivate.setVisibility(View.VISIBLE);
                                mBtnBuyAgain1_whiteBg.setVisibility(View.VISIBLE);
                                mBtnBuyAgain.setVisibility(View.GONE);
                            }


                        } else {
                            mBtnBuyAgain.setVisibility(View.VISIBLE);
                            btnBuyActivate.setVisibility(View.GONE);
                            mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                        }
                    } else {
                        mBtnActive.setVisibility(View.GONE);
                        btnBuyActivate.setVisibility(View.GONE);
                    }
                }
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderPresenter.loadByType(orderId, orderType);
        if ("4".equals(orderType)) {
            layoutStorageInfo.setVisibility(View.VISIBLE);
        } else {
            layoutStorageInfo.setVisibility(View.GONE);
        }
    }

    private void bindClickListeners() {
        // Each Rx.click call links one bound view to one handler. The handlers take a Void because
        // the click stream carries no value.
        Rx.click(mBtnActive, this::openActivation);
        Rx.click(btnBuyActivate, this::activateOrder);
        Rx.click(mBtnCancel, this::cancelOrder);
        Rx.click(tvLogisticsCopy, this::copyLogisticsMark);
        Rx.click(tvCopy, this::copyBuyFinishKey);
        Rx.click(mBtnPayNow, this::payNow);
        Rx.click(mBtnBuyAgain1_whiteBg, this::buyAgainWhiteBg);
        Rx.click(mBtnBuyAgain, this::buyAgain);
        Rx.click(mBtnConfirm, this::confirmReceipt);
        Rx.click(mActiveDetail, this::showActiveList);
    }

    private void openActivation(Void aVoid) {
        // Opens single-card activation for this order id.
        getNavigator().navigateToCardActivate(this, orderId);
    }

    private void activateOrder(Void aVoid) {
        // Batch activation goes through activatePresenter with the current orderId.
        activatePresenter.loadOrderDetail(orderId);
    }

    private void cancelOrder(Void aVoid) {
        // Cancelling asks for confirmation first. Flag "0" makes handleDialogChoice call
        // orderPresenter.loadByStatus.
        showOrderActionDialog("", "0");
    }

    /**
     * Declared here rather than with the other bindings. ButterKnife.bind still fills it in
     * onCreate, before bindClickListeners reads it.
     */
    @BindView(R.id.tv_Logistics_copy)
    TextView tvLogisticsCopy;
    /**
     * Copies the tracking number currently shown, which is whatever the last
     * fillRechargeCardDetail call set.
     */
    private void copyLogisticsMark(Void aVoid) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", tvLogisticsMark.getText().toString());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showAppToast("");
    }
    /**
     * Copies the card voucher text that fillRechargeCardDetail set.
     */
    private void copyBuyFinishKey(Void aVoid) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", tvBuyFinishKey.getText().toString());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showAppToast("");
    }

    private void payNow(Void aVoid) {
        // Paying also goes through the confirmation dialog, with flag "1".
        showOrderActionDialog("", "1");
    }

    /**
     * Opens the purchase flow that matches orderType, then always finishes this screen, even when
     * no route matches (type "7", or type "4" with cardType other than "0" or "1"). Type "1" needs
     * rechargeCardDetail to be loaded because getIsBatch is read from it. "1" opens the batch
     * purchase and any other value the single one.
     */
    private void buyAgainWhiteBg(Void aVoid) {
        switch (orderType) {
            case "1":
                if (rechargeCardDetail.getIsBatch().equals("1")) {
                    getNavigator().navigateToRechargeCardBuy(getContext(), "1");
                } else {
                    getNavigator().navigateToRechargeCardBuy(this, "0");
                }

                break;
            case "2":
                getNavigator().navigateToFuelCardBuy(this);
                break;
            case "0":
                // Type "0" opens the app's HTML recharge page, built from Config.getAppHtmlUrl, in
                // a web view.
                getNavigator().navigateToWebView(getContext(), "全国加油一卡通支付",
                        Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
                break;
            case "4":
                // cardType comes from fillStorageCardDetail. Until a storage-card response has
                // loaded it is null, and neither branch navigates.
                if (!TextUtils.isEmpty(cardType) && cardType.equals("0")) {
                    getNavigator().navigateToStorageCardBuy(getContext());
                } else if (!TextUtils.isEmpty(cardType) && cardType.equals("1")) {
                    getNavigator().navigateToWebView(this, "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=1"));

                }
                break;
            default:
                break;
        }
        finish();
    }

    /**
     * Same routing as buyAgainWhiteBg. The only difference is the web view title used for type "4"
     * with cardType "1". It also finishes the screen in every case.
     */
    private void buyAgain(Void aVoid) {
        switch (orderType) {
            case "1":
                if (rechargeCardDetail.getIsBatch().equals("1")) {
                    getNavigator().navigateToRechargeCardBuy(getContext(), "1");
                } else {
                    getNavigator().navigateToRechargeCardBuy(this, "0");
                }
                break;
            case "2":
                getNavigator().navigateToFuelCardBuy(this);
                break;
            case "0":
                getNavigator().navigateToWebView(getContext(), "全国加油一卡通支付",
                        Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
                break;
            case "4":
                if (!TextUtils.isEmpty(cardType) && cardType.equals("0")) {
                    getNavigator().navigateToStorageCardBuy(getContext());
                } else if (!TextUtils.isEmpty(cardType) && cardType.equals("1")) {
                    getNavigator().navigateToWebView(this, "全国加油一卡通支付", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=1"));

                }
                break;
            default:
                break;
        }
        finish();
    }

    private void confirmReceipt(Void aVoid) {
        // Confirming receipt uses flag "5", which calls orderPresenter.loadShare.
        showOrderActionDialog("", "5");
    }

    private void showActiveList(Void aVoid) {
        // Opens the card list only when the recharge detail has loaded and its detail list is
        // non-empty, which showActiveListDialog relies on.
        if (rechargeCardDetail != null) {

            List<RechargeCardOrderDetailResp.DetailListBean> detailList = rechargeCardDetail.getDetailList();
            if (detailList != null && detailList.size() > 0) {

                showActiveListDialog();
            }
        }
    }

    private void showOrderActionDialog(String title, String flag) {
        // Builds a two-button confirmation. The title argument appears as the dialog body, and
        // flag picks the action in handleDialogChoice when the positive button is pressed. The
        // negative button only closes the dialog.
        new MaterialDialog.Builder(getContext())
                .title("")
                .content(title)
                .negativeText("")
                .positiveText("")
                .onNegative((dialog, which) -> cancelDialog(dialog, which))
                .onPositive((dialog, which) -> {
                    handleDialogChoice(flag, dialog, which);
                })
                .build()
                .show();
    }

    private void handleDialogChoice(String flag, MaterialDialog dialog, DialogAction which) {
        // Runs the action for a confirmed dialog and cancels the dialog afterwards in every case.
        // Flags "2", "3" and "4" do nothing before that cancel.
        switch (flag) {
            case "0":
                orderPresenter.loadByStatus(this.orderId, this.orderType);
                break;
            case "1":
               // Pay type "10" pays with a password. The current text of mActualMoney, computed by
               // an earlier fill method, goes to PayPasswordDialog as "extra_content", and
               // onInputFinish carries on from there. Any other type asks the presenter for pay
               // details.
               if(payType.equals("10")){
                   Bundle mBundle=new Bundle();
                   String orderAmount=mActualMoney.getText().toString();
                   mBundle.putString("extra_content",""+orderAmount);
                   rechargeDialog = new PayPasswordDialog();
                   rechargeDialog.setArguments(mBundle);
                   rechargeDialog.setInputCallBack(this);
                   rechargeDialog.show(getSupportFragmentManager(), "");
               }else{
                   orderPresenter.loadPayDetail(orderId, orderType);
               }
                break;
            case "2":
                break;
            case "3":
                break;
            //确认收货
            case "5":
                orderPresenter.loadShare(orderId);
                break;

            case "4":
                break;
        }
        dialog.cancel();
    }

    /**
     * Negative-button handler: closes the dialog and takes no action.
     */
    private static void cancelDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    /**
     * Forwards the fuel-card response to fillFuelCardDetail.
     */
    @Override public void onFuelCardOrderLoaded(FuelCardOrderDetailResp resp) {
        fillFuelCardDetail(resp);
    }

    /**
     * Fills the screen for a fuel-card order, and a null response leaves the screen untouched.
     * orderStatus prefers tdStatus and falls back to status when tdStatus is null or empty. The
     * status text and buttons are then derived from orderStatus before the remaining fields are
     * set.
     */
    private void fillFuelCardDetail(FuelCardOrderDetailResp resp) {

        if (resp == null) {
            return;
        }
        orderStatus = resp.getTdStatus();
        if (TextUtils.isEmpty(orderStatus)) {
            orderStatus = resp.getStatus();
        }
        setStatusText(orderStatus);
        updateButtonVisibility();
        mOrderNumber.setText(resp.getVoucherCode());
        mBuyTime.setText(resp.getCreateTime());//购买时间
        // Stored for handleDialogChoice, which picks the password route when this is "10".
        payType=resp.getPayType();

        // An order paid through a single channel shows one payment row, because each row needs a
        // non-empty channel name.
        String internalPay = resp.getInternalPayChanelName();
        String externalPay = resp.getExternalPayChanelName();
        if (TextUtils.isEmpty(internalPay)) {//内部支付方式为空
            mIntAccountInfo.setVisibility(View.GONE);
        } else {
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(internalPay.concat(""));//支付方式
            mPayMoney.setText(resp.getInternalAmt() + "");//支付金额
        }

        if (TextUtils.isEmpty(externalPay)) {//外部支付方式为空
            mExtAccountInfo.setVisibility(View.GONE);
        } else {
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(resp.getExternalPayChanelName().concat(""));
            mExtPayMoney.setText(resp.getExternalAmt() + "");
        }

        if (TextUtils.isEmpty(resp.getDiscountAmount())) {
            mDiscountPrice.setText("");//优惠金额
        } else {
            mDiscountPrice.setText(resp.getDiscountAmount() + "");//优惠金额
        }

        mOrderMoney.setText(resp.getOrderAmount() + "");//订单金额

        // Amount actually paid = internal + external. Only the external amount is rounded half-up
        // to two places first, and the sum's scale is the larger of the two. For example, "10.5"
        // and "3.456" give 10.5 + 3.46 = 13.96. A null or non-numeric amount throws, the empty
        // catch swallows it, and the previous text stays.
        try {

            mActualMoney.setText((new BigDecimal(resp.getInternalAmt()).add(new BigDecimal(resp.getExternalAmt()).setScale(2, BigDecimal.ROUND_HALF_UP))) + "");//实付金额
        } catch (Exception e) {
        }

        String moneyContent1 = "".concat(resp.getFuelcardAmt()).concat("");
        mMoneyContent.setText(SpanUtils.buildSpan(moneyContent1, 0, 7, ""));


        String descStr1 = "".concat(resp.getMonthNum()).concat("");
        mDescription.setText(SpanUtils.buildSpan(descStr1, 0, 5, ""));
        // The month-count row is used by recharge-card orders, so it is hidden here.
        llMonthNum.setVisibility(View.GONE);

    }

    /**
     * Forwards the fuel-order response to fillFuelOrderDetail.
     */
    @Override public void onFuelOrderLoaded(FuelOrderDetailResponse response) {
        fillFuelOrderDetail(response);
    }

    /**
     * Fills the screen for a fuel order. It uses the same status fallback, payment rows and
     * paid-amount sum as the fuel-card case, plus the station address block, and takes the
     * preferential amount as the discount. It does not set payType, so payment uses the previous
     * value, which is empty on a first load.
     */
    private void fillFuelOrderDetail(FuelOrderDetailResponse response) {
        mOrderNumber.setText(response.getVoucherCode());
        orderStatus = response.getTdStatus();
        if (TextUtils.isEmpty(orderStatus)) {
            orderStatus = response.getOrderStatus();
        }
        setStatusText(orderStatus);
        updateButtonVisibility();

        mBuyTime.setText(response.getCreateTime());//购买时间


        String externalPay = response.getExternalPayChanelName();
        String internalPay = response.getInternalPayChanelName();


        if (TextUtils.isEmpty(internalPay)) {//内部支付方式为空
            mIntAccountInfo.setVisibility(View.GONE);
        } else {
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(internalPay.concat(""));//支付方式
            mPayMoney.setText(response.getInternalAmt() + "");//支付金额
        }

        if (TextUtils.isEmpty(externalPay)) {//外部支付方式为空
            mExtAccountInfo.setVisibility(View.GONE);
        } else {
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(response.getExternalPayChanelName().concat(""));
            mExtPayMoney.setText(response.getExternalAmt() + "");
        }

        if (TextUtils.isEmpty(response.getPreferentialAmount())) {
            mDiscountPrice.setText("");//优惠金额
        } else {
            mDiscountPrice.setText(response.getPreferentialAmount() + "");//优惠金额
        }

        mOrderMoney.setText(response.getOrderAmount() + "");//订单金额

        try {
            mActualMoney.setText((new BigDecimal(response.getInternalAmt()).add(new BigDecimal(response.getExternalAmt()).setScale(2, BigDecimal.ROUND_HALF_UP))) + "");//实付金额
        } catch (Exception e) {
        }

        // Of the fill methods shown, only this one reveals the address layout and its divider.
        mLayoutAddress.setVisibility(View.VISIBLE);
        AddressLine.setVisibility(View.VISIBLE);

        String addressContent = String.format("", response.getStationName(), response.getStationUser());
        mAddressCont.setText(SpanUtils.buildSpan(addressContent, 0, 5, ""));

        String moneyContent = String.format("", response.getOrderAmount(),
                response.getOilType());
        mMoneyContent.setText(SpanUtils.buildSpan(moneyContent, 0, 5, ""));


        String descStr = String.format("", response.getAddress());
        mDescription.setText(SpanUtils.buildSpan(descStr, 0, 5, ""));

    }

    /**
     * rechargeCardDetail is stored before filling because updateButtonVisibility (status "3") and
     * later clicks read it.
     */
    @Override public void onRechargeCardOrderLoaded(RechargeCardOrderDetailResp response) {
        this.rechargeCardDetail = response;
        fillRechargeCardDetail(response);
    }

    /**
     * Fills a recharge-card order. After the common status, payment and amount fields, the
     * attribute branch below rearranges the address, logistics and button visibility. A null
     * response leaves the screen untouched.
     */
    private void fillRechargeCardDetail(RechargeCardOrderDetailResp response) {
        if (response == null) {
            return;
        }

        // The active-card link appears only when the detail list has entries. Later status
        // branches may hide it again.
        if (response.getDetailList() != null && response.getDetailList().size() != 0) {
            mActiveDetail.setVisibility(View.VISIBLE);
        } else {
            mActiveDetail.setVisibility(View.GONE);
        }

        mOrderNumber.setText(response.getVoucherCode());
        orderStatus = response.getTdStatus();
        if (TextUtils.isEmpty(orderStatus)) {
            orderStatus = response.getStatus();
        }

        // Status text and buttons are set from orderStatus here. The attribute branch below can
        // then override both using the raw getStatus value, which can differ when tdStatus is
        // present.
        setStatusText(orderStatus);
        tvBuyFinishKey.setText(response.getCardVoucher());
        updateButtonVisibility();



        mBuyTime.setText(response.getCreateTime());//购买时间


        String externalPay = response.getExternalPayChanelName();
        String internalPay = response.getInternalPayChanelName();


        if (TextUtils.isEmpty(internalPay)) {//内部支付方式为空
            mIntAccountInfo.setVisibility(View.GONE);
        } else {
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(internalPay.concat(""));//支付方式
            // Here the amounts are joined with concat, so the response is expected to return
            // non-null strings for them.
            mPayMoney.setText(response.getInternalAmt().concat(""));//支付金额
        }

        if (TextUtils.isEmpty(externalPay)) {//外部支付方式为空
            mExtAccountInfo.setVisibility(View.GONE);
        } else {
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(response.getExternalPayChanelName().concat(""));
            mExtPayMoney.setText(response.getExternalAmt().concat(""));
        }

        mDiscountPrice.setText(response.getDiscountAmount().concat(""));//优惠金额


        mOrderMoney.setText(response.getOrderAmount().concat(""));//订单金额

        // Same rounding rule as the other fill methods. A failure is printed and the previous
        // paid-amount text stays.
        try {

            mActualMoney.setText((new BigDecimal(response.getInternalAmt()).add(new BigDecimal(response.getExternalAmt()).setScale(2, BigDecimal.ROUND_HALF_UP))).toString().concat(""));//实付金额
        } catch (Exception e) {
            e.printStackTrace();
        }



        String moneyContent1 = "".concat(response.getRechargeCardMoney()).concat("");
        mMoneyContent.setText(SpanUtils.buildSpan(moneyContent1, 0, 12, ""));


        String descStr1 = "".concat(response.getMonthNum()).concat("");
        mDescription.setText(SpanUtils.buildSpan(descStr1, 0, 5, ""));

        // The month-count row is filled from getNum. Of the fill methods shown, only this one
        // makes the row visible.
        llMonthNum.setVisibility(View.VISIBLE);



        String num1 = "".concat(response.getNum()).concat("");
        tvMonthNum.setText(SpanUtils.buildSpan(num1, 0, 5, ""));

        // Attribute "1" orders carry a shipping address and logistics. The recipient block appears
        // only when the receiving person is non-null, and the finish-key row is hidden.
        if (TextUtils.equals(response.getAttribute(), "1")) {
            if (!TextUtils.equals(response.getReceivingPerson(), null)) {

                linearAddress.setVisibility(View.VISIBLE);
                tvNamePay.setText(response.getReceivingPerson());
                tvPhonePay.setText(response.getReceivingTel());
                tvAddressPay.setText(response.getReceivingAddress());
            } else {

                linearAddress.setVisibility(View.GONE);
            }

            llBuyFinishKey.setVisibility(View.GONE);

            // Status "4" shows logistics only for batch orders and shows the confirm-receipt
            // button regardless of batch. updateButtonVisibility has no case for "4", so this is
            // where that button becomes visible.
            if (TextUtils.equals(response.getStatus(), "4")) {
                if (response.getIsBatch().equals("0")) {
                    linearLogistics.setVisibility(View.GONE);
                    RelativeLogisticsMark.setVisibility(View.GONE);
                } else if (response.getIsBatch().equals("1")) {
                    linearLogistics.setVisibility(View.VISIBLE);
                    RelativeLogisticsMark.setVisibility(View.VISIBLE);
                }

                tvLogisticsStatus.setText(response.getExpressCom());
                tvLogisticsMark.setText(response.getExpressNo());
                mActiveDetail.setVisibility(View.GONE);
                mBtnConfirm.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(response.getStatus(), "3")) {
                if (response.getIsBatch().equals("0")) {
                    linearLogistics.setVisibility(View.GONE);
                    RelativeLogisticsMark.setVisibility(View.GONE);

                } else if (response.getIsBatch().equals("1")) {
                    linearLogistics.setVisibility(View.VISIBLE);
                    RelativeLogisticsMark.setVisibility(View.VISIBLE);
                }

                tvLogisticsStatus.setText(response.getExpressCom());
                tvLogisticsMark.setText(response.getExpressNo());
                mBtnBuyAgain.setVisibility(View.GONE);
                mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                if (("1").endsWith(response.getIsActivite())) {
                    if (response.getIsBatch().equals("0")) {
                        mBtnActive.setVisibility(View.VISIBLE);
                        mBtnBuyAgain.setVisibility(View.VISIBLE);
                    } else {
                        btnBuyActivate.setVisibility(View.VISIBLE);
                        mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                        mBtnBuyAgain.setVisibility(View.GONE);
                    }


                } else {
                    mBtnBuyAgain.setVisibility(View.VISIBLE);
                    btnBuyActivate.setVisibility(View.GONE);
                    mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(response.getStatus(), "1")) {

                // Status "1" hides logistics and shows buy-again. Only non-batch orders get the
                // confirm button, and the status label is overwritten in both batch branches.
                linearLogistics.setVisibility(View.GONE);
                RelativeLogisticsMark.setVisibility(View.GONE);
                mBtnBuyAgain.setVisibility(View.VISIBLE);

                if (response.getIsBatch().equals("0")) {
                    mOrderStatus.setText("");
                    mBtnConfirm.setVisibility(View.VISIBLE);
                } else  if (response.getIsBatch().equals("1")){
                    mOrderStatus.setText("");
                    mBtnConfirm.setVisibility(View.GONE);
                }
                mBtnBuyAgain1_whiteBg.setVisibility(View.GONE);
                mActiveDetail.setVisibility(View.GONE);

            } else {
                linearLogistics.setVisibility(View.GONE);
                RelativeLogisticsMark.setVisibility(View.GONE);
            }
        }
        else {
            // Orders without attribute "1" hide the address and key rows. updateStatusWithBatch
            // then rewrites the status label and may show the key row again.
            linearAddress.setVisibility(View.GONE);
            llBuyFinishKey.setVisibility(View.GONE);
            updateStatusWithBatch(response.getStatus(), response.getIsBatch());
        }
    }

    /**
     * Overwrites the status label from the raw status. For status "1", the finish-key row is shown
     * for batch orders (isBatch "1") and hidden for "0". Statuses outside the listed cases leave
     * both untouched, and switching on a null status throws.
     */
    private void updateStatusWithBatch(String status, String isBatch) {
        switch (status) {
            case "0":
                mOrderStatus.setText("");
                break;
            case "1":
                if (isBatch.equals("1")) {
                    llBuyFinishKey.setVisibility(View.VISIBLE);
                } else if (isBatch.equals("0")) {
                    llBuyFinishKey.setVisibility(View.GONE);
                }
                mOrderStatus.setText("");
                break;
            case "2":
                mOrderStatus.setText("");
                break;
            case "3":
                mOrderStatus.setText("");
                break;
            case "4":
                mOrderStatus.setText("");
                break;
            case "99":
                mOrderStatus.setText("");
                break;
        }
    }

    /**
     * Forwards the storage-card response to fillStorageCardDetail.
     */
    @Override public void onStorageCardOrderLoaded(StorageCardOrderDetailResp resp) {
        fillStorageCardDetail(resp);
    }

    /**
     * Fills a storage-card order. Unlike the fuel cases, empty paid amounts are treated as "0"
     * before they are shown and summed, so the sum here runs without a try block.
     */
    private void fillStorageCardDetail(StorageCardOrderDetailResp resp) {
        if (resp == null) {
            return;
        }
        String merge;
        if ("".equals(resp.getUnit())) {
            merge = "";
        } else {
            merge = "";
        }
        // Kept for the type "4" routing in buyAgain and buyAgainWhiteBg.
        cardType = resp.getType();
        // Turns the buy count into a whole number: the string is parsed as a float and the cast
        // drops the fraction, so "12.7" becomes 12. A null or non-numeric value throws before any
        // status or view has been set.
        int code = (int) (Float.valueOf(resp.getBuyNum()) / 1);

        orderStatus = resp.getTdStatus();
        if (TextUtils.isEmpty(orderStatus)) {
            orderStatus = resp.getStatus();
        }

        setStatusText(orderStatus);
        updateButtonVisibility();

        mOrderNumber.setText(resp.getVoucherCode());
        mBuyTime.setText(resp.getCreateTime());//购买时间

        payType=resp.getPayType();
        // The days text, held in moneyContent, goes to mDescription, and the product name goes to
        // mMoneyContent.
        String moneyContent = "".concat(resp.getDays()).concat("");
        String descStr = "".concat(resp.getName());
        mMoneyContent.setText(SpanUtils.buildSpan(descStr, 0, 5, ""));

        mDescription.setText(SpanUtils.buildSpan(moneyContent, 0, 5, ""));


        String sendStr = String.format("",
                resp.getOilNum(), merge, resp.getBuyCurrOilprice(), merge, code);
        tvOrderInfo.setText(sendStr);

        String rewardStr = String.format("",
                resp.getRewardNum(), merge, resp.getBuyCurrOilprice(), merge, code);

        tvCount.setText(rewardStr);

        llMonthNum.setVisibility(View.GONE);

        String internalPay = resp.getInternalPayChanelName();
        String externalPay = resp.getExternalPayChanelName();

        String internalAmt = resp.getInternalAmt();
        String externalAmt = resp.getExternalAmt();

        // A missing amount counts as zero. With no internal amount and external "25.5", the rows
        // show 0 and 25.5, and the paid total is 0 + 25.50 = 25.50.
        if (TextUtils.isEmpty(internalAmt)) {
            internalAmt = "0";
        }
        if (TextUtils.isEmpty(externalAmt)) {
            externalAmt = "0";
        }
        if (TextUtils.isEmpty(internalPay)) {//内部支付方式为空
            mIntAccountInfo.setVisibility(View.GONE);
        } else {
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(internalPay.concat(""));//支付方式
            mPayMoney.setText("" + internalAmt);//支付金额
        }
        if (TextUtils.isEmpty(externalPay)) {//外部支付方式为空
            mExtAccountInfo.setVisibility(View.GONE);
        } else {
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(resp.getExternalPayChanelName().concat(""));
            mExtPayMoney.setText("" + externalAmt);
        }
        mDiscountPrice.setText(resp.getDiscountAmount() + "");//优惠金额

        mOrderMoney.setText(resp.getOrderAmount() + "");//订单金额

        mActualMoney.setText(new BigDecimal(internalAmt).add(new BigDecimal(externalAmt).setScale(2, BigDecimal.ROUND_HALF_UP)) + "");//实付金额


    }

    /**
     * Forwards the storage-save-card response to fillStorageSaveCardDetail.
     */
    @Override public void onStorageSaveCardOrderLoaded(StorageSaveCardOrderDetailResp resp) {
        fillStorageSaveCardDetail(resp);
    }

    /**
     * Fills a stored-value recharge order. It uses rechargeTime as the purchase time and
     * rechargeAmount as the order amount. It hides the order-info and count lines that
     * fillStorageCardDetail fills.
     */
    private void fillStorageSaveCardDetail(StorageSaveCardOrderDetailResp resp) {
        if (resp == null) {
            return;
        }

        orderStatus = resp.getTdStatus();
        if (TextUtils.isEmpty(orderStatus)) {
            orderStatus = resp.getStatus();
        }
        setStatusText(orderStatus);
        updateButtonVisibility();

        payType=resp.getPayType();
        mOrderNumber.setText(resp.getVoucherCode());
        mBuyTime.setText(resp.getRechargeTime());//购买时间
        //充值产品名称
        if (!TextUtils.isEmpty(resp.getProductName()))
        {
            // productName changes only when the response has one, so an empty name keeps the
            // previous value. For type "7", payWithThirdParty and the card-info callbacks pass it
            // on.
            productName=resp.getProductName();
            String productArgs = "".concat(resp.getProductName());
            mMoneyContent.setText(SpanUtils.buildSpan(productArgs, 0, 5, ""));
        }


        String descStr1 = "".concat(resp.getTransactionDetail());
        mDescription.setText(SpanUtils.buildSpan(descStr1, 0, 5, ""));

        tvOrderInfo.setVisibility(View.GONE);
        tvCount.setVisibility(View.GONE);



        String internalPay = resp.getInternalPayChanelName();
        String externalPay = resp.getExternalPayChanelName();


        String internalAmt = resp.getInternalAmt();
        String externalAmt = resp.getExternalAmt();

        // Same zero default for missing amounts as in fillStorageCardDetail, so the sum below does
        // not throw on empty values.
        if (TextUtils.isEmpty(internalAmt)) {
            internalAmt = "0";
        }
        if (TextUtils.isEmpty(externalAmt)) {
            externalAmt = "0";
        }
        if (TextUtils.isEmpty(internalPay)) {//内部支付方式为空
            mIntAccountInfo.setVisibility(View.GONE);
        } else {
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(internalPay.concat(""));//支付方式
            mPayMoney.setText("" + internalAmt);//支付金额
        }

        if (TextUtils.isEmpty(externalPay)) {//外部支付方式为空
            mExtAccountInfo.setVisibility(View.GONE);
        } else {
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(resp.getExternalPayChanelName().concat(""));
            mExtPayMoney.setText("" + externalAmt);
        }

        mDiscountPrice.setText(resp.getDiscountAmount() + "");//优惠金额

        mOrderMoney.setText(resp.getRechargeAmount() + "");//订单金额

        mActualMoney.setText(new BigDecimal(internalAmt).add(new BigDecimal(externalAmt).setScale(2, BigDecimal.ROUND_HALF_UP)) + "");//实付金额


    }

    /**
     * Sets the status label for the known status codes. Any other code leaves the label as it was,
     * and switching on a null code throws.
     */
    private void setStatusText(String orderStatus) {
        switch (orderStatus) {
            case "0": {
                mOrderStatus.setText("");
                break;
            }
            case "1": {
                mOrderStatus.setText("");
                break;
            }
            case "2": {
                mOrderStatus.setText("");
                break;
            }
            case "3": {
                mOrderStatus.setText("");
                break;
            }
            case "4": {
                mOrderStatus.setText("");
                break;
            }
            case "99": {
                mOrderStatus.setText("");
                break;
            }
        }
    }

    /**
     * Builds a dialog listing every card serial from rechargeCardDetail; the caller has already
     * checked that the list is non-empty. The decor view gets 50dp of horizontal padding while the
     * window width is MATCH_PARENT, so the content spans the screen width minus 100dp.
     */
    private void showActiveListDialog() {
        activeListDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View detailView = LayoutInflater.from(this).inflate(R.layout.dialog_active_list, null);
        ImageView iv_close = (ImageView) detailView.findViewById(R.id.iv_close);
        Button btn_buy_copy = (Button) detailView.findViewById(R.id.btn_buy_copy);
        ListView cardListView = (ListView) detailView.findViewById(R.id.layout_active_list);
        // The close and copy clicks are bound to views of this dialog's own layout. The copy
        // handler captures cardList, so it copies the list built for this dialog.
        Rx.click(iv_close, this::dismissActiveList);
        List<RechargeCardOrderDetailResp.DetailListBean> detailList = rechargeCardDetail.getDetailList();
        ArrayList<String> cardList = new ArrayList<>();
        for (RechargeCardOrderDetailResp.DetailListBean detailListBean : detailList) {
            cardList.add(detailListBean.getCardSn());
        }
        ArrayAdapter<String> arr_adapt = new ArrayAdapter<String>(this, R.layout.active_item, cardList);
        cardListView.setAdapter(arr_adapt);
        Window window = activeListDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(DensityUtils.dip2px(this, 50), 0, DensityUtils.dip2px(this, 50), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度填满
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        activeListDialog.setContentView(detailView);
        activeListDialog.setCancelable(true);
        activeListDialog.setCanceledOnTouchOutside(true);
        activeListDialog.show();
        Rx.click(btn_buy_copy, aVoid -> copyActiveList(cardList, aVoid));
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    private void dismissActiveList(Void aVoid) {
        if (activeListDialog != null)
            activeListDialog.dismiss();
    }

    /**
     * Copies every serial, one per line, each preceded by its 1-based position, so two cards give
     * two numbered lines. It does nothing while activeListDialog is null.
     */
    private void copyActiveList(ArrayList<String> cardList, Void aVoid) {
        if (activeListDialog != null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < cardList.size(); i++) {
                sb.append((i + 1) + "" + cardList.get(i) + "");
                sb.append("\n");
            }
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", sb.toString());
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtils.showAppToast("");

        }
    }

    /**
     * For types other than "7" and "0", it navigates only when the type is "4" and getIsfinish is
     * "1". For "7" and "0", it needs getIsThirdPay to be "0". In both cases a result screen opens
     * with a bundle built from the response's amount and voucher code.
     */
    @Override public void onYlZzLoaded(YlZzResponse response) {
        if (!orderType.equals("7") && !orderType.equals("0")) {
            if (orderType.equals("4") && response.getIsfinish().equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("payRes", true);
                bundle.putString("type", "0");
                bundle.putString("orderMoney", response.getPayAmt().toString());
                bundle.putString("ticket", "");
                bundle.putString("orderType", orderType);
                bundle.putString("orderId", orderId);
                bundle.putString("voucherCode", response.getVoucherCode());
                // Inside this branch orderType is "4", so the contains test always picks
                // navigateToRechargePayResult.
                if (!orderType.contains("0") && !orderType.contains("4")) {
                    getNavigator().navigateToPayResult(getContext(), bundle);
                } else {
                    getNavigator().navigateToRechargePayResult(getContext(), bundle);
                }
            }
        } else if (response.getIsThirdPay().equals("0")) {
            ToastUtils.showAppToast("");
            Bundle bundle = new Bundle();
            bundle.putBoolean("payRes", true);
            bundle.putString("type", "0");
            bundle.putString("orderMoney", response.getPayAmt().toString());
            bundle.putString("ticket", "");
            bundle.putString("orderType", orderType);
            bundle.putString("orderId", orderId);
            bundle.putString("voucherCode", response.getVoucherCode());
            // Type "0" contains "0" and goes to the recharge result; type "7" goes to the general
            // pay result.
            if (!orderType.contains("0") && !orderType.contains("4")) {
                getNavigator().navigateToPayResult(getContext(), bundle);
            } else {
                getNavigator().navigateToRechargePayResult(getContext(), bundle);
            }
        }
    }

    /**
     * Reloads the order, tells other screens through RxOrderRefreshEvent and shows a toast saying
     * receipt was confirmed.
     */
    @Override public void onRetry() {
        orderPresenter.loadByType(this.orderId, this.orderType);
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("确认收货成功");
    }

    /**
     * Any open progress dialog is closed before the error message appears.
     */
    @Override public void onError(Throwable e) {
        hideProgress();
        showError(e.getMessage());
    }

    /**
     * Reloads the order, posts RxOrderRefreshEvent so order lists refresh, and shows a toast
     * saying the order was cancelled.
     */
    @Override public void onHideLoading() {
        orderPresenter.loadByType(this.orderId, this.orderType);
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("订单取消成功");
    }

    //订单支付后跳转
    @Override public void onPaySuccess(PayResponse response, String payType) {
        // payResponse is stored before the null check, so a null response clears it. The payType
        // parameter shadows the field and picks the outer case. Each case reads a different key
        // for its inner switch: getThirdPayTpye for "0" and "7", getPayChannel for "2", getPayType
        // for "1" and "4". The chosen key must be non-null because switching on null throws, and
        // an unknown key matches no case and does nothing.
        hideProgress();
        payResponse = response;
        if (response == null) {
            return;
        }
        switch (payType) {
            case "0":
                switch (payResponse.getThirdPayTpye()) {
                    case "wechatpay":
                        // The wechatpay key sends the signed prepay fields to the WeChat pay
                        // screen. The subscription made in onCreate listens for the matching
                        // WeChatPayResultEvent.
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        bundle.putString("orderType", "1");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "alipay":
                        // payHandler is passed along so the Alipay result can be delivered to it.
                        AliPayHelper.pay(this, response.getAliPayStr(), payHandler);
                        break;
                    case "uniontokenpay":
                    case "pinganpay":
                        // Bank-card keys show the progress dialog and hand over to
                        // payWithThirdParty, which reads payResponse and orderType.
                        showProgress();
                        payWithThirdParty();
                        break;
                    case "sandpay":
                        // The sandpay key forwards the response's form fields, this case's type
                        // code and the order id.
                        getNavigator().navigateToSandPay(getContext(),
                                response.getQuickIndexUrl(),
                                response.getCharset(),
                                response.getData(),
                                response.getExtend(),
                                response.getSign(),
                                response.getSignType(),
                                "0",
                                orderId);
                        break;

                }
                break;

            case "2":
                // Type "2" reads getPayChannel, as payWithThirdParty and onUnionCardInfoSuccess
                // do, and its only bank-card key is uniontokenpay.
                switch (response.getPayChannel()) {
                    case "wechatpay":
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        bundle.putString("orderType", "2");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "alipay":
                        AliPayHelper.pay(this, response.getAliPayStr(), payHandler);
                        break;
                    case "uniontokenpay":
                        showProgress();
                        payWithThirdParty();
                        break;
                    case "sandpay":
                        getNavigator().navigateToSandPay(getContext(),
                                response.getQuickIndexUrl(),
                                response.getCharset(),
                                response.getData(),
                                response.getExtend(),
                                response.getSign(),
                                response.getSignType(),
                                "2",
                                orderId);
                        break;
                }
                break;

            case "1":

                // Types "1" and "4" switch on getPayType, which payWithThirdParty also checks for
                // these types.
                switch (response.getPayType()) {
                    case "wechatpay":
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        bundle.putString("orderType", "1");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "alipay":
                        AliPayHelper.pay(this, response.getAliPayStr(), payHandler);
                        break;
                    case "uniontokenpay":
                    case "pinganpay":
                        showProgress();
                        payWithThirdParty();
                        break;
                    case "sandpay":
                        getNavigator().navigateToSandPay(getContext(),
                                response.getQuickIndexUrl(),
                                response.getCharset(),
                                response.getData(),
                                response.getExtend(),
                                response.getSign(),
                                response.getSignType(),
                                "1",
                                orderId);
                        break;
                }

                break;

            case "4":

                switch (response.getPayType()) {
                    case "wechatpay":
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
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
                        AliPayHelper.pay(this, response.getAliPayStr(), payHandler);
                        break;
                    case "uniontokenpay":
                    case "pinganpay":
                        showProgress();
                        payWithThirdParty();
                        break;
                    case "sandpay":
                        getNavigator().navigateToSandPay(getContext(),
                                response.getQuickIndexUrl(),
                                response.getCharset(),
                                response.getData(),
                                response.getExtend(),
                                response.getSign(),
                                response.getSignType(),
                                "4",
                                orderId);
                        break;
                }
                break;

            case "7":

                // Type "7" switches on getThirdPayTpye, but payWithThirdParty then checks
                // getPayType, so both must carry the bank-card key for the bank screen to open.
                switch (response.getThirdPayTpye()) {
                    case "wechatpay":
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("appId", response.getAppid());
                        bundle.putString("partnerId", response.getPartnerid());
                        bundle.putString("prepayId", response.getPrepayid());
                        bundle.putString("nonceStr", response.getNoncestr());
                        bundle.putString("timeStamp", response.getTimestamp());
                        bundle.putString("sign", response.getSign());
                        bundle.putString("orderType", "7");
                        getNavigator().navigateToWeChatPay(getContext(), bundle);
                        break;
                    case "alipay":
                        AliPayHelper.pay(this, response.getAliPayStr(), payHandler);
                        break;
                    case "uniontokenpay":
                    case "pinganpay":
                        showProgress();
                        payWithThirdParty();
                        break;
                    case "sandpay":
                        getNavigator().navigateToSandPay(getContext(),
                                response.getQuickIndexUrl(),
                                response.getCharset(),
                                response.getData(),
                                response.getExtend(),
                                response.getSign(),
                                response.getSignType(),
                                "7",
                                orderId);
                        break;
                }

                break;
        }
    }

    /**
     * Opens the bank-card pay screen for the current orderType when payResponse carries a
     * bank-card key, then finishes this screen; when the key does not match, nothing happens. Type
     * "2" reads getPayChannel and getPayAmt. The other types read getPayType and getOutPayAmount.
     */
    private void payWithThirdParty() {
        switch (orderType) {
            case "0":
                if (payResponse.getPayType().equals("pinganpay") || payResponse.getPayType().equals("uniontokenpay")) {
                    getNavigator().navigateToFuelCardBankPay(getContext(),
                            payResponse.getRowId(),
                            payResponse.getOutPayAmount(),
                            payResponse.getPayType(),
                            payResponse.getVoucherCode(),
                            "",
                            payResponse.getTokenId(),
                            payResponse.getProductId(),
                            payResponse.getSceneId());
                    finish();
                }
                break;
            case "2":
                // Only the uniontokenpay channel applies to type "2", and the extra "0" argument
                // goes to navigateToFuelOrderBankPay.
                if (payResponse.getPayChannel().equals("uniontokenpay")) {
                    getNavigator().navigateToFuelOrderBankPay(getContext(),
                            payResponse.getRowId(),
                            payResponse.getPayAmt(),
                            payResponse.getPayChannel(),
                            payResponse.getVoucherCode(),
                            "",
                            "0",
                            payResponse.getTokenId(),
                            payResponse.getProductId(),
                            payResponse.getSceneId());
                    finish();
                }
                break;
            case "1":
                if (payResponse.getPayType().equals("pinganpay") || payResponse.getPayType().equals("uniontokenpay")) {
                    // Recharge-card bank pay takes the same token, product and scene ids plus a
                    // fixed type code "1".
                    getNavigator().navigateToRechargeCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), payResponse.getVoucherCode(), "", "", "", "1",
                            payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
                    finish();
                }
                break;
            case "4":
                if (payResponse.getPayType().equals("pinganpay") || payResponse.getPayType().equals("uniontokenpay")) {
                    getNavigator().navigateToStorageCardBankPay(getContext(),
                            payResponse.getRowId(),
                            payResponse.getOutPayAmount(),
                            payResponse.getPayType(),
                            payResponse.getVoucherCode(),
                            "",
                            "",
                            payResponse.getTokenId(),
                            payResponse.getProductId(),
                            payResponse.getSceneId());
                    finish();
                }
                break;
            case "7":
                // productName comes from fillStorageSaveCardDetail and is put through the checks
                // below before it is sent to the bank pay screen.
                if (payResponse.getPayType().equals("pinganpay") || payResponse.getPayType().equals("uniontokenpay")) {
                    if (!TextUtils.isEmpty(productName))
                    {
                        if (productName.contains(""))
                        {
                            productName="";
                        }else if ("".equals(productName))
                        {
                            productName="";
                        }else if (productName.contains(""))
                        {
                            productName="";
                        }
                    }


                    getNavigator().navigateToStorageSaveCardBankPay(getContext(),
                            payResponse.getRowId(),
                            payResponse.getOutPayAmount(), payResponse.getPayType(),
                            payResponse.getVoucherCode(),
                            "",
                            productName,
                            payResponse.getTokenId(),
                            payResponse.getProductId(),
                            payResponse.getSceneId());
                    finish();
                }
                break;
        }
    }

    /**
     * A non-null result reloads the order so that status and buttons reflect the change. A null
     * result only shows a toast.
     */
    @Override public void onRechargeCardLoaded(RechargecardByOrderIdResp resp) {
        if (resp != null) {
            ToastUtils.showAppToast("");
            orderPresenter.loadByType(orderId, orderType);
        } else {
            ToastUtils.showAppToast("");
        }
    }

    /**
     * Shows the presenter's message as a toast; message must be non-null.
     */
    @Override public void onMessage(String message) {
        ToastUtils.showAppToast(message.toString());
    }

    @Override public void onLoadComplete() {

    }

    /**
     * Called when the password dialog completes. The password is encrypted with PasswordEncryptor
     * before it goes to the presenter, and the plain text is not stored in a field.
     */
    @Override public void onInputFinish(String password) {
        if (rechargeDialog != null) {
            rechargeDialog.dismiss();
        }
        orderPresenter.loadInvoiceDetail(orderId, PasswordEncryptor.encrypt(password));
    }

    /**
     * Handles card info for the pinganpay route and requires payResponse to be set already.
     * getBinded "0" leads to the bank-card web page. Any other value leads to the bank pay screen
     * for orderType, with the card's telephone and fewer payResponse fields than payWithThirdParty
     * passes. There is no case for type "2".
     */
    @Override public void onCardInfoRespSuccess(CardInfoResp resp) {
        hideProgress();
        if (resp.getBinded().equals("0")) {
            // If a JsBridgeWebActivity instance is alive and not finishing, it is finished first
            // so that the newly opened page takes its place. Every branch opens the same page.
            if (JsBridgeWebActivity.instance != null) {
                if (!JsBridgeWebActivity.instance.isFinishing()) {
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().navigateToJsBridgeWeb(this, "",
                            Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                } else {
                    getNavigator().navigateToJsBridgeWeb(this, "",
                            Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
                }
            } else {
                getNavigator().navigateToJsBridgeWeb(this, "",
                        Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
            }
        } else {
            // Each case opens the bank pay screen only when getPayType is pinganpay, and it
            // finishes this screen afterwards.
            switch (orderType) {
                case "0":
                    if (payResponse.getPayType().equals("pinganpay")) {
                        getNavigator().navigateToFuelCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "",
                                resp.getCardInfo().getTelephone(), "", "", "");
                        finish();
                    }
                    break;
                case "1":
                    if (payResponse.getPayType().equals("pinganpay")) {
                        getNavigator().navigateToRechargeCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "",
                                resp.getCardInfo().getTelephone(), "", "", "1", "", "", "");
                        finish();
                    }
                    break;
                case "4":
                    if (payResponse.getPayType().equals("pinganpay")) {
                        getNavigator().navigateToStorageCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), payResponse.getVoucherCode(),
                                resp.getCardInfo().getTelephone(), "", "", "", "");
                        finish();
                    }
                    break;
                case "7":
                    if (payResponse.getPayType().equals("pinganpay")) {
                        if (!TextUtils.isEmpty(productName)) {
                            if (productName.contains("")) {
                                productName = "";
                            } else if ("".equals(productName)) {
                                productName = "";
                            } else if (productName.contains("")) {
                                productName = "";
                            }
                        }
                        getNavigator().navigateToStorageSaveCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "",
                                resp.getCardInfo().getTelephone(), productName, "", "", "");
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The uniontokenpay counterpart of onCardInfoRespSuccess. getBinded "0" opens the union card
     * web page. Otherwise it opens the bank pay screen for orderType, where type "2" reads
     * getPayChannel and getPayAmt as payWithThirdParty does.
     */
    @Override public void onUnionCardInfoSuccess(CardInfoResp resp) {
        hideProgress();
        if (resp.getBinded().equals("0")) {
            getNavigator().navigateToJsBridgeWeb(getContext(), "", Config.getAppHtmlUrl().concat("#/safetyUnionpayCard"));
        } else {
            switch (orderType) {
                case "2":
                    if (payResponse.getPayChannel().equals("uniontokenpay")) {
                        getNavigator().navigateToFuelOrderBankPay(getContext(), payResponse.getRowId(), payResponse.getPayAmt(), payResponse.getPayChannel(), payResponse.getVoucherCode(),
                                resp.getCardInfo().getTelephone(), "0", "", "", "");
                        finish();
                    }
                    break;
                case "0":
                    if (payResponse.getPayType().equals("uniontokenpay")) {
                        getNavigator().navigateToFuelCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "",
                                resp.getCardInfo().getTelephone(), "", "", "");
                        finish();
                    }
                    break;
                case "1":
                    if (payResponse.getPayType().equals("uniontokenpay")) {
                        getNavigator().navigateToRechargeCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "",
                                resp.getCardInfo().getTelephone(), "", "", "1", "", "", "");
                        finish();
                    }
                    break;
                case "4":
                    if (payResponse.getPayType().equals("uniontokenpay")) {
                        getNavigator().navigateToStorageCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), payResponse.getVoucherCode(),
                                resp.getCardInfo().getTelephone(), "", "", "", "");
                        finish();
                    }
                    break;
                case "7":
                    if (payResponse.getPayType().equals("uniontokenpay")) {
                        if (!TextUtils.isEmpty(productName)) {
                            if (productName.contains("")) {
                                productName = "";
                            } else if ("".equals(productName)) {
                                productName = "";
                            } else if (productName.contains("")) {
                                productName = "";
                            }
                        }
                        getNavigator().navigateToStorageSaveCardBankPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), "",
                                resp.getCardInfo().getTelephone(), productName, "", "", "");
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Closes the progress dialog and shows the error's message as a toast.
     */
    @Override public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.showAppToast(e.getMessage());
    }

    /**
     * Creates one non-cancellable dialog on first use and reuses it. Each call inflates a new
     * loading view, starts the GIF with Glide and replaces the content, so calling it while the
     * dialog is showing swaps the view.
     */
    @Override public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View progressView = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) progressView.findViewById(R.id.loading_view);
        Glide.with(this).load(Integer.valueOf(R.mipmap.loading)).asGif().into(loadingView);
        progressDialog.setContentView(progressView);
    }

    /**
     * Dismisses the dialog only when it is showing, so it can be called when no dialog was ever
     * created, as onError and the card-info callbacks do.
     */
    @Override public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * These listing and SMS callbacks from the pay views are left empty here.
     */
    @Override public void cards(List<Payment.OtherProductsBean> cardList) {

    }

    @Override public void getBanks(PayAllBankResp resp) {

    }

    @Override public void getPaymentList(Payment payment) {

    }

    @Override public void onBuyProductError(String error) {

    }

    @Override public void onSms(PingAnSendSms sms) {

    }

    @Override public void unionOil(PingAnSendSms obj) {

    }

    @Override public void unionsinglePayQuery(PingAnSendSms sms) {

    }

    /**
     * Shared by onPaySuccess(PayResponse, String), payWithThirdParty, both card-info callbacks and
     * onPaySuccess(). Every reader except the first needs it to be set.
     */
    private PayResponse payResponse;

    /**
     * Created with the no-argument Handler constructor when the activity is constructed, so it
     * handles messages on that thread's looper, the main one. Only what == 1 is handled, and obj
     * must be a Map of result fields.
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
                    // "9000" takes the success path. "6001" shows a cancellation toast and posts a
                    // refresh. Every other status only shows a toast and leaves the screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showAppToast("支付宝支付已取消");
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showAppToast( "支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtils.showAppToast("");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtils.showAppToast( "");
                        } else {
                            ToastUtils.showAppToast("");
                        }
                    }
                    break;
            }
        }

    };
    /**
     * Set by fillStorageSaveCardDetail and passed to the type "7" bank pay screens.
     */
    private String productName = "";
    String remark="";
    /**
     * Shared success path for Alipay and WeChat, which needs payResponse to be non-null. It posts
     * a refresh, builds the result bundle from payResponse, opens a result screen and finishes.
     * The contains test sends types "0" and "4", and any type containing those digits such as
     * "14", to the recharge result; "1", "2" and "7" go to the general result.
     */
    private void onPaySuccess() {
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payResponse.getPayAmt().toString());
        bundle.putString("ticket", "");
        bundle.putString("orderType", orderType);
        bundle.putString("orderId", orderId);
        bundle.putString("voucherCode", payResponse.getVoucherCode());

        if (orderType.contains("0") || orderType.contains("4"))
        {
            getNavigator().navigateToRechargePayResult(getContext(), bundle);
        }else
        {
            getNavigator().navigateToPayResult(getContext(), bundle);
        }
        finish();

    }

}
