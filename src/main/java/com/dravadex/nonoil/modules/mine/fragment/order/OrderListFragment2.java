/*
 * Shows one tab of goods orders in a paged list and runs cancel, pay and confirm-receipt actions
 * on them through the injected GoodsOrderPresenter. onViewCreated reads the arguments, attaches
 * this fragment as the presenter's view and loads the first page; the presenter answers through
 * the GoodsOrderPayView callbacks, which replace or append adapter rows. A child-button tap stores
 * the row in selectedOrder, and the later steps for that order (the confirm dialog, payment, the
 * pay-result screen) read that field, so a tap must come first. Payment goes through Alipay,
 * WeChat Pay or Sandpay depending on the response's payType, and order changes are broadcast as
 * RxOrderRefreshEvent, which this fragment also listens for, calling presenter.loadMore.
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
import com.dravadex.nonoil.modules.mine.presenter.GoodsOrderPresenter;
import com.dravadex.nonoil.modules.mine.view.GoodsOrderPayView;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class OrderListFragment2 extends BaseListFragment implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, GoodsOrderPayView {
    /**
     * Action codes carried from showConfirmDialog into performOrderAction's switch; ACTION_NONE
     * and any unknown code only close the dialog.
     */
    public static final String ACTION_CANCEL = "0";
    public static final String ACTION_PAY = "1";
    public static final String ACTION_NONE = "2";
    public static final String ACTION_CONFIRM_RECEIPT = "3";

    @Inject
    GoodsOrderPresenter presenter;
    /**
     * ButterKnife binding made in onViewCreated and released in onDestroy.
     */
    Unbinder unbinder7;
    private GoodsOrderAdapter adapter;
    /**
     * Last PayResponse from the presenter; showPayResult overwrites it on each call, even with
     * null.
     */
    private PayResponse payResponse;
    public String orderType;
    public String orderStatus;
    /**
     * Row of the last child-button tap; performOrderAction, onPaySuccess and the Alipay "6001"
     * branch read its id, amount or order number, so it must be set before any of them run.
     */
    public GoodsOrderResp.ListBean selectedOrder;
    /**
     * Subscription to RxOrderRefreshEvent opened in onViewCreated and closed in onDestroy, so the
     * bus stops calling into a destroyed fragment.
     */
    public Subscription refreshSubscription;
    /**
     * storeId and storeName are copied from the tapped row and passed to navigateToStore.
     */
    public String storeId;
    public String storeName;

    /**
     * 支付宝回调
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled, with msg.obj cast to the result map that PayResult reads;
            // showPayResult hands this handler to AliPayHelper.pay.
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" is the only one that leads to onPaySuccess; every other status
                    // just shows a toast, and unlisted ones get the generic failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.show("支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtils.show("支付失败");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.show("支付宝支付已取消");
                            // On "6001" the lists are also told to reload through the bus, and the
                            // detail screen of selectedOrder opens.
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
                            startActivity(ShopOrderDetailActivity
                                    .newIntent(getContext(), selectedOrder.getOrderid()));
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtils.show("网络异常");
                        } else {
                            ToastUtils.show("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data; the first page arrives through updateOrderList. Giving recyclerView
        // to the load-more listener lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        adapter = new GoodsOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The first argument is stored under "orderType" and the second under "orderStatus";
     * readArguments reads them back into the fields of those names, and orderStatus is what the
     * presenter gets through setOrderId.
     */
    public static OrderListFragment2 newInstance(String tabId, String orderType) {
        Bundle args = new Bundle();
        args.putString("orderType", tabId);
        args.putString("orderStatus", orderType);
        OrderListFragment2 fragment = new OrderListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder7 = ButterKnife.bind(this, view);
        // Arguments are read before setOrderId uses orderStatus, and attachView precedes
        // loadFirstPage, whose results come back through this fragment's view callbacks.
        readArguments();
        bindRefresh();
        presenter.attachView(this);
        presenter.setOrderId(orderStatus);
        presenter.loadFirstPage();
        refreshSubscription = RxBus.getDefault()
                .toObserverable(RxOrderRefreshEvent.class)
                .subscribe(this::onOrderRefreshEvent);
    }

    /**
     * Any RxOrderRefreshEvent, including those this fragment posts after a cancel, a confirmed
     * receipt or a cancelled Alipay payment, makes the presenter call loadMore, the same call
     * pull-to-refresh makes.
     */
    private void onOrderRefreshEvent(RxOrderRefreshEvent refreshEvent) {
        presenter.loadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what onViewCreated set up: the ButterKnife binding, the bus subscription and
        // the presenter.
        unbinder7.unbind();
        refreshSubscription.unsubscribe();
        presenter.onDestroy();
    }

    private void readArguments() {
        final Bundle arguments = getArguments();
        // Missing keys fall back to an empty string, so neither field is null after this.
        orderType = arguments.getString("orderType", "");
        orderStatus = arguments.getString("orderStatus", "");
    }

    private void bindRefresh() {
        // Pull-to-refresh is routed to refreshOrders, which calls presenter.loadMore rather than
        // loadFirstPage.
        setOnRefreshListener2(this::refreshOrders);
    }

    private void refreshOrders() {
        presenter.loadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsOrderResp.ListBean order =
                (GoodsOrderResp.ListBean) adapter.getData().get(position);
        String orderId = order.getOrderid();
        getNavigator().navigateToShopOrderDetail(getActivity(), orderId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is handled: result 2001 just reloads the first page, while 2002
        // and 2003 reload and also open the pay-success screen for selectedOrder.
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                presenter.loadFirstPage();
            } else if (resultCode == 2002) {
                presenter.loadFirstPage();
                onPaySuccess();
            } else if (resultCode == 2003) {
                presenter.loadFirstPage();
                onPaySuccess();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row is saved before the switch because the dialog's positive action runs
        // later and reads selectedOrder, not the position.
        selectedOrder = (GoodsOrderResp.ListBean) adapter.getData().get(position);
        storeId = selectedOrder.getStoreid();
        storeName = selectedOrder.getStorename();
        switch (view.getId()) {
            case R.id.tv_cancel_order:
                showConfirmDialog("确认取消该订单？", ACTION_CANCEL);
                break;
            case R.id.tv_pay_now:
                showConfirmDialog("确认立即支付该订单？", ACTION_PAY);
                break;
            case R.id.tv_buy_again0:
            case R.id.tv_buy_again1:
                // Both buy-again buttons and the shop header open the same store screen with the
                // row's store id and name.
                getNavigator().navigateToStore(getContext(), storeId, storeName);
                break;
            case R.id.tv_buy_confirm:
                showConfirmDialog("确认收货？", ACTION_CONFIRM_RECEIPT);
                break;
            case R.id.shop_layout:
                getNavigator().navigateToStore(getContext(), storeId, storeName);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadSuccess(GoodsOrderResp orders) {
        // A first-page load replaces the whole list.
        updateOrderList(orders.getList());
    }

    private void updateOrderList(List<GoodsOrderResp.ListBean> orders) {
        // Pages hold 10 rows. A null or empty list shows the empty layout. For example, 7 rows
        // mark the end of the list, while 10 rows keep load-more on.
        // setNewData resets the load-more state, so the data is swapped in first. The full-page
        // check may turn load-more back on, so only a full page of 10 rows runs it.
        adapter.setNewData(orders);
        if (orders == null || orders.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else if (orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
            adapter.disableLoadMoreIfNotFullPage();
        }
    }

    private void appendOrderList(List<GoodsOrderResp.ListBean> orders) {
        // A short page ends paging: 4 new rows disable load-more and show the end footer, while 10
        // rows leave it on for the next request; the rows are then added after the existing ones.
        if (orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(orders);
    }

    @Override
    public void onLoadMoreRequested() {
        // Reaching the list's end calls presenter.refresh3; onRefreshSuccess is the callback that
        // appends rows.
        presenter.refresh3();
    }

    @Override
    public void onLoadMoreSuccess(GoodsOrderResp orders) {
        // Replaces all rows through updateOrderList and stops the pull-to-refresh spinner.
        updateOrderList(orders.getList());
        setRefreshing2(false);
    }

    @Override
    public void onRefreshSuccess(GoodsOrderResp orders) {
        // Adds the page after the existing rows, unlike onLoadMoreSuccess, which replaces them.
        appendOrderList(orders.getList());
        setRefreshing2(false);
    }

    @Override
    public void onRefreshError(String msg) {
        // A failed next page: lets the adapter offer a retry for it.
        adapter.loadMoreFail();
        setRefreshing2(false);
    }

    @Override
    public void onLoadMoreError(String msg) {
        // A failed pull-to-refresh: lets the adapter show its retry state and stops the spinner.
        adapter.loadMoreFail();
        setRefreshing2(false);
    }

    @Override
    public void showLoading() {
        // Posts a refresh event, so each subscriber to RxOrderRefreshEvent reloads (this fragment
        // included), then toasts that the order was cancelled.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.show("该笔订单已成功取消");
    }


    @Override
    public void showError(Throwable error) {
        // An ApiException with code "0000" is shown as a toast. Any other code, and any other error
        // (such as a failed connection), goes to showError.
        if (error instanceof ApiException && "0000".equals(((ApiException) error).getErrorCode())) {
            ToastUtils.show(error.getMessage());
        } else {
            showError(error.getMessage());
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadMoreOrders() {
        // Same pattern after a confirmed receipt: posts the refresh event, then toasts the
        // success.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.show("确认收货成功");
    }


    private void showConfirmDialog(String message, String action) {
        // The negative button only cancels the dialog; the positive one runs performOrderAction
        // with the given action code, which reads selectedOrder at that moment.
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(message)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative(OrderListFragment2::dismissDialog)
                .onPositive((materialDialog, dialogAction) -> performOrderAction(action, materialDialog, dialogAction))
                .build()
                .show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    private void performOrderAction(String action, MaterialDialog dialog, DialogAction which) {
        String orderId = selectedOrder.getOrderid();
        switch (action) {
            case ACTION_CANCEL:
                presenter.submitOrder(orderId);
                break;
            case ACTION_PAY:
                presenter.payOrder(orderId);
                break;
            case ACTION_CONFIRM_RECEIPT:
                presenter.confirmOrder(orderId);
                break;
            case ACTION_NONE:
                //noop
                break;
            default:
                // noop
        }
        // Runs after every branch, including ACTION_NONE and unknown codes, so the dialog always
        // closes.
        dialog.cancel();
    }

    @Override
    public void showPayResult(PayResponse response) {
        this.payResponse = response;
        if (this.payResponse == null) {
            return;
        }
        // 确定支付方式
        String payType = response.getPayType();
        // Picks the payment route: "alipay" hands the order string and payHandler to AliPayHelper;
        // "wechatpay" and "sandpay" pass the response fields to the navigator; any other value
        // does nothing.
        switch (payType) {
            case "alipay":
                String aliPayStr = payResponse.getAliPayStr();
                AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
                break;
            case "wechatpay": {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", payResponse.getRowId());
                bundle.putString("appId", payResponse.getAppid());
                bundle.putString("partnerId", payResponse.getPartnerid());
                bundle.putString("prepayId", payResponse.getPrepayid());
                bundle.putString("nonceStr", payResponse.getNoncestr());
                bundle.putString("timeStamp", payResponse.getTimestamp());
                bundle.putString("sign", payResponse.getSign());
                // The same orderType "3" is passed on the Sandpay route and by onPaySuccess.
                bundle.putString("orderType", "3");
                getNavigator().navigateToWechatPay(getContext(), bundle);
                break;
            }
            case "sandpay":
                getNavigator().navigateToSandPay(getContext(), payResponse.getQuickIndexUrl()
                        , payResponse.getCharset(), payResponse.getData(), payResponse.getExtend()
                        , payResponse.getSign(), payResponse.getSignType(), "3", payResponse.getRowId());
                break;

            default:
                break;
        }
    }

    /**
     * Shows a toast and opens the pay-result screen for selectedOrder, with payRes true, its
     * amount, order id and order number as voucherCode. It is reached from Alipay status "9000"
     * and from result codes 2002 and 2003 in onActivityResult.
     */
    private void onPaySuccess() {
        ToastUtils.show("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", selectedOrder.getAmount());
        bundle.putString("ticket", "");
        bundle.putString("orderType", "3");
        bundle.putString("orderId", selectedOrder.getOrderid());
        bundle.putString("voucherCode", selectedOrder.getOrderno());
        getNavigator().navigateToPayResult(getContext(), bundle);
    }

}
