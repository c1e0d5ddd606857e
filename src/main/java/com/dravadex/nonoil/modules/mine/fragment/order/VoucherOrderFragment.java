/*
 * Shows a paged list of voucher orders and lets the user cancel or pay an order from its row.
 * onViewCreated reads the arguments, attaches itself to the injected CouponOrderPresenter, passes
 * orderStatus as the keyword and asks for the first page. The presenter answers through the
 * XianjinQuanOrderView callbacks, which either replace the adapter's rows (setOrders) or append to
 * them (addOrders). Pull-to-refresh, returned activity results and each RxOrderRefreshEvent on the
 * RxBus call presenter.loadMore(), while the adapter's own load-more trigger calls
 * presenter.refresh3(). Row buttons store selectedOrder and show a confirm dialog, which then
 * sends that order's voucher code to the presenter.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.XianjinQuanOrderResp;
import com.dravadex.nonoil.modules.mine.adapter.XianJinQuanOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.CouponOrderPresenter;
import com.dravadex.nonoil.modules.mine.view.XianjinQuanOrderView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 现金券订单
 */
public class VoucherOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, XianjinQuanOrderView {

    Unbinder unbinder;

    @Inject
    CouponOrderPresenter presenter;

    /**
     * Both are set in initArguments, which onViewCreated runs before setKeyword reads orderStatus.
     */
    public String orderType;
    public String orderStatus;
    /**
     * 当前选中的订单
     */
    XianjinQuanOrderResp selectedOrder;

    /**
     * Replaces the rows rather than appending, through showOrders, which also stops the
     * pull-to-refresh spinner.
     */
    @Override
    public void onLoadMoreSuccess(List<XianjinQuanOrderResp> orders) {
        showOrders(orders);
    }


    /**
     * Replaces the rows through setOrders but, unlike showOrders, leaves the spinner as it is.
     */
    @Override
    public void onLoadSuccess(List<XianjinQuanOrderResp> orders) {
        refreshOrders(orders);
    }


    /**
     * Appends through addOrders and stops the spinner; orders must not be null here, because
     * addOrders reads its size.
     */
    @Override
    public void onRefreshSuccess(List<XianjinQuanOrderResp> orders) {
        appendOrders(orders);
    }


    @Override
    protected void setupRecyclerView(RecyclerView rv) {
        adapter = new XianJinQuanOrderAdapter(null);
        adapter.setOnItemChildClickListener(this);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end while load
        // more is enabled.
        adapter.setOnLoadMoreListener(this, rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
    }

    private XianJinQuanOrderAdapter adapter;

    /**
     * The values go into the arguments bundle so they survive re-creation of the fragment, and
     * initArguments reads them back.
     */
    public static VoucherOrderFragment newInstance(String orderType, String orderStatus) {
        Bundle args = new Bundle();
        args.putString(ORDER_TYPE, orderType);
        args.putString(ORDER_STATUS, orderStatus);


        VoucherOrderFragment fragment = new VoucherOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private Subscription orderRefreshSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initArguments();
        setupLoadMore();
        // Order matters: initArguments must run before setKeyword reads orderStatus, and the view
        // is attached before the first page is requested.
        presenter.attachView(this);
        presenter.setKeyword(orderStatus);
        presenter.loadFirstPage();


        //订单刷新事件
        if (orderRefreshSubscription != null) {
            // Drops any earlier subscription first, because the view can be created again while
            // the fragment lives on. Without this, each re-creation would add another listener and
            // call loadMore once more per event.
            orderRefreshSubscription.unsubscribe();
        }
        orderRefreshSubscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class)
                .subscribe(this::onOrderRefreshed);
    }

    /**
     * Each RxOrderRefreshEvent, including the one this fragment posts itself in onRefreshStart,
     * triggers presenter.loadMore().
     */
    private void onOrderRefreshed(RxOrderRefreshEvent event) {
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
        // Unbinds the views and drops the RxBus subscription, so events stop reaching this
        // fragment, then calls presenter.refresh().
        unbinder.unbind();
        orderRefreshSubscription.unsubscribe();
        presenter.refresh();
    }

    public static final String ORDER_TYPE = "orderType";
    public static final String ORDER_STATUS = "orderStatus";

    /**
     * getArguments() is used directly, so the fragment must be created through newInstance or be
     * given arguments some other way. A missing key falls back to "15" for the type and an empty
     * string for the status.
     */
    private void initArguments() {
        Bundle arguments = getArguments();
        orderType = arguments.getString(ORDER_TYPE, "15");
        orderStatus = arguments.getString(ORDER_STATUS, "");
    }

    private void setupLoadMore() {
        // Pull-to-refresh on the base list fragment goes to requestOrders, that is, to
        // presenter.loadMore().
        setOnRefreshListener2(this::requestOrders);
    }

    private void requestOrders() {
        presenter.loadMore();
    }


    /**
     * 返回结果带有数据时重新加载订单
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code or result code counts; only a null data intent skips the reload.
        if (data != null) {
            presenter.loadMore();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded before the dialog opens, because performOrderAction reads it once the user
        // confirms. A click on any other child view only updates the selection.
        selectedOrder = (XianjinQuanOrderResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_cancel_order:
                showConfirmDialog("确认取消该订单？", ORDER_ACTION_CANCEL);
                break;
            case R.id.tv_pay_now:
                showConfirmDialog("确认立即支付该订单？", ORDER_ACTION_PAY);
                break;
        }
    }


    /**
     * 弹出对话框
     */
    private void showConfirmDialog(String title, final String orderAction) {
        // The negative button only closes the dialog; the positive button runs the chosen action
        // and then closes it too.
        MaterialDialog materialDialog = new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(title)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative(VoucherOrderFragment::dismissDialog)
                .onPositive((dialog, which) -> performOrderAction(orderAction, dialog, which))
                .build();
        materialDialog.show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }


    /**
     * Action codes carried from onItemChildClick through the dialog to the switch in
     * performOrderAction.
     */
    private static final String ORDER_ACTION_PAY = "1";
    private static final String ORDER_ACTION_CANCEL = "0";

    /**
     * 订单处理
     */
    private void performOrderAction(String orderAction, MaterialDialog dialog, DialogAction which) {
        // Both branches send the voucher code of the row clicked last. An unknown action sends
        // nothing but still closes the dialog.
        switch (orderAction) {
            case ORDER_ACTION_CANCEL:
                presenter.cancelOrder(selectedOrder.getVoucherCode());
                break;
            case ORDER_ACTION_PAY:
                presenter.payByCoupon(selectedOrder.getVoucherCode());
                break;
        }
        dialog.cancel();
    }


    public void refreshOrders(List<XianjinQuanOrderResp> orders) {
        setOrders(orders);
    }

    /**
     * Picks the load-more state from a page size of 10. A null or empty list shows the empty
     * layout and ends paging; 7 items turn load more off; 10 or more keep it on and mark this load
     * complete.
     */
    private void setOrders(List<XianjinQuanOrderResp> orders) {
        if (orders == null || orders.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else if (orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        // The list is passed as is, so a null list reaches the adapter too.
        adapter.setNewData(orders);
        //条目不满一页时禁止加载更多
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Same page-size rule as setOrders, but rows are added to the current ones; for example, 10
     * rows plus a page of 4 shows 14 and ends paging.
     */
    private void addOrders(List<XianjinQuanOrderResp> orders) {
        if (orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(orders);
    }

    /**
     * Fired by the adapter at the end of the list; it calls refresh3 on the presenter, not
     * loadMore.
     */
    @Override
    public void onLoadMoreRequested() {
        //加载更多
        presenter.refresh3();
    }

    public void showOrders(List<XianjinQuanOrderResp> orders) {
        setOrders(orders);
        setRefreshing2(false);
    }

    public void appendOrders(List<XianjinQuanOrderResp> orders) {
        addOrders(orders);
        setRefreshing2(false);
    }

    /**
     * Both error callbacks act the same way whatever refreshType holds: they mark the adapter's
     * load more as failed and stop the spinner.
     */
    @Override
    public void onRefreshError(String refreshType) {
        // A failed next page: lets the adapter offer a retry for it.
        adapter.loadMoreFail();
        setRefreshing2(false);
    }

    @Override
    public void onLoadMoreError(String refreshType) {
        // A failed pull-to-refresh: lets the adapter show its retry state and stops the spinner.
        adapter.loadMoreFail();
        setRefreshing2(false);
    }


    /**
     * Posts an RxOrderRefreshEvent, which onOrderRefreshed in this fragment also receives, so the
     * list reloads through loadMore; any other bus subscriber gets the event as well.
     */
    @Override
    public void onRefreshStart() {
        //订单取消成功，通知刷新
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("该笔订单已成功取消");
    }

    @Override
    public void onCouponPaySuccess(CouponsePayResponse response) {
        // Only a non-null response with pay type "wechatpay" opens the pay screen; any other
        // response does nothing here.
        if (response != null && "wechatpay".equals(response.getPayType())) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", response.getRowId());
            bundle.putString("appId", response.getAppid());
            bundle.putString("partnerId", response.getPartnerid());
            bundle.putString("prepayId", response.getPrepayid());
            bundle.putString("nonceStr", response.getNoncestr());
            bundle.putString("timeStamp", response.getTimestamp());
            bundle.putString("sign", response.getSign());
            // A fixed value, written regardless of this fragment's orderType field.
            bundle.putString("orderType", "10");

            getNavigator().navigateToPay(getContext(), bundle);
        }
    }


    @Override
    public void onError(Throwable e) {
        // Shows the exception's message without touching the adapter or the spinner.
        ToastUtils.showAppToast(e.getMessage());
    }
}
