/*
 * Shows one order for goods bought with points, loaded through OrderPresenter, and lets the user
 * cancel, pay, confirm receipt or return to the store. onCreate reads the order id from the
 * launching Intent, attaches the presenter and requests the detail; the presenter answers through
 * onPrdOrderDetailLoaded, which fills each section and picks the action buttons from the order
 * status. Each button opens a confirmation dialog whose positive action sends one presenter
 * request, and the replies arrive in onOrderChanged, onRetry or onPaySuccess(PayResponse), which
 * reload the order or start a payment channel. An Alipay result comes back on payHandler, and a
 * success there opens the pay-result screen and finishes this activity.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.dravadex.nonoil.modules.mine.presenter.OrderPresenter;
import com.dravadex.nonoil.modules.mine.view.PrdOrderDetailView;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.utils.OssImageLoader;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class IntegralOrderDetailActivity extends ToolBarActivity implements PrdOrderDetailView {
    /**
     * Operation codes travel from the button handlers through showConfirmDialog to
     * performOperation; NONE_OP is matched there but sends no request.
     */
    public static final String CANCEL_OP = "0";
    public static final String PAY_OP = "1";
    public static final String NONE_OP = "2";
    public static final String RECEIVE_OP = "3";
    /**
     * Key under which createIntent stores the order id and initData reads it back.
     */
    private static final String EXTRA_ORDER_ID = "order_id";
    // Order id last passed to createIntent; reloaded in onNewIntent
    private static String currentOrderId = "";
    /**
     * Receives this activity as its view in onCreate before the first load; every order request
     * goes through it with the current orderId.
     */
    @Inject
    OrderPresenter presenter;
    @BindView(R.id.btn_buy_again)
    Button btnBuyAgain;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.layout_shop)
    RelativeLayout layoutShop;
    @BindView(R.id.layout_shop_item)
    LinearLayout layoutShopItem;
    @BindView(R.id.tv_actual_money)
    TextView tvActualMoney;
    @BindView(R.id.tv_buy_time)
    TextView tvBuyTime;
    @BindView(R.id.tv_express_type)
    TextView tvExpressType;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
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
    @BindView(R.id.rl_youhui)
    RelativeLayout rl_youhui;
    @BindView(R.id.tv_youhuiAmount)
    TextView tv_youhuiAmount;
    @BindView(R.id.all_money_layout)
    RelativeLayout all_money_layout;
    @BindView(R.id.pay_for_layout)
    TextView pay_for_layout;

    /**
     * Set by onPaySuccess(PayResponse) before any channel starts; the Alipay success path reads
     * the pay amount and voucher code from it, and a null response returns early, so Alipay is
     * never started without it.
     */
    private PayResponse payResponse;
    /**
     * Id sent with every presenter call; taken from the Intent in initData and replaced from
     * currentOrderId in onNewIntent.
     */
    private String orderId;
    /**
     * Latest loaded detail, null until the first onPrdOrderDetailLoaded; both store-navigation
     * handlers read its store id.
     */
    private PrdOrderDetailResp orderDetail;

    /**
     * Handler passed to AliPayHelper.pay, which delivers the Alipay result here. Only messages
     * with what == 1 are handled, and obj is read as a Map wrapped by PayResult. Status "9000" is
     * the only one that reaches onPaySuccess; "6001" shows a toast and also posts
     * RxOrderRefreshEvent; "8000", "4000", "6002" and any other status only show a toast.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what != 1)
                return;
            PayResult payResult = new PayResult((Map) message.obj);
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                IntegralOrderDetailActivity.this.onPaySuccess();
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
    };


    /**
     * Builds the launch Intent and also writes the id into the static currentOrderId, which
     * onNewIntent reads instead of the delivered Intent's extra; a caller must go through here for
     * a reused instance to load the right order.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, IntegralOrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        currentOrderId = orderId;
        return intent;
    }


    /**
     * Views are bound before bindClicks, because Rx.click needs the buttons non-null, and initData
     * runs before loadOrderDetail so orderId is set; a missing extra leaves orderId null for the
     * request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_order_detail);
        ButterKnife.bind(this);
        initData();
        bindClicks();

        presenter.attachView(this);
        presenter.loadOrderDetail(orderId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        setToolbarTitle("油金豆商品详情");
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
    }

    /**
     * The delivered Intent's extras are ignored: after createIntent(ctx, "A") and then
     * createIntent(ctx, "B") reaching this running instance, "B" is loaded and becomes orderId for
     * later actions.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.loadOrderDetail(currentOrderId);
        orderId = currentOrderId;
    }

    private void bindClicks() {
        Rx.click(btnBuyAgain, this::onBuyAgainClicked);
        Rx.click(btnCancel, this::onCancelClicked);
        Rx.click(btnConfirm, this::onConfirmClicked);
        Rx.click(btnPay, this::onPayClicked);
        Rx.click(layoutShop, this::onShopClicked);
    }

    /**
     * Uses the store id from the loaded detail, so it depends on onPrdOrderDetailLoaded having
     * run.
     */
    private void onBuyAgainClicked(Void v) {
        getNavigator().navigateToStore(getContext(), orderDetail.getStoreid());
    }

    private void onCancelClicked(Void v) {
        showConfirmDialog("确认取消订单该订单？", CANCEL_OP);
    }

    private void onConfirmClicked(Void v) {
        showConfirmDialog("确认收货？", RECEIVE_OP);
    }

    private void onPayClicked(Void v) {
        showConfirmDialog("确认立即支付该订单？", PAY_OP);
    }

    private void onShopClicked(Void v) {
        getNavigator().navigateToStore(this, orderDetail.getStoreid());
    }

    /**
     * The operation code is captured by the positive-button lambda; the negative button only
     * closes the dialog through dismissDialog.
     */
    private void showConfirmDialog(String message, String operation) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(message)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative(IntegralOrderDetailActivity::dismissDialog)
                .onPositive((dialog, which) -> performOperation(operation, dialog, which))
                .build()
                .show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    /**
     * Maps each code to one presenter request with the current orderId: CANCEL_OP to loadPayment,
     * PAY_OP to payOrder, RECEIVE_OP to confirmReceipt; replies return through the view callbacks
     * below.
     */
    private void performOperation(String operation, MaterialDialog dialog, DialogAction which) {
        switch (operation) {
            case CANCEL_OP:
                presenter.loadPayment(orderId);
                break;
            case PAY_OP:
                presenter.payOrder(orderId);
                break;
            case RECEIVE_OP:
                presenter.confirmReceipt(orderId);
                break;
            case NONE_OP:
            default:
                break;
        }
        // Reached for every code, including NONE_OP and unknown ones, so the dialog closes in all
        // cases.
        dialog.cancel();
    }

    /**
     * Called only from payHandler on status "9000". It posts a refresh event, then passes the
     * pay-result screen a bundle with a success flag, fixed type "0" and order type "3", the
     * amount and voucher code from payResponse, an empty ticket and this order id, and finishes
     * this activity.
     */
    private void onPaySuccess() {
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type","0");
        bundle.putString("orderMoney", payResponse.getPayAmt());
        bundle.putString("ticket", "");
        bundle.putString("orderId", orderId);
        bundle.putString("voucherCode", payResponse.getVoucherCode());
        bundle.putString("orderType","3");
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }


    /**
     * Stores the detail for the store handlers, fills the header texts, then delegates express,
     * pay-channel, status and goods sections; the summary and total rows are hidden on every load.
     */
    @Override
    public void onPrdOrderDetailLoaded(PrdOrderDetailResp orderDetail) {
        this.orderDetail = orderDetail;
        tvOrderNumber.setText(orderDetail.getVouchercode());
        tvBuyTime.setText(orderDetail.getOrdertime());
        tvShopName.setText(orderDetail.getStorename());
        tvNote.setText(orderDetail.getNote());
        tvTotalNum.setText(String.format("共%s件商品", orderDetail.getAllNum()));
        tvPrice.setText(String.format("小计:%s%s", orderDetail.getAmount(), orderDetail.getPointalias()));
        showExpressInfo(orderDetail);
        showPayChannels(orderDetail);
        updateStatus(orderDetail);
        showGoodsList(orderDetail);

        pay_for_layout.setVisibility(View.GONE);
        all_money_layout.setVisibility(View.GONE);

        rl_youhui.setVisibility(View.GONE);
        tv_youhuiAmount.setVisibility(View.GONE);
        // Coupon amount is rounded to two places half-up, e.g. "3.456" gives "¥3.46"; text that
        // BigDecimal cannot parse gives "¥0.00". Row and text stay hidden either way.
        if(!TextUtils.isEmpty(orderDetail.getCouponamt())){
            try {
                BigDecimal youhui = new BigDecimal(orderDetail.getCouponamt()).setScale(2,RoundingMode.HALF_UP);
                tv_youhuiAmount.setText("¥"+youhui.toString());
            } catch (Exception e) {
                tv_youhuiAmount.setText("¥0.00");
            }
        }

        tvActualMoney.setVisibility(View.GONE);
        // Only the internal amount is rounded; add keeps the larger scale, so "10" plus "5.555"
        // gives 10 + 5.56 = "¥15.56", while "10.125" plus "5" gives "¥15.125". A null or
        // unparsable amount throws inside the try and shows "¥0.00".
        try {
            BigDecimal outPayMoney = new BigDecimal(orderDetail.getExternalAmt());
            BigDecimal inPayMoney = new BigDecimal(orderDetail.getInternalAmt()).setScale(2,RoundingMode.HALF_UP);

            BigDecimal money = outPayMoney.add(inPayMoney);
            tvActualMoney.setText("¥"+money.toString());
        } catch (Exception e) {
            tvActualMoney.setText("¥0.00");
        }


    }

    @Override
    public void onHideLoading() {

    }


    /**
     * Posts RxOrderRefreshEvent for other subscribers, then reloads this order so the status and
     * buttons match the change.
     */
    @Override
    public void onOrderChanged() {
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        presenter.loadOrderDetail(orderId);
    }

    /**
     * Same reload as onOrderChanged, followed by the receipt-confirmed toast.
     */
    @Override
    public void onRetry() {
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        presenter.loadOrderDetail(orderId);
        ToastUtils.showAppToast("确认收货成功");
    }

    /**
     * Stores the response, then dispatches on its pay type: "sandpay" opens the SandPay screen
     * with the signed fields and order type "3", "alipay" starts AliPayHelper with the result
     * routed to payHandler, and "wechatpay" passes the prepay fields to the WeChat screen. Any
     * other type starts nothing.
     */
    @Override
    public void onPaySuccess(PayResponse response) {
        payResponse = response;
        if (payResponse == null) {
            return;
        }
        switch (payResponse.getPayType()) {
            case "sandpay":
                getNavigator().navigateToSandPay(getContext(), payResponse.getQuickIndexUrl(), payResponse.getCharset(), payResponse.getData(), payResponse.getExtend(), payResponse.getSign(), payResponse.getSignType(),"3",payResponse.getRowId());
                break;
            case "alipay":
                AliPayHelper.pay(this, payResponse.getAliPayStr(), payHandler);
                break;
            case "wechatpay":
                Bundle bundle = new Bundle();
                bundle.putString("orderId",payResponse.getRowId());
                bundle.putString("appId",payResponse.getAppid());
                bundle.putString("partnerId",payResponse.getPartnerid());
                bundle.putString("prepayId",payResponse.getPrepayid());
                bundle.putString("nonceStr",payResponse.getNoncestr());
                bundle.putString("timeStamp",payResponse.getTimestamp());
                bundle.putString("sign",payResponse.getSign());
                bundle.putString("orderType","3");
                getNavigator().navigateToWechatPay(getContext(), bundle);
                break;
        }
    }


    /**
     * The express name is always shown; an empty type leaves the address row as it was, "1" shows
     * contact name and phone four spaces apart plus the address, and "0" or any other value hides
     * the row.
     */
    private void showExpressInfo(PrdOrderDetailResp orderDetail) {
        tvExpressType.setText(orderDetail.getExpressname());
        String expressType = orderDetail.getExpresstype();
        if (TextUtils.isEmpty(expressType)) {
            return;
        }
        switch (expressType) {
            case "0":
                layoutAddress.setVisibility(View.GONE);
                break;
            case "1":
                layoutAddress.setVisibility(View.VISIBLE);
                tvUserInfo.setText(orderDetail.getLinkname() + "    " + orderDetail.getLinktel());
                tvUserAddress.setText(orderDetail.getLinkaddr());
                break;
            default:
                layoutAddress.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Each channel row appears only when its name is non-empty; the name gets a full-width colon
     * and the raw amount string a "¥" prefix, unrounded, unlike the total.
     */
    private void showPayChannels(PrdOrderDetailResp orderDetail) {
        String inPayType1 = orderDetail.getInternalPayChanelName();
        String outPayType1 = orderDetail.getExternalPayChanelName();

        if(TextUtils.isEmpty(inPayType1)){
            layoutInte.setVisibility(View.GONE);
        }else{
            layoutInte.setVisibility(View.VISIBLE);
            tvinPayType.setText(inPayType1.concat("："));
            tvinPayMoney.setText("¥".concat(orderDetail.getInternalAmt()));
        }

        if(TextUtils.isEmpty(outPayType1)){
            layoutExt.setVisibility(View.GONE);
        }else{
            layoutExt.setVisibility(View.VISIBLE);
            tvoutPayType1.setText(outPayType1.concat("："));
            tvoutPayMoney1.setText("¥".concat(orderDetail.getExternalAmt()));
        }

    }

    /**
     * Clears earlier rows first so a reload replaces them instead of appending; a null or empty
     * list leaves the section empty. Each item inflates goods_view and fills image, name, pcash,
     * point alias and "x" plus the count.
     */
    private void showGoodsList(PrdOrderDetailResp orderDetail) {
        layoutShopItem.removeAllViews();
        List<PrdOrderDetailResp.PlistBean> list = orderDetail.getPlist();
        if (list == null || list.size() <= 0) {
            return;
        }
        for (PrdOrderDetailResp.PlistBean goods : list) {
            View itemView = View.inflate(this, R.layout.goods_view, null);
            ImageView ivGoodsImg = itemView.findViewById(R.id.iv_goods_img);
            TextView tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            TextView tvGoodsPcash = itemView.findViewById(R.id.tv_goods_pcash);
            TextView tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price);
            TextView tvGoodsNum = itemView.findViewById(R.id.tv_goods_num);
            OssImageLoader.loadGoodsImage(this,ivGoodsImg,goods.getPhoto());
            tvGoodsName.setText(goods.getName());
            tvGoodsPcash.setText(goods.getPcash());
            tvGoodsPrice.setText(goods.getPointalias());
            tvGoodsNum.setText("x".concat(goods.getNumber()));
            layoutShopItem.addView(itemView);
        }
    }

    /**
     * Resets every action button so updateStatus turns on only those for the current status.
     */
    void hideAllButtons() {
        btnConfirm.setVisibility(View.GONE);
        btnBuyAgain.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
    }

    /**
     * Status "00" shows cancel and pay; "01", "03" and "04" show only buy-again with the
     * shape_now_pay background and white text; "02" shows confirm plus buy-again with
     * shape_now_pay1 and buttoncolor text. An empty or unknown status leaves every button hidden
     * and the status text unchanged.
     */
    private void updateStatus(PrdOrderDetailResp orderDetail) {
        String status = orderDetail.getStatus();
        hideAllButtons();
        if (TextUtils.isEmpty(status)) {
            return;
        }
        switch (status) {
            case "00":
                tvOrderStatus.setText("待支付");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                // 待支付
                btnCancel.setVisibility(View.VISIBLE);
                btnPay.setVisibility(View.VISIBLE);
                break;
            case "01":
                // 待发货，再次购买按钮
                tvOrderStatus.setText("待发货");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnBuyAgain.setBackground(getResources().getDrawable(R.drawable.shape_now_pay));
                btnBuyAgain.setVisibility(View.VISIBLE);
                btnBuyAgain.setTextColor(getResources().getColor(R.color.white));
                break;
            case "02":
                // 待收货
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
                // 取消只有再次购买按钮
                break;
            case "04":
                tvOrderStatus.setText("已完成");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnBuyAgain.setBackground(getResources().getDrawable(R.drawable.shape_now_pay));
                btnBuyAgain.setVisibility(View.VISIBLE);
                btnBuyAgain.setTextColor(getResources().getColor(R.color.white));
                // 再次购买
                break;
        }
    }

}
