/*
 * Shows a paged list of shop orders filtered by the status passed to newInstance, and lets the
 * user open, cancel, pay for, confirm receipt of, or reorder from an order. The fragment drives
 * ShopStorePresenter and gets its results through the GoodsOrderView callbacks. Those callbacks
 * either replace or extend the adapter's data, and set the adapter's load-more state by page size.
 * Row buttons record the tapped row in selectedStore, ask for confirmation, then call the
 * presenter. A payment response is routed to Alipay, WeChat Pay or the sandpay screen, and
 * outcomes come back through payHandler or onActivityResult. Order changes are posted as
 * RxOrderRefreshEvent on RxBus, which this fragment also subscribes to.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.mine.activity.order.ShopOrderDetailActivity;
import com.dravadex.nonoil.modules.mine.adapter.GoodsOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.ShopStorePresenter;
import com.dravadex.nonoil.modules.mine.view.GoodsOrderView;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 商城-我的-商品订单
 */
public class OrderListFragment extends BaseListFragment implements GoodsOrderView,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled in by OrderListFragmentMembersInjector.
     */
    @Inject
    ShopStorePresenter orderPresenter;
    Unbinder unbinder5;
    /**
     * Action codes passed from showConfirmDialog to performOrderAction, whose switch compares them
     * by string equality; ACTION_NONE leads to no presenter call.
     */
    public static final String ACTION_CANCEL = "0";

    public static final String ACTION_PAY = "1";

    public static final String ACTION_NONE = "2";

    public static final String ACTION_CONFIRM_RECEIPT = "3";

    public String orderType;
    /**
     * Both are read from the arguments in onViewCreated; orderStatus becomes the presenter's
     * filter.
     */
    public String orderStatus;
    /**
     * Kept so onDestroy can unsubscribe from the RxBus refresh events.
     */
    public Subscription refreshSubscription;



    /**
     * Copied from the last tapped row in onItemChildClick and passed on to the shop store
     * navigation.
     */
    public String storeId;
    public String storeName;

    private PayResponse payResponse;

    /**
     * Handles the Alipay outcome; showPayResult hands this handler to AliPayHelper.pay. Only
     * messages with what == 1 are read, with obj taken as the result map. Status 6001 refreshes
     * the lists and opens the selected order's detail, while 8000, 4000, 6002 and any other code
     * only show a toast.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.showAppToast("支付宝支付已取消");
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    // Needs selectedStore, which was set by the row tap that started this payment.
                    startActivity(ShopOrderDetailActivity.newIntent(getContext(), selectedStore.getOrderid()));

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

    private GoodsOrderAdapter adapter;

    /**
     * Appends the page instead of replacing the list; see appendOrderPage.
     */
    @Override
    public void onRefreshSuccess(GoodsOrderResp orderResp) {
        appendOrderPage(orderResp);
    }

    /**
     * Replaces the whole list with this page.
     */
    @Override
    public void onLoadSuccess(GoodsOrderResp orderResp) {
        showOrderPage(orderResp);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data, so the first page arrives through setOrderList; this fragment
        // handles row taps, taps on buttons inside rows and the adapter's load-more requests.
        adapter = new GoodsOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Arguments survive recreation of the fragment; readArguments reads both keys back.
     */
    public static OrderListFragment newInstance(String orderType, String orderStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        bundle.putString("orderStatus", orderStatus);
        OrderListFragment orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder5 = ButterKnife.bind(this, view);
        // Arguments must be read first because setFilter below takes orderStatus.
        readArguments();
        bindRefresh();
        // The view is attached before the first page is requested.
        orderPresenter.attachView(this);
        orderPresenter.setFilter(orderStatus);
        orderPresenter.loadFirstPage();
        // Every RxOrderRefreshEvent delivered on this subscription calls onOrderRefreshed.
        refreshSubscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class).subscribe(this::onOrderRefreshed);
    }

    private void onOrderRefreshed(RxOrderRefreshEvent rxOrderRefreshEvent) {
        orderPresenter.loadMore();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Both fields used here are set only in onViewCreated, so this assumes the view was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder5.unbind();
        refreshSubscription.unsubscribe();
        orderPresenter.refresh();
    }

    /**
     * Requires arguments, as newInstance sets them; a missing key gives an empty string, so an
     * empty orderStatus reaches setFilter.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        orderType = bundle.getString("orderType", "");
        orderStatus = bundle.getString("orderStatus", "");
    }

    /**
     * Pull-to-refresh calls refreshOrders, which asks the presenter for loadMore, the same call a
     * bus event makes.
     */
    private void bindRefresh() {
        setOnRefreshListener(this::refreshOrders);
    }

    private void refreshOrders() {
        orderPresenter.loadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's current data is indexed directly by the tapped position.
        List<GoodsOrderResp.ListBean> list = adapter.getData();
        String orderId = list.get(position).getOrderid();
        getNavigator().navigateToGoodsOrderDetail(getActivity(), orderId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        /*请求结果返回*/
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled. Result 2001 reloads the first page, while 2002 and
        // 2003 also report payment success. That success path reads selectedStore, so a row must
        // have been tapped first.
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                orderPresenter.loadFirstPage();
            } else if (resultCode == 2002) {
                orderPresenter.loadFirstPage();
                onPaySuccess();
            } else if (resultCode == 2003) {
                orderPresenter.loadFirstPage();
                onPaySuccess();
            }
        }
    }

    /**
     * The row whose button was tapped last. The confirm dialog, the Alipay handler and
     * onPaySuccess all read it, so it must be set before any of them run.
     */
    public GoodsOrderResp.ListBean selectedStore;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedStore = (GoodsOrderResp.ListBean) adapter.getData().get(position);
        // Store id and name are captured for every child tap, even on views with no case below.
        storeId = selectedStore.getStoreid();
        storeName = selectedStore.getStorename();

        switch (view.getId()) {
            case R.id.tv_cancel_order: {
                showConfirmDialog("确认取消该订单？", ACTION_CANCEL);
            }
            break;
            case R.id.tv_pay_now: {
                showConfirmDialog("确认立即支付该订单？", ACTION_PAY);
            }
            break;
            // Both buy-again buttons and the shop header lead to the same store page.
            case R.id.tv_buy_again0:
            case R.id.tv_buy_again1: {
                getNavigator().navigateToShopStore(getContext(), storeId, storeName);
            }
            break;
            case R.id.tv_buy_confirm: {
                showConfirmDialog("确认收货？", ACTION_CONFIRM_RECEIPT);
            }
            break;
            case R.id.shop_layout: {
                getNavigator().navigateToShopStore(getContext(), storeId, storeName);
            }
            break;
        }
    }


    /**
     * Replaces the list; shared by onLoadSuccess and onLoadMoreSuccess.
     */
    public void showOrderPage(GoodsOrderResp orderResp) {
        List<GoodsOrderResp.ListBean> recordResp = orderResp.getList();
        setOrderList(recordResp);
    }

    /**
     * A page under 10 items is taken as the last. For example, 7 items disables and ends load
     * more, while 10 items keeps it on for the next page. A null or empty list shows empty_layout
     * and ends loading.
     */
    private void setOrderList(List<GoodsOrderResp.ListBean> newData) {
        //没有数据
        if (newData == null || newData.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
            // 不足一页(10条)时没有更多数据
        } else if (newData.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.setNewData(newData);
        // Runs after setNewData so it sees the new rows.
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Uses the same 10-item rule as setOrderList but adds to the end instead of replacing, so an
     * empty page (size 0) ends paging. There is no null check here, so the list must not be null.
     */
    private void appendOrderList(List<GoodsOrderResp.ListBean> moreData) {
        if (moreData.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(moreData);
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the user reaches the end while load more is enabled.
        orderPresenter.refresh3();
    }


    @Override
    public void onLoadMoreSuccess(GoodsOrderResp orderResp) {
        List<GoodsOrderResp.ListBean> recordResp = orderResp.getList();
        setOrderList(recordResp);
        // Clears the pull-to-refresh spinner once the list is replaced.
        setRefreshing2(false);
    }

    /**
     * Reached through onRefreshSuccess; appends the page and stops the spinner.
     */
    public void appendOrderPage(GoodsOrderResp orderResp) {
        List<GoodsOrderResp.ListBean> recordResp = orderResp.getList();
        appendOrderList(recordResp);
        setRefreshing2(false);
    }


    @Override
    public void onRefreshError(String message) {
        // A failed next page: lets the adapter offer a retry for it.
        adapter.loadMoreFail();
        setRefreshing2(false);
    }

    @Override
    public void onLoadMoreError(String error) {
        // A failed pull-to-refresh: lets the adapter show its retry state and stops the spinner.
        adapter.loadMoreFail();
        setRefreshing2(false);
    }

    @Override
    public void showLoading() {
        //取消订单后通知对应列表刷新
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("该笔订单已成功取消");
    }

    /**
     * Reached after receipt is confirmed; posts the same refresh event as a cancel, then a success
     * toast.
     */
    @Override
    public void loadMoreOrders() {
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("确认收货成功");
    }


    private void showConfirmDialog(String title, final String action) {
        // The chosen action is captured in the positive-button lambda, while the order id is read
        // from selectedStore only when the user confirms.
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(title)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative(OrderListFragment::dismissDialog)
                .onPositive((dialog, which) -> performOrderAction(action, dialog, which))
                .build()
                .show();
    }

    /**
     * Static so that it fits as a method reference for the dialog's negative-button callback.
     */
    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }


    /**
     * Each action hands the selected order id to a different presenter call, and the dialog is
     * closed afterwards for every action, ACTION_NONE included.
     */
    private void performOrderAction(String action, MaterialDialog dialog, DialogAction which) {
        String orderId = selectedStore.getOrderid();
        switch (action) {
            case ACTION_CANCEL: {
                orderPresenter.loadStores(orderId);
                break;
            }
            case ACTION_PAY: {
                orderPresenter.payStore(orderId);
                break;
            }
            case ACTION_CONFIRM_RECEIPT: {
                orderPresenter.loadStoreInfo(orderId);
                break;
            }
            case ACTION_NONE:
                break;
        }

        dialog.cancel();
    }


    @Override
    public void showPayResult(PayResponse response) {
        payResponse = response;

        // Returns on null before any dispatch; a pay type other than the three listed does
        // nothing.
        if (payResponse == null) {
            return;
        }
        // alipay  wechatpay sandpay
        switch (payResponse.getPayType()) {
            case "alipay":
                String aliPayStr = payResponse.getAliPayStr();
                // The Alipay result comes back through payHandler.
                AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
                break;
            case "wechatpay":
                Bundle bundle = new Bundle();
                bundle.putString("orderId", payResponse.getRowId());
                bundle.putString("appId", payResponse.getAppid());
                bundle.putString("partnerId", payResponse.getPartnerid());
                bundle.putString("prepayId", payResponse.getPrepayid());
                bundle.putString("nonceStr", payResponse.getNoncestr());
                bundle.putString("timeStamp", payResponse.getTimestamp());
                bundle.putString("sign", payResponse.getSign());
                // The WeChat and sandpay screens are both given order type "3".
                bundle.putString("orderType", "3");
                getNavigator().navigateToWeChatPay(getContext(), bundle);
                break;
            case "sandpay":

                getNavigator().navigateToSandPay(getContext(), payResponse.getQuickIndexUrl(), payResponse.getCharset(),
                        payResponse.getData(), payResponse.getExtend(), payResponse.getSign(),
                        payResponse.getSignType(), "3", payResponse.getRowId());
                break;
        }
    }

    /**
     * Builds the payment result screen's arguments from selectedStore: amount, order id, and order
     * number as voucherCode, with type "0", an empty ticket and order type "3".
     */
    private void onPaySuccess() {
        ToastUtils.showAppToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", selectedStore.getAmount());
        bundle.putString("ticket", "");
        bundle.putString("orderType", "3");
        bundle.putString("orderId", selectedStore.getOrderid());
        bundle.putString("voucherCode", selectedStore.getOrderno());
        getNavigator().navigateToPayResult(getContext(), bundle);
    }

    @Override
    public void showError(Throwable e) {
        // An ApiException with code "0000" is shown as a toast; every other code, and any other
        // error (such as a failed connection), goes through showError.
        ApiException apiException = e instanceof ApiException ? (ApiException) e : null;
        String errorCode = apiException != null ? apiException.getErrorCode() : null;
        if ("0000".equals(errorCode)) {
            ToastUtils.showAppToast(e.getMessage());
        } else {
            showError(e.getMessage());
        }
    }
}
