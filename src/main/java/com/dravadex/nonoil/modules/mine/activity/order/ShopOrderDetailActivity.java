/*
 * Shows one shop order's detail and lets the user cancel it, confirm receipt or pay for it.
 * onCreate reads the order id from the launch intent, attaches this activity to the injected
 * presenter and asks it to load the detail; results come back through the PrdOrderDetailView
 * methods this class implements. onPrdOrderDetailLoaded fills the text, delivery, payment
 * channels, status buttons and goods rows, and keeps the detail for later clicks. Each action
 * button opens a confirm dialog whose positive choice sends a presenter request keyed by orderId.
 * onOrderChanged and onRetry reload the detail, and onPaySuccess starts a WeChat, Alipay or
 * sandpay flow, with the Alipay result handled by paymentHandler.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.nonoil.modules.mine.presenter.PrdOrderPresenter;
import com.dravadex.nonoil.modules.mine.view.PrdOrderDetailView;
import com.dravadex.nonoil.modules.pay.helper.AliPayHelper;
import com.dravadex.nonoil.modules.pay.helper.PayResult;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShopOrderDetailActivity extends ToolBarActivity implements PrdOrderDetailView {

    /**
     * Extra key for the order id; newIntent writes it, and both initData and onNewIntent read it.
     */
    private static final String EXTRA_ORDER_ID = "order_id";

    /**
     * Action codes given to showConfirmDialog and switched on in onDialogConfirm to pick the
     * presenter call; ACTION_NONE is matched there but does nothing, and no click path in this
     * class passes it.
     */
    public static final String ACTION_CANCEL = "0";
    public static final String ACTION_PAY = "1";
    public static final String ACTION_NONE = "2";
    public static final String ACTION_CONFIRM = "3";

    @Inject
    PrdOrderPresenter presenter;

    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;    // 订单号
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus; // 状态
    @BindView(R.id.tv_buy_time)
    TextView tvBuyTime; // 购买时间
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;    // 商铺名称
    @BindView(R.id.layout_shop_item)
    LinearLayout layoutShopItem;

    @BindView(R.id.tv_express_type)
    TextView tvExpressType; // 配送方式
    @BindView(R.id.tv_note)
    TextView tvNote;    // 配送信息

    @BindView(R.id.tv_price)
    TextView tvPrice;   // 订单总额
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum; // 共*件商品
    @BindView(R.id.tv_actual_money)
    TextView tvActualMoney; // 实付款
    @BindView(R.id.btn_pay)
    Button btnPay; // 去支付
    @BindView(R.id.btn_cancel)
    Button btnCancel;   // 取消订单
    @BindView(R.id.btn_buy_again)
    Button btnBuyAgain; // 去逛逛
    @BindView(R.id.btn_confirm)
    Button btnConfirm;  // 确认收货
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;    // 联系人，联系方式
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress; // 联系人地址
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.layout_shop)
    RelativeLayout layoutShop;

    @BindView(R.id.layout_inte)
    RelativeLayout layoutInte;
    @BindView(R.id.layout_ext)
    RelativeLayout layoutExt;
    @BindView(R.id.tv_pay_type)
    TextView tvinPayType;
    @BindView(R.id.tv_pay_money)
    TextView tvinPayMoney;
    @BindView(R.id.tv_pay_type1)
    TextView tvoutPayType1;
    @BindView(R.id.tv_pay_money1)
    TextView tvoutPayMoney1;

    /**
     * Current order id: set from the launch intent in initData and replaced in onNewIntent. Every
     * presenter request and the pay-success bundle use it.
     */
    private String orderId;

    /**
     * Static, so it holds the order id from the latest newIntent call. onNewIntent reads the
     * extras of the delivered intent, not this value.
     */
    private static String pendingOrderId = "";
    @BindView(R.id.rl_youhui)
    RelativeLayout rl_youhui;
    @BindView(R.id.tv_youhuiAmount)
    TextView tv_youhuiAmount;

    /**
     * Last response given to onPaySuccess; onAliPaySuccess reads its amount and voucher code from
     * here.
     */
    private PayResponse payResponse;
    /**
     * Last loaded detail; it is null until the first load, and the store-opening click handlers
     * read it.
     */
    private PrdOrderDetailResp orderDetail;
    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs on the
     * main looper; AliPayHelper.pay receives this handler.
     */
    @SuppressLint("HandlerLeak")
    public Handler paymentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 1: Alipay SDK result
            if (msg.what == 1) {
                // msg.obj is cast unchecked to a string map and wrapped; only its result status is
                // inspected.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // Only "9000" takes the success path. "6001" shows a toast and also posts a
                // refresh event, the other listed codes only show a toast, and any unlisted code
                // gets the generic failure text.
                if (TextUtils.equals(resultStatus, "9000")) {
                    onAliPaySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.showAppToast("支付宝支付已取消");
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils.showAppToast("支付结果确认中");
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    ToastUtils.showAppToast("支付失败");
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    ToastUtils.showAppToast("网络异常");
                } else {
                    ToastUtils.showAppToast("支付失败");
                }
            }
        }
    };

    /**
     * Builds the launch intent with the order number as its only extra.
     */
    public static Intent newIntent(Context context, String orderNo) {
        Intent intent = new Intent(context, ShopOrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderNo);
        // Written together with the extra.
        pendingOrderId = orderNo;
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_order_detail);
        // Views must be bound before initData and the first load, because later callbacks write
        // into these fields.
        ButterKnife.bind(this);
        initData();
        bindClicks();
        // This activity is attached as the view before the first load is requested with the id
        // that initData read.
        presenter.attachView(this);
        presenter.loadOrderDetail(orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        setToolbarTitle("订单详情");
        // Null when the intent lacks the extra; the value goes to the presenter unchanged.
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads using the delivered intent's id, then makes it the current id used by later actions.
        String newOrderId = intent.getStringExtra(EXTRA_ORDER_ID);
        presenter.loadOrderDetail(newOrderId);
        this.orderId = newOrderId;
    }

    /**
     * Each click goes through Rx.click to a method reference taking Void; the shop row and the
     * buy-again button both open the loaded order's store.
     */
    private void bindClicks() {
        Rx.click(btnBuyAgain, this::navigateToStore);
        Rx.click(btnCancel, this::onCancelClick);
        Rx.click(btnConfirm, this::onConfirmClick);
        Rx.click(btnPay, this::onPayClick);
        Rx.click(layoutShop, this::onShopClick);
    }

    /**
     * Reads orderDetail without a check; in this class the button becomes visible only in
     * showStatus, which runs after a load.
     */
    private void navigateToStore(Void v) {
        getNavigator().openStore(getContext(), orderDetail.getStoreid(), orderDetail.getStorename());
    }

    private void onCancelClick(Void v) {
        showConfirmDialog("确认取消订单该订单？", ACTION_CANCEL);
    }

    private void onConfirmClick(Void v) {
        showConfirmDialog("确认收货？", ACTION_CONFIRM);
    }

    private void onPayClick(Void v) {
        showConfirmDialog("确认立即支付该订单？", ACTION_PAY);
    }

    private void onShopClick(Void v) {
        // Ignores clicks until the first detail has arrived.
        if (orderDetail == null) return;
        getNavigator().openStore(this, orderDetail.getStoreid(), orderDetail.getStorename());
    }

    /**
     * The positive button passes actionType on to onDialogConfirm; the negative button only
     * cancels the dialog.
     */
    private void showConfirmDialog(String message, String actionType) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(message)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative(ShopOrderDetailActivity::onDialogCancel)
                .onPositive((dialog, action) -> onDialogConfirm(actionType, dialog, action))
                .build()
                .show();
    }

    private static void onDialogCancel(MaterialDialog dialog, DialogAction action) {
        dialog.cancel();
    }

    /**
     * Maps the action to a presenter request on the current orderId: cancel calls queryPayStatus,
     * confirm calls queryPayOrder and pay calls queryPayResult. The dialog is cancelled after the
     * switch in every case.
     */
    private void onDialogConfirm(String actionType, MaterialDialog dialog, DialogAction action) {
        switch (actionType) {
            case ACTION_NONE:
                break;
            case ACTION_CANCEL:
                presenter.queryPayStatus(orderId);
                break;
            case ACTION_CONFIRM:
                presenter.queryPayOrder(orderId);

                break;
            case ACTION_PAY:
                presenter.queryPayResult(orderId);
                break;
            default:
                break;
        }
        dialog.cancel();
    }

    /**
     * Runs for Alipay status 9000. It posts a refresh event, opens the pay-success screen with a
     * bundle built from payResponse and orderId, and then finishes this detail screen.
     */
    private void onAliPaySuccess() {
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", payResponse.getPayAmt());
        bundle.putString("ticket", "");
        bundle.putString("orderId", orderId);
        bundle.putString("voucherCode", payResponse.getVoucherCode());
        // Same order type value that onPaySuccess sends to the WeChat and sandpay flows.
        bundle.putString("orderType", "3");
        getNavigator().openPaySuccess(getContext(), bundle);

        this.finish();
    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onPrdOrderDetailLoaded(PrdOrderDetailResp orderDetail) {
        // Stored first so the click handlers can read the store id and name.
        this.orderDetail = orderDetail;
        tvOrderNumber.setText(orderDetail.getVouchercode());
        tvBuyTime.setText(orderDetail.getOrdertime());
        tvShopName.setText(orderDetail.getStorename());
        tvNote.setText(orderDetail.getNote());

        tvTotalNum.setText(String.format("共%s件商品", orderDetail.getAllNum()));
        // The amount and express fee are inserted exactly as returned, without formatting.
        tvPrice.setText(String.format("小计:¥%s(含运费%s元)", orderDetail.getAmount(), orderDetail.getExpressfee()));
        showDelivery(orderDetail);
        showPayChannels(orderDetail);

        // 设置订单状态
        showStatus(orderDetail);

        // 显示商品列表
        showGoodsList(orderDetail);
        //优惠金额
        if (!TextUtils.isEmpty(orderDetail.getCouponamt())) {
            // A non-empty coupon amount is rounded half-up to two places, so "5.005" shows as
            // ¥5.01. An unparsable value shows ¥0.00, and an empty one leaves the text unchanged.
            try {
                tv_youhuiAmount.setText("¥" + new BigDecimal(orderDetail.getCouponamt()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            } catch (Exception e) {
                tv_youhuiAmount.setText("¥0.00");
            }
        }
        try {
            // The paid total is the external amount plus the internal amount, and only the
            // internal part is scaled to two places before adding, so the sum takes the larger
            // scale. For example, "10.5" + "3" gives 10.5 + 3.00 = 13.50, while "10.125" + "3"
            // gives 13.125. A null or non-numeric amount throws, and the text falls back to ¥0.00.
            String total = new BigDecimal(orderDetail.getExternalAmt()).add(new BigDecimal(orderDetail.getInternalAmt()).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();
            tvActualMoney.setText("¥".concat(total));
        } catch (Exception e) {
            tvActualMoney.setText("¥0.00");
        }
    }

    @Override
    public void onOrderChanged() {
        // Broadcasts a refresh event, then reloads this order so the status and buttons reflect
        // the change.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void onRetry() {
        // Same reload as onOrderChanged, followed by a toast reporting that receipt was confirmed.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        presenter.loadOrderDetail(orderId);
        ToastUtils.showAppToast("确认收货成功");
    }

    @Override
    public void onPaySuccess(PayResponse response) {
        // Stored before the null check, so a null response also replaces any earlier one.
        this.payResponse = response;
        if (payResponse == null) return;
        // Picks the payment flow from the type string; any other type does nothing.
        switch (payResponse.getPayType()) {
            case "wechatpay":
                Bundle bundle = new Bundle();
                bundle.putString("orderId", payResponse.getRowId());
                bundle.putString("appId", payResponse.getAppid());
                bundle.putString("partnerId", payResponse.getPartnerid());
                bundle.putString("prepayId", payResponse.getPrepayid());
                bundle.putString("nonceStr", payResponse.getNoncestr());
                bundle.putString("timeStamp", payResponse.getTimestamp());
                bundle.putString("sign", payResponse.getSign());
                bundle.putString("orderType", "3");
                getNavigator().openWechatPay(getContext(), bundle);
                break;

            case "alipay":
                AliPayHelper.pay(this, payResponse.getAliPayStr(), paymentHandler);
                break;

            case "sandpay":
                getNavigator().openSandPay(getContext(),
                        payResponse.getQuickIndexUrl(),
                        payResponse.getCharset(),
                        payResponse.getData(),
                        payResponse.getExtend(),
                        payResponse.getSign(),
                        payResponse.getSignType(),
                        "3",
                        payResponse.getRowId()
                );
                break;

            default:
                break;
        }
    }

    /**
     * Only delivery type "1" shows the address block, with contact name, phone and address. "0"
     * and other values hide it, and an empty type returns early, which leaves the block's
     * visibility as it was.
     */
    private void showDelivery(PrdOrderDetailResp orderDetail) {
        tvExpressType.setText(orderDetail.getExpressname());
        String deliveryType = orderDetail.getExpresstype();
        if (TextUtils.isEmpty(deliveryType)) return;
        switch (deliveryType) {
            case "0":
                layoutAddress.setVisibility(View.GONE);
                break;
            case "1":
                layoutAddress.setVisibility(View.VISIBLE);
                tvUserInfo.setText(orderDetail.getLinkperson() + "    " + orderDetail.getLinktel());
                tvUserAddress.setText(orderDetail.getLinkaddr());
                break;
            default:
                layoutAddress.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Each channel row is shown only when its channel name is non-empty, and its amount is shown
     * unformatted, so an internal amount of "3" displays as ¥3.
     */
    private void showPayChannels(PrdOrderDetailResp orderDetail) {
        String intePayChannel = orderDetail.getInternalPayChanelName();
        String outPayChannel = orderDetail.getExternalPayChanelName();

        if (TextUtils.isEmpty(intePayChannel)) {
            layoutInte.setVisibility(View.GONE);
        } else {
            layoutInte.setVisibility(View.VISIBLE);
            tvinPayType.setText(intePayChannel.concat("："));
            tvinPayMoney.setText("¥".concat(orderDetail.getInternalAmt()));
        }

        if (TextUtils.isEmpty(outPayChannel)) {
            layoutExt.setVisibility(View.GONE);
        } else {
            layoutExt.setVisibility(View.VISIBLE);
            tvoutPayType1.setText(outPayChannel.concat("："));
            tvoutPayMoney1.setText("¥".concat(orderDetail.getExternalAmt()));
        }
    }

    private void showGoodsList(PrdOrderDetailResp orderDetail) {
        // Cleared first so each reload replaces the rows instead of adding to them.
        layoutShopItem.removeAllViews();
        List<PrdOrderDetailResp.PlistBean> goodsList = orderDetail.getPlist();
        if (goodsList != null && goodsList.size() > 0) {
            for (PrdOrderDetailResp.PlistBean temp : goodsList) {
                View view = View.inflate(this, R.layout.goods_view, null);
                ImageView ivGoodsImg = (ImageView) view.findViewById(R.id.iv_goods_img);
                TextView tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
                TextView tvGoodsPcash = (TextView) view.findViewById(R.id.tv_goods_pcash);
                TextView tvGoodsPrice = (TextView) view.findViewById(R.id.tv_goods_price);
                // Strikes through the listed price shown beside the pcash amount.
                tvGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                TextView tvGoodsNum = (TextView) view.findViewById(R.id.tv_goods_num);

                OssImageLoader.loadGoodsImage(this, ivGoodsImg, temp.getPhoto());
                tvGoodsName.setText(temp.getName());
                tvGoodsPcash.setText("¥".concat(temp.getPcash()));
                tvGoodsPrice.setText(String.format("¥%s", temp.getPrice()));
                // concat needs a non-null pcash and number, while String.format renders a null
                // price as "null".
                tvGoodsNum.setText("x".concat(temp.getNumber()));

                layoutShopItem.addView(view);
            }
        }
    }

    /**
     * Hides all four action buttons; showStatus calls this before choosing which buttons to show.
     */
    void hideAllActions() {
        btnConfirm.setVisibility(View.GONE);
        btnBuyAgain.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
    }

    private void showStatus(PrdOrderDetailResp orderDetail) {
        String status = orderDetail.getStatus();
        // Buttons are reset before the empty check, so an empty or unknown status leaves no action
        // button visible and keeps the previous status text.
        hideAllActions();
        if (TextUtils.isEmpty(status)) return;
        switch (status) {
            // "00" shows cancel and pay. "01", "03" and "04" show only buy-again in the filled
            // style, and "02" shows confirm plus buy-again in the alternate style.
            case "00":
                tvOrderStatus.setText("待支付");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnCancel.setVisibility(View.VISIBLE);
                btnPay.setVisibility(View.VISIBLE);
                break;
            case "01":
                tvOrderStatus.setText("待发货");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnBuyAgain.setBackground(getResources().getDrawable(R.drawable.shape_now_pay));
                btnBuyAgain.setVisibility(View.VISIBLE);
                btnBuyAgain.setTextColor(getResources().getColor(R.color.white));
                break;
            case "02":
                tvOrderStatus.setText("待收货");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnConfirm.setVisibility(View.VISIBLE);
                btnBuyAgain.setBackground(getResources().getDrawable(R.drawable.shape_now_pay1));
                btnBuyAgain.setVisibility(View.VISIBLE);
                btnBuyAgain.setTextColor(getResources().getColor(R.color.buttoncolor));
                break;
            case "03":
                tvOrderStatus.setText("已取消");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnBuyAgain.setBackground(getResources().getDrawable(R.drawable.shape_now_pay));
                btnBuyAgain.setVisibility(View.VISIBLE);
                btnBuyAgain.setTextColor(getResources().getColor(R.color.white));
                break;
            case "04":
                tvOrderStatus.setText("已完成");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnBuyAgain.setBackground(getResources().getDrawable(R.drawable.shape_now_pay));
                btnBuyAgain.setVisibility(View.VISIBLE);
                btnBuyAgain.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                break;
        }
    }
}
