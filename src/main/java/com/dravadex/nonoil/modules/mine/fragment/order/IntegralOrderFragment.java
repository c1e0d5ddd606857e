/*
 * Shows a paged list of integral goods orders and lets the user pay for, cancel or confirm receipt
 * of one, or jump to its store. GoodsOrderPresenter2 loads pages and reports through
 * GoodsOrderPayView callbacks that replace or append adapter rows. Pull-to-refresh, end-of-list
 * scrolling and each RxOrderRefreshEvent on the bus call back into the presenter. A child-button
 * tap stores the row in selectedOrder, and a confirm dialog runs the matching presenter call.
 * showPayResult hands payment to Alipay, WeChat Pay or Sandpay, and success from payHandler or
 * onActivityResult opens a pay-success screen built from selectedOrder.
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
import com.dravadex.nonoil.modules.mine.adapter.IntegralGoodsOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.GoodsOrderPresenter2;
import com.dravadex.nonoil.modules.mine.view.GoodsOrderPayView;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class IntegralOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, GoodsOrderPayView {

    @Inject
    GoodsOrderPresenter2 presenter;

    /**
     * 订单状态
     */
    public static final String STATUS_CANCEL = "0";
    /**
     * Codes handed from onItemChildClick to showConfirmDialog; performOrderAction maps cancel, pay
     * and confirm receipt to one presenter call each.
     */
    public static final String STATUS_PAY = "1";
    public static final String STATUS_COMPLETED = "2";
    public static final String STATUS_CONFIRM_RECEIPT = "3";
    private IntegralGoodsOrderAdapter adapter;
    public Subscription refreshSubscription;
    public String storeId;
    public String storeName;
    public String orderStatus;
    /**
     * Replaced on every child-button tap; dialog actions, the cancelled-Alipay branch and
     * showPaySuccess read it, so they need an earlier tap.
     */
    public GoodsOrderResp.ListBean selectedOrder;
    Unbinder unbinder8;
    /**
     * Kept from showPayResult even when null, in which case no payment screen is opened.
     */
    private PayResponse payResponse;

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:

                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A success here posts no refresh event and does not reload; it only opens
                        // the success screen.
                        showPaySuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showAppToast("支付宝支付已取消");
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        // Opens the goods order detail by selectedOrder's order id.
                        startActivity(ShopOrderDetailActivity.newIntent(getContext(), selectedOrder.getOrderid()));
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // “8000”代表支付结果确认中
                        ToastUtils.showAppToast("支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        // "4000"代表订单支付失败
                        ToastUtils.showAppToast("支付失败");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        // "6002"代表网络连接出错
                        ToastUtils.showAppToast("网络异常");
                    } else {
                        ToastUtils.showAppToast("支付失败");
                    }

                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // BaseQuickAdapter starts from an empty list when given null.
        adapter = new IntegralGoodsOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The given id is stored under "orderStatus", the only argument readArguments reads.
     */
    public static IntegralOrderFragment newInstance(String orderId) {
        Bundle arguments = new Bundle();
        arguments.putString("orderStatus", orderId);
        IntegralOrderFragment fragment = new IntegralOrderFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder8 = ButterKnife.bind(this, view);
        // Must run before the presenter calls below so orderStatus is filled before it is handed
        // over ahead of loadFirstPage.
        readArguments();
        setupRetryAction();
        presenter.attachView(this);
        presenter.setOrderId(orderStatus);
        presenter.loadFirstPage();
        // Kept for onDestroy; events this fragment posts itself also arrive here and call
        // onOrderRefresh.
        refreshSubscription = RxBus
                .getDefault().toObserverable(RxOrderRefreshEvent.class)
                .subscribe(this::onOrderRefresh);
    }

    private void onOrderRefresh(RxOrderRefreshEvent refreshEvent) {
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
        unbinder8.unbind();
        // Unsubscribing stops bus events from calling into the presenter once the fragment is
        // destroyed.
        refreshSubscription.unsubscribe();
        presenter.refresh();
    }

    private void readArguments() {
        // getArguments() must be non-null, which newInstance ensures; an absent key yields an
        // empty string.
        orderStatus = getArguments().getString("orderStatus", "");
    }

    private void setupRetryAction() {
        // Pull-to-refresh goes to presenter.loadMore, not loadFirstPage.
        setOnRefreshListener(this::reloadOrders);
    }

    private void reloadOrders() {
        presenter.loadMore();
    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter holds only GoodsOrderResp.ListBean rows, so this cast holds for any tapped
        // position.
        String id = ((GoodsOrderResp.ListBean) adapter.getData().get(position)).getOrderid();

        getNavigator().openGoodsOrderDetail(getActivity(), id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 is handled: result 2001 just reloads, while 2002 and 2003 also open
        // the pay-success screen for selectedOrder; other results do nothing.
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                presenter.loadFirstPage();
            } else if (resultCode == 2002) {
                presenter.loadFirstPage();
                showPaySuccess();
            }else if (resultCode == 2003) {
                presenter.loadFirstPage();
                showPaySuccess();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored with its store id and name before the switch, so later dialog actions and store
        // navigation act on this row.
        selectedOrder = (GoodsOrderResp.ListBean) adapter.getData().get(position);
        storeId = selectedOrder.getStoreid();
        storeName = selectedOrder.getStorename();
        switch (view.getId()) {
            case R.id.tv_pay_now:
                showConfirmDialog("确认立即支付该订单？", STATUS_PAY);
                break;
            case R.id.tv_buy_again0:
                // Both buy-again buttons and the shop header open the same store by storeId.
                getNavigator().openStore(getContext(), storeId);
                break;
            case R.id.tv_buy_again1:
                getNavigator().openStore(getContext(), storeId);
                break;
            case R.id.shop_layout:
                getNavigator().openStore(getContext(), storeId);
                break;
            case R.id.tv_cancel_order:
                showConfirmDialog("确认取消该订单？", STATUS_CANCEL);
                break;
            case R.id.tv_buy_confirm:
                showConfirmDialog("确认收货？", STATUS_CONFIRM_RECEIPT);
                break;
        }
    }

    public void showOrders(GoodsOrderResp data) {
        // data must be non-null; only its inner list is shown.
        setOrderList(data.getList());
    }

    private void setOrderList(List<GoodsOrderResp.ListBean> orderList) {
        // Null or empty, e.g. 0 rows, shows the empty layout; 5 rows ends paging, while 12 rows
        // keeps load-more on for the next page.
        if (orderList == null || orderList == null || orderList.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else {
            if (orderList.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        // Replaces all shown rows; appendOrderList adds to them instead.
        adapter.setNewData(orderList);
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendOrderList(List<GoodsOrderResp.ListBean> orderList) {
        // The response's list must be non-null here because its size is read first.
        if (orderList.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(orderList);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.refresh3();
    }

    @Override
    public void onLoadSuccess(GoodsOrderResp data) {
        setOrderList(data.getList());
        // Stops the spinner; onLoadMoreSuccess delegates here, so both callbacks replace the list.
        setRefreshing(false);
    }

    @Override
    public void onRefreshSuccess(GoodsOrderResp data) {
        // Appends the page to the rows already shown.
        appendOrderList(data.getList());
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreSuccess(GoodsOrderResp data) {
        onLoadSuccess(data);
    }

    @Override
    public void onRefreshError(String message) {
        // A failed next page: lets the adapter offer a retry for it.
        adapter.loadMoreFail();
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        // A failed pull-to-refresh: lets the adapter show its retry state and stops the spinner.
        adapter.loadMoreFail();
        setRefreshing(false);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

        // Reports a finished cancel: the posted event reaches onOrderRefresh, which reloads
        // through the presenter, then a toast confirms it.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("该笔订单已成功取消");
    }

    @Override
    public void loadMoreOrders() {

        // Reports a confirmed receipt the same way: the event triggers a reload through
        // onOrderRefresh and a toast confirms it.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("确认收货成功");
    }

    private void showConfirmDialog(String content, final String action) {
        // The positive callback captures action, so the button tapped decides what
        // performOrderAction runs.
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(content)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> {
                    dismissDialog(dialog, which);
                })
                .onPositive((dialog, which) -> {
                    performOrderAction(action, dialog, which);
                }).build()
                .show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    private void performOrderAction(String action, MaterialDialog dialog, DialogAction which) {
        // Read before the switch, so selectedOrder must already be set by a tap whatever the
        // action.
        String id = selectedOrder.getOrderid();
        switch (action) {
            case STATUS_COMPLETED:
                break;
            case STATUS_CANCEL:
                // Cancelling is sent to the presenter as loadCode with the order id.
                presenter.loadCode(id);
                break;
            case STATUS_PAY:
                presenter.pay(id);
                break;
            case STATUS_CONFIRM_RECEIPT:
                presenter.confirmOrder(id);
                break;
            default:
                break;
        }
        // The dialog closes after the presenter call for every action, including codes that do
        // nothing.
        dialog.cancel();
    }



    @Override
    public void showPayResult(PayResponse payResponse) {
        this.payResponse = payResponse;
        if (this.payResponse == null) {
            return;
        }
        // Switches on getPayType; a null value throws NullPointerException, and any other type
        // launches nothing.
        switch (this.payResponse.getPayType()) {
            case "alipay":
                String aliPayStr = this.payResponse.getAliPayStr();
                AliPayHelper.pay(getActivity(),aliPayStr, payHandler);
                break;
            case "wechatpay":
                Bundle data = new Bundle();
                // WeChat Pay takes the order id from the response's row id rather than
                // selectedOrder, with orderType "3".
                data.putString("orderId", this.payResponse.getRowId());
                data.putString("appId", this.payResponse.getAppid());
                data.putString("partnerId", this.payResponse.getPartnerid());
                data.putString("prepayId", this.payResponse.getPrepayid());
                data.putString("nonceStr", this.payResponse.getNoncestr());
                data.putString("timeStamp", this.payResponse.getTimestamp());
                data.putString("sign", this.payResponse.getSign());
                data.putString("orderType", "3");
                getNavigator().openWechatPay(getContext(), data);
                break;
            case "sandpay":
                // Sandpay gets the response's form fields, orderType "3" and the response's row
                // id.
                getNavigator().openSandPay(getContext(), this.payResponse.getQuickIndexUrl(), this.payResponse.getCharset(),
                        this.payResponse.getData(), this.payResponse.getExtend(), this.payResponse.getSign(),
                        this.payResponse.getSignType(),"3",this.payResponse.getRowId());
                break;
        }
    }

    private void showPaySuccess() {
        ToastUtils.showAppToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        // Every value comes from selectedOrder, so this method does not read payResponse.
        bundle.putString("orderMoney",selectedOrder.getAmount());
        bundle.putString("ticket", "");
        bundle.putString("orderType", "3");
        bundle.putString("orderId",selectedOrder.getOrderid());
        // The order number is passed as voucherCode.
        bundle.putString("voucherCode",selectedOrder.getOrderno());
        getNavigator().openPaySuccess(getContext(), bundle);
    }

    @Override
    public void showError(Throwable e) {
        // An ApiException with code "0000" shows the message as a toast; any other code, and any
        // other error (such as a failed connection), goes to showError.
        if (e instanceof ApiException && "0000".equals(((ApiException) (e)).getErrorCode())) {
            ToastUtils.showAppToast(e.getMessage());
        } else {
            // e.getMessage() is a String, so this calls the String overload rather than this
            // method again.
            showError(e.getMessage());
        }
    }
}
