/*
 * Shows the "my orders" screen: order-category tiles and count labels filled from a
 * WaitingPayOrderResp. onCreate inflates the layout, binds the views, sets the toolbar title and
 * click handlers, then attaches itself to WaitingPayOrderPresenter and asks it to load the counts.
 * onRestart repeats that load whenever the screen comes back into view. The presenter answers
 * through onWaitingPayOrdersLoaded, which writes the counts into the bound TextViews, or through
 * onError, which shows a toast. Tile clicks go through the navigator and pass either an order-type
 * code below or a literal live-order code.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.nonoil.modules.mine.presenter.WaitingPayOrderPresenter;
import com.dravadex.nonoil.modules.mine.view.WaitingPayOrderView;
import com.dravadex.nonoil.utils.ToastUtils;
import tracking.page.PageTracker;

import javax.inject.Inject;

/**
 * Implements WaitingPayOrderView so the injected presenter can call back into it with loaded
 * counts or an error.
 */
public class OrderCategoryActivity extends ToolBarActivity implements WaitingPayOrderView {

    /**
     * 油卡订单
     */
    public static final String FUEL_CARD_ORDER_TYPE = "0";
    /**
     * 充值订单
     */
    public static final String RECHARGE_ORDER_TYPE = "1";
    /**
     * 加油订单
     */
    public static final String FUEL_ORDER_TYPE = "2";
    public static final String PERSONAL_CARD_ORDER_TYPE = "14";
    /**
     * 商品订单
     */
    public static final String GOODS_ORDER_TYPE = "3";
    public static final String TRANSFER_CARD_ORDER_TYPE = "4";

    public static final String STORED_CARD_ORDER_TYPE = "7";
    public static final String ORDER_TYPE_8 = "8";
    public static final String ORDER_TYPE_9 = "9";
    public static final String SHOP_ORDER_TYPE = "10";
    public static final String ORDER_TYPE_12 = "12";
    public static final String ORDER_TYPE_13 = "13";
    /**
     * 现金券订单
     */
    public static final String CASH_COUPON_ORDER_TYPE = "15";

    public static final String ORDER_STATUS_ALL = "0";
    public static final String ORDER_STATUS_PAID = "1";
    public static final String ORDER_STATUS_SHIPPED = "2";
    public static final String ORDER_STATUS_DONE = "3";
    public static final String ORDER_STATUS_CANCELLED = "4";
    public static final String ORDER_STATUS_OTHER = "99";

    /**
     * Also the page name handed to PageTracker in onCreate.
     */
    private static final String TAG = "OrderCategoryActivity";
    /**
     * Tile containers and their count labels are filled in by ButterKnife.bind in onCreate. They
     * are package-private so the binding class in this package can assign them, and they are null
     * before bind and after unbind.
     */
    @BindView(R.id.layout_goods)
    LinearLayout mGoodsOrder;
    @BindView(R.id.layout_chuyou_card)
    LinearLayout mChuyouCardOrder;
    @BindView(R.id.layout_jiayou_card)
    LinearLayout mJiayouCardOrder;
    @BindView(R.id.layout_recharge)
    LinearLayout mRechargeOrder;
    @BindView(R.id.layout_jiayou)
    LinearLayout mJiayouOrder;
    @BindView(R.id.layout_geren_card)
    LinearLayout mGerenOrder;

    @BindView(R.id.goods_count)
    TextView mGoodsOrderCount;
    @BindView(R.id.saveoil_count)
    TextView mSaveOilCardOrderCount;
    @BindView(R.id.addoil_card_count)
    TextView mFuelOilCardOrderCount;
    @BindView(R.id.recharge_card_count)
    TextView mRechargeCardOrderCount;
    @BindView(R.id.addoil_count)
    TextView mFuelOilCount;
    @BindView(R.id.save_count)
    TextView mSaveCount;

    @BindView(R.id.layout_chuzhi_card)
    LinearLayout mLayoutChuzhiCard;

    @BindView(R.id.jifen_count)
    TextView mJiFenCount;
    @BindView(R.id.layout_jifen_card)
    LinearLayout mLayoutJiFenCard;
    @BindView(R.id.addoil_red_count)
    TextView addoilRedCount;
    @BindView(R.id.layout_oil_red)
    LinearLayout layoutOilRed;

    @BindView(R.id.live_gifts_count)
    TextView liveGiftsCount;
    @BindView(R.id.layout_live_gifts)
    LinearLayout layoutLiveGifts;
    @BindView(R.id.live_distribute_count)
    TextView liveDistributeCount;
    @BindView(R.id.layout_live_distribute)
    LinearLayout layoutLiveDistribute;
    @BindView(R.id.xianjinquan_count)
    TextView xianjinquanCount;
    @BindView(R.id.layout_xianjinquan_card)
    LinearLayout layoutxianjinquanCard;

    /**
     * onCreate calls this right after bind, so injection has to have happened before onCreate
     * reaches that call.
     */
    @Inject
    WaitingPayOrderPresenter orderCategoryPresenter;

    /**
     * Builds an explicit intent with no extras; the screen needs no arguments because it loads its
     * own counts.
     */
    public static Intent intentFor(Context context) {
        Intent i = new Intent(context, OrderCategoryActivity.class);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_catefory);
        // bind has to follow setContentView because it looks views up in the inflated layout;
        // without that, setClickListeners below would dereference null fields.
        ButterKnife.bind(this);
        PageTracker.track(TAG);
        initToolbar();
        setClickListeners();
        // Attaching comes before the load so the presenter has a view to deliver
        // onWaitingPayOrdersLoaded or onError to.
        orderCategoryPresenter.attachView(this);
        orderCategoryPresenter.loadWaitingPayOrders();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when returning from a stopped state, never on first launch, so the
        // counts refresh after coming back from an order list without repeating the load done in
        // onCreate.
        orderCategoryPresenter.loadWaitingPayOrders();
    }

    private void setClickListeners() {
        // Handlers take a Void because Rx.click hands them its event as Void; the argument carries
        // no data and every handler ignores it.
        Rx.click(layoutOilRed, 1 * 1000, this::openOilRedPage);
        Rx.click(mChuyouCardOrder, 1 * 1000, OrderCategoryActivity::showOilTradeToast);
        Rx.click(mJiayouCardOrder, 1 * 1000, this::openFuelCardOrders);
        Rx.click(mRechargeOrder, 1 * 1000, this::openRechargeOrders);
        Rx.click(mJiayouOrder, 1 * 1000, this::openFuelOrders);
        Rx.click(mGerenOrder, 1 * 1000, this::openPersonalCardOrders);
        Rx.click(mGoodsOrder, 1 * 1000, this::openGoodsOrders);
        Rx.click(mChuyouCardOrder, 1 * 1000, this::openTransferCardOrders);
        Rx.click(mLayoutChuzhiCard, 1 * 1000, this::openStoredCardOrders);
        Rx.click(mLayoutJiFenCard, 1 * 1000, this::openJiFenCardOrders);
        Rx.click(layoutLiveGifts, 1 * 1000, this::openLiveGiftOrders);
        Rx.click(layoutLiveDistribute, 1 * 1000, this::openLiveDistributeOrders);
        Rx.click(layoutxianjinquanCard, 1 * 1000, this::openCashCouponOrders);
    }

    /**
     * 加油红包订单
     */
    private void openOilRedPage(Void aVoid) {
        // Passes an empty string as the second argument rather than one of the order-type codes.
        getNavigator().navigateToOilRedOrders(this, "");
    }

    /**
     * 油品贸易订单
     */
    private static void showOilTradeToast(Void aVoid) {
        ToastUtils.showAppToast("油品贸易订单");

    }

    /**
     * 加油卡订单
     */
    private void openFuelCardOrders(Void aVoid) {
        getNavigator().navigateToOrderList(this, FUEL_CARD_ORDER_TYPE);
    }

    /**
     * 充值订单
     */
    private void openRechargeOrders(Void aVoid) {
        getNavigator().navigateToOrderList(this, RECHARGE_ORDER_TYPE);
    }

    /**
     * 加油订单
     */
    private void openFuelOrders(Void aVoid) {
        getNavigator().navigateToOrderList(this, FUEL_ORDER_TYPE);
    }

    /**
     * 个人卡订单
     */
    private void openPersonalCardOrders(Void aVoid) {
        getNavigator().navigateToOrderList(this, PERSONAL_CARD_ORDER_TYPE);
    }

    /**
     * 商品订单
     */
    private void openGoodsOrders(Void aVoid) {
        getNavigator().navigateToOrderList(this, GOODS_ORDER_TYPE);
    }

    /**
     * 储油卡订单
     */
    private void openTransferCardOrders(Void aVoid) {
        getNavigator().navigateToOrderList(this, TRANSFER_CARD_ORDER_TYPE);
    }

    /**
     * 储值卡订单
     */
    private void openStoredCardOrders(Void aVoid) {
        getNavigator().navigateToOrderList(this, STORED_CARD_ORDER_TYPE);
    }

    /**
     * 积分订单
     */
    private void openJiFenCardOrders(Void aVoid) {
        // Live-order screens take their own literal codes "0", "1" and "2" instead of the
        // order-type constants, and receive getContext() rather than this.
        getNavigator().navigateToLiveOrderList(getContext(), "1");
    }

    /**
     * 礼物订单
     */
    private void openLiveGiftOrders(Void aVoid) {
        getNavigator().navigateToLiveOrderList(getContext(), "0");
    }

    /**
     * 配送订单
     */
    private void openLiveDistributeOrders(Void aVoid) {
        getNavigator().navigateToLiveOrderList(getContext(), "2");
    }

    /**
     * 现金券卡订单
     */
    private void openCashCouponOrders(Void aVoid) {
        getNavigator().navigateToOrderList(this, CASH_COUPON_ORDER_TYPE);
    }

    private void initToolbar() {
        setToolbarTitle("我的订单");
    }


    /**
     * 数据加载完毕
     */
    @Override
    public void onWaitingPayOrdersLoaded(WaitingPayOrderResp yltxWaitingPayOrderResp) {
        // Only these eight labels are written; addoilRedCount, mJiFenCount and liveGiftsCount keep
        // whatever text the layout gives them. Getter results go straight to setText with no null
        // or format check.
        mFuelOilCardOrderCount.setText(yltxWaitingPayOrderResp.getFuelCardOrderNum()); //油卡订单
        mFuelOilCount.setText(yltxWaitingPayOrderResp.getFillingStationOrderNum());//加油订单
        mRechargeCardOrderCount.setText(yltxWaitingPayOrderResp.getRechargeCardOrderNum());//充值卡订单
        mGoodsOrderCount.setText(yltxWaitingPayOrderResp.getStoreOrderNum());//商品订单  买商品的数量

        mSaveOilCardOrderCount.setText(yltxWaitingPayOrderResp.getFinanceCardOrderNum());//储油卡订单
        mSaveCount.setText(yltxWaitingPayOrderResp.getRechargeOrderNum()); //充油订单
        liveDistributeCount.setText(yltxWaitingPayOrderResp.getWmwmShopOrderNum());
        xianjinquanCount.setText(yltxWaitingPayOrderResp.getCashCouponOrderNum());

    }


    /**
     * 请求错误
     */
    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as-is. Counts from an earlier successful load stay on
        // screen.
        ToastUtils.showAppToast(e.getMessage());
    }

}
