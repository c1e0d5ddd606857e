/*
 * Shows a paged list of filling-station orders and lets the user cancel or pay one. The injected
 * presenter loads pages and reports back through FillingStationOrderView callbacks, which replace
 * or append rows in the adapter. Pull-to-refresh, end-of-list scrolling and each
 * RxOrderRefreshEvent on the bus call back into the presenter. A child-button tap stores the row
 * in selectedOrder, and a confirm dialog then runs the matching presenter call. showPayResult
 * hands payment to Alipay, WeChat Pay or Sandpay, and success from payHandler or onActivityResult
 * opens the pay-success screen, which reads both selectedOrder and payResponse.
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
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.mine.activity.MineMemberDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.adapter.FillingOilOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.FillingStationOrderPresenter2;
import com.dravadex.nonoil.modules.mine.view.FillingStationOrderView;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class FillingOilOrderFragment2 extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, FillingStationOrderView {

    /**
     * Must be set before onViewCreated, which attaches this view to it and starts the first load
     * through it.
     */
    @Inject
    FillingStationOrderPresenter2 presenter;

    /**
     * 订单状态
     */
    public static final String STATUS_CANCEL = "0";
    /**
     * Action codes passed from onItemChildClick to showConfirmDialog and matched in
     * performOrderAction.
     */
    public static final String STATUS_PAY = "1";
    public static final String STATUS_COMPLETED = "2";
    public static final String STATUS_CONFIRM_RECEIPT = "3";
    public static final String STATUS_REFUND = "4";
    public static final String STATUS_EVALUATED = "5";
    private FillingOilOrderAdapter adapter;
    private Subscription refreshSubscription;
    public String orderStatus;
    public String orderType;
    /**
     * Replaced on every child-button tap; the dialog action, the WeChat and Sandpay hand-offs, the
     * cancelled-Alipay branch and showPaySuccess all read it, so each of those needs an earlier
     * tap.
     */
    FillingStationOrderResp selectedOrder;
    Unbinder unbinder9;
    /**
     * Kept from showPayResult; showPaySuccess reads its amount and voucher code, so every success
     * path relies on showPayResult having run first.
     */
    PayResponse payResponse;

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // msg.obj must be a Map, or this cast throws ClassCastException.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The posted event also reaches onOrderRefresh through this fragment's own
                        // subscription, so a success triggers presenter.loadMore as well as the
                        // loadFirstPage below.
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        presenter.loadFirstPage();

                        showPaySuccess();

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showAppToast("支付宝支付已取消");
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        // Opens the detail screen for the row stored by the last child-button tap.
                        startActivity(OrderDetailActivity.buildIntent(getActivity(), "0", "2", selectedOrder.getRowId()));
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
                        // Any status not matched above, including null (TextUtils.equals accepts
                        // null), lands here.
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
        // BaseQuickAdapter treats null data as an empty list until setNewData or addData fills it.
        adapter = new FillingOilOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Binding load-more to this RecyclerView makes scrolling to the end call
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * tabCode is stored under "orderType" and orderId under "orderStatus"; readArguments reads
     * back only "orderStatus".
     */
    public static FillingOilOrderFragment2 newInstance(String tabCode, String orderId) {
        Bundle arguments = new Bundle();
        arguments.putString("orderType", tabCode);
        arguments.putString("orderStatus", orderId);
        FillingOilOrderFragment2 fragment = new FillingOilOrderFragment2();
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
        unbinder9 = ButterKnife.bind(this, view);
        // Must run before the presenter setup below, which passes orderStatus on.
        readArguments();
        setupRetryAction();
        // Attaching comes before any load so results have a view to report to.
        presenter.attachView(this);
        // Reads the static MineMemberDetailActivity.companyId, so that field has to be set before
        // this view is created.
        presenter.setOrderStatus(MineMemberDetailActivity.companyId);
        presenter.setOrderNo(orderStatus);
        presenter.loadFirstPage();
        // Kept so onDestroy can unsubscribe it; every RxOrderRefreshEvent, including the ones this
        // fragment posts itself, calls onOrderRefresh.
        refreshSubscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class).subscribe(this::onOrderRefresh);

    }

    private void onOrderRefresh(RxOrderRefreshEvent event) {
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
        unbinder9.unbind();
        // Unsubscribing stops bus events from reaching the presenter after the fragment is gone.
        refreshSubscription.unsubscribe();
        presenter.refresh();
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        // orderType is fixed at "2" whatever tabCode newInstance stored; onItemClick passes it to
        // the detail screen.
        orderType = "2";
        // Arguments must exist, as newInstance ensures; an absent key yields an empty string
        // rather than null.
        orderStatus = arguments.getString("orderStatus", "");
    }

    private void setupRetryAction() {
        // Pull-to-refresh runs reloadOrders, which calls presenter.loadMore rather than
        // loadFirstPage.
        setOnRefreshListener(this::reloadOrders);
    }

    private void reloadOrders() {
        presenter.loadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter holds only FillingStationOrderResp rows, since setOrderList and
        // appendOrderList are its only sources.
        String merStatus = ((FillingStationOrderResp) adapter.getData().get(position)).getOrderStatus();
        String merRowId = ((FillingStationOrderResp) adapter.getData().get(position)).getRowId();
        getNavigator().openFillingOrderDetail(getActivity(), merStatus, orderType, merRowId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 is handled: result 2001 just reloads, while 2002 and 2003 also open
        // the pay-success screen, which needs selectedOrder and payResponse from an earlier
        // payment; other results do nothing.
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
        // Stored before the switch because the dialog's confirm action runs later and must act on
        // this row.
        selectedOrder = (FillingStationOrderResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_cancel_order:
                showConfirmDialog("确认取消该订单？", STATUS_CANCEL);
                break;
            case R.id.tv_pay_now:
                showConfirmDialog("确认立即支付该订单？", STATUS_PAY);
                break;
            case R.id.tv_buy_again:
                getNavigator().openBuyAgain(getContext());
                break;
        }
    }

    public void showOrders(List<FillingStationOrderResp> data) {

        setOrderList(data);
    }

    private void setOrderList(List<FillingStationOrderResp> orderList) {
        // Null or empty, e.g. 0 rows, shows the empty layout and ends load-more; 7 rows also ends
        // paging, while 10 or more keeps load-more on for the next page.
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
        // setNewData replaces every row currently shown, unlike addData in appendOrderList.
        adapter.setNewData(orderList);
        // Switches load-more off again when the rows don't fill the visible list, even if it was
        // enabled above.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendOrderList(List<FillingStationOrderResp> orderList) {
        // orderList must be non-null because its size is read first; the same cut-off applies, so
        // appending 3 rows ends further load-more.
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
    public void onLoadSuccess(List<FillingStationOrderResp> data) {
        // First-load and load-more results both end in setOrderList and so replace the list.
        onLoadMoreSuccess(data);
    }

    @Override
    public void onLoadMoreSuccess(List<FillingStationOrderResp> data) {
        setOrderList(data);
        // Stops the pull-to-refresh spinner however the load was started.
        setRefreshing(false);
    }

    @Override
    public void onRefreshSuccess(List<FillingStationOrderResp> data) {
        // Unlike the two callbacks above, this one appends instead of replacing.
        appendOrderList(data);
        setRefreshing(false);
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
        // through the presenter, and a toast confirms it.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("该笔订单已成功取消");
    }

    private void showConfirmDialog(String content, final String action) {
        // The positive callback captures action, so the button tapped in onItemChildClick decides
        // what performOrderAction does.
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
        // Only STATUS_CANCEL and STATUS_PAY call the presenter, each with selectedOrder's row id;
        // the other codes just fall through to closing the dialog.
        switch (action) {
            case STATUS_COMPLETED:
                break;
            case STATUS_CANCEL:
                presenter.cancelOrder(selectedOrder.getRowId());
                break;
            case STATUS_PAY:
                presenter.pay(selectedOrder.getRowId());
                break;
            case STATUS_CONFIRM_RECEIPT:
                break;
            case STATUS_REFUND:
                break;
            default:
                break;
        }
        dialog.cancel();
    }


    @Override
    public void showPayResult(PayResponse payResponse) {
        this.payResponse = payResponse;
        // A null channel makes this String switch throw NullPointerException; a channel other than
        // the three below launches nothing.
        switch (this.payResponse.getPayChannel()) {
            case "alipay":
                String aliPayStr = this.payResponse.getAliPayStr();
                AliPayHelper.pay(getActivity(),aliPayStr, payHandler);
                break;
            case "wechatpay":
                // WeChat Pay gets the order id from selectedOrder, the signed fields from the
                // response and orderType "2".
                Bundle data = new Bundle();
                data.putString("orderId", selectedOrder.getRowId());
                data.putString("appId", this.payResponse.getAppid());
                data.putString("partnerId", this.payResponse.getPartnerid());
                data.putString("prepayId", this.payResponse.getPrepayid());
                data.putString("nonceStr", this.payResponse.getNoncestr());
                data.putString("timeStamp", this.payResponse.getTimestamp());
                data.putString("sign", this.payResponse.getSign());
                data.putString("orderType", "2");
                getNavigator().openWechatPay(getContext(), data);
                break;
            case "sandpay":
                // Sandpay gets the response's form fields, orderType "2" and selectedOrder's row
                // id.
                getNavigator().openSandPay(getContext(), this.payResponse.getQuickIndexUrl(), this.payResponse.getCharset(),
                        this.payResponse.getData(), this.payResponse.getExtend(), this.payResponse.getSign(),
                        this.payResponse.getSignType(),"2",selectedOrder.getRowId());
                break;
        }
    }

    private void showPaySuccess() {
        ToastUtils.showAppToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        // getPayAmt must be non-null, since toString is called on it.
        bundle.putString("orderMoney", payResponse.getPayAmt().toString());
        bundle.putString("ticket", "");
        bundle.putString("orderType", "0");
        bundle.putString("orderId", selectedOrder.getRowId());
        bundle.putString("voucherCode", payResponse.getVoucherCode());
        getNavigator().openPaySuccess(getContext(), bundle);
    }


    @Override
    public void showError4(Throwable e) {
        // An ApiException with code "0000" is shown as a toast; any other code, and any other
        // error (such as a failed connection), goes to showError.
        if (e instanceof ApiException && "0000".equals(((ApiException) (e)).getErrorCode())) {
            ToastUtils.showAppToast(e.getMessage());
        } else {
            showError(e.getMessage());
        }
    }
}
