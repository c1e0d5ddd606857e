/*
 * Shows a paged list of orders filtered by the status string passed in through newInstance, and
 * lets the user pay for an order with one of three third-party methods. onViewCreated reads that
 * status, attaches the fragment to OrderPayPresenter and requests the first page. The presenter
 * answers through the OrderPayView and BaseListView callbacks, which replace or extend the rows in
 * LnvoiceOrderAdapter. A pay tap asks the presenter for payment data, and onPayLoaded sends it to
 * the sand-pay screen, the WeChat pay screen or the Alipay helper; the Alipay result comes back to
 * handler as message 1. Pull-to-refresh, an RxOrderRefreshEvent, a station response and an Alipay
 * success each set the status on the presenter again and call loadMore.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.modules.login.view.OrderPayView;
import com.dravadex.nonoil.modules.mine.adapter.LnvoiceOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.OrderPayPresenter;
import com.dravadex.nonoil.modules.pay.util.AliPayHelper;
import com.dravadex.nonoil.modules.pay.util.PayResult;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The fragment is at once the adapter's click and load-more listener and the presenter's view, so
 * list events and presenter results all meet in this one object.
 */
public class LnvoiceOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        OrderPayView, BaseListView {

    /**
     * Set by ButterKnife in onViewCreated and released in onDestroy.
     */
    Unbinder unbinder;
    private LnvoiceOrderAdapter adapter;
    /**
     * Filled by readArguments from the "order_status" argument; it is passed to
     * presenter.setOrderId before every reload, so each reload keeps the same filter.
     */
    public String orderStatus;
    /**
     * RxBus subscription made in onViewCreated and unsubscribed in onDestroy, so refresh events
     * stop reaching a destroyed fragment.
     */
    private Subscription subscription;
    @Inject
    OrderPayPresenter presenter;
    /**
     * Holds the latest payment response given to onPayLoaded.
     */
    private PayResponse payResponse;

    /**
     * Stores the status under "order_status", the key readArguments reads back, so the two keys
     * must stay equal.
     */
    public static LnvoiceOrderFragment newInstance(String orderStatus) {
        LnvoiceOrderFragment fragment = new LnvoiceOrderFragment();
        Bundle args = new Bundle();
        args.putString("order_status", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data; rows arrive later through setNewData or addData.
        adapter = new LnvoiceOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Receives the Alipay result that AliPayHelper.pay posts, as a message with what 1 and a Map
     * of result strings in obj; other message codes are ignored.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.parse();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showAppToast("支付成功");
                        // After a successful payment the list is reloaded with the same status
                        // filter, so the paid order shows its new state.
                        presenter.setOrderId(orderStatus);
                        presenter.loadMore();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 支付取消
                        ToastUtils.showAppToast("支付宝支付已取消");
                        // A cancel posts a refresh event instead of reloading directly; this
                        // fragment's own subscription then reaches onOrderRefresh, as do any other
                        // subscribers.
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.showAppToast("支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        ToastUtils.showAppToast("支付失败");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtils.showAppToast("网络异常");
                    } else {
                        // 其他值判断为支付失败
                        ToastUtils.showAppToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The presenter's refresh result goes to showMorePage, which appends the rows to the current
     * list.
     */
    @Override
    public void onRefreshSuccess(Object obj) {
        showMorePage((LnvoiceQueryOrderResp) obj);
    }

    /**
     * A load-more result goes to showRefreshedPage, which replaces the list and stops the refresh
     * spinner.
     */
    @Override
    public void onLoadMoreSuccess(Object obj) {
        showRefreshedPage((LnvoiceQueryOrderResp) obj);
    }

    /**
     * The first page replaces the whole list.
     */
    @Override
    public void onLoadSuccess(Object obj) {
        showFirstPage((LnvoiceQueryOrderResp) obj);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // readArguments must run before setOrderId, otherwise the presenter gets a null status;
        // the view is attached before loadFirstPage so the result has somewhere to go.
        readArguments();
        setupListeners();

        presenter.attachView(this);
        presenter.setOrderId(orderStatus);
        presenter.loadFirstPage();

        subscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class)
                .subscribe(this::onOrderRefresh);
    }

    /**
     * Runs for each RxOrderRefreshEvent, including the one this fragment posts when an Alipay
     * payment is cancelled.
     */
    private void onOrderRefresh(RxOrderRefreshEvent e) {
        presenter.setOrderId(orderStatus);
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
        unbinder.unbind();
        subscription.unsubscribe();
        presenter.refresh();
    }

    private void readArguments() {
        Bundle args = getArguments();
        orderStatus = args.getString("order_status");
        Log.d(">>orderStatus>>>>", orderStatus);
    }

    /**
     * This item listener replaces the fragment-level listener set in setupRecyclerView; a row tap
     * opens the order detail for that row's id.
     */
    private void setupListeners() {
        setOnRefreshListener(this::reloadOrders);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getNavigator().openOrderDetail(LnvoiceOrderFragment.this.getContext(), ((LnvoiceQueryOrderResp.RowsBean) adapter.getData().get(position)).getRowId());
            }
        });
    }

    /**
     * Runs on pull-to-refresh.
     */
    private void reloadOrders() {
        presenter.setOrderId(orderStatus);
        presenter.loadMore();
    }

    /**
     * Picks the action by the id of the tapped child view; every case reads the row at position
     * from the adapter's data.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int vId = view.getId();
        switch (vId) {
            case R.id.tv_pay_now: // 立即支付
                // The payment request's result comes back through onPayLoaded.
                presenter.payOrder(Integer.parseInt(((LnvoiceQueryOrderResp.RowsBean) adapter.getData().get(position)).getRowId()));
                break;
            case R.id.tv_cancel_order: // 取消
                // Cancel only hands the row id to the presenter as its order id.
                presenter.setOrderId(((LnvoiceQueryOrderResp.RowsBean) adapter.getData().get(position)).getRowId());
                break;
            case R.id.tv_again_order: // 再来一单
                // Opens the repeat-order screen with the row id and empty or zero values for the
                // other fields.
                getNavigator().openAgainOrder(LnvoiceOrderFragment.this.getContext(), ((LnvoiceQueryOrderResp.RowsBean) adapter.getData().get(position)).getRowId(),"",0.0,"",0,0,"","","");
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Called by the adapter when the list is scrolled to its end.
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.refresh3();
    }

    public void showFirstPage(LnvoiceQueryOrderResp lnvoiceQueryOrderResp) {
        updateOrderList(lnvoiceQueryOrderResp);
    }


    /**
     * Uses 10 rows as the page size: a null or empty response ends loading and shows the empty
     * layout, fewer than 10 rows means there is no next page, and 10 or more leaves load-more on.
     * For example, 7 rows turn load-more off, while 10 rows keep it on so the next scroll to the
     * end asks for more. disableLoadMoreIfNotFullPage then runs after the new data is set, because
     * it can only judge against rows already in the adapter.
     */
    private void updateOrderList(LnvoiceQueryOrderResp lSearchResultData) {
        if (lSearchResultData == null || lSearchResultData.getRows().size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else if (lSearchResultData.getRows().size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.setNewData(lSearchResultData == null ? null : lSearchResultData.getRows());
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Uses the same 10-row rule as updateOrderList: 3 appended rows end loading, 10 allow one more
     * request. orders must not be null because getRows is called on it directly.
     */
    public void appendOrders(LnvoiceQueryOrderResp orders) {
        if (orders.getRows().size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(orders.getRows());
    }

    /**
     * A null page leaves the list as it was, but the spinner is stopped either way.
     */
    public void showRefreshedPage(LnvoiceQueryOrderResp orders) {
        if (orders != null) {
            updateOrderList(orders);
        }
        setRefreshing(false);
    }

    public void showMorePage(LnvoiceQueryOrderResp orders) {
        appendOrders(orders);
    }

    /**
     * Stops the pull-to-refresh spinner so it does not keep spinning after a failed request.
     */
    @Override
    public void onLoadMoreError(String s) {
        setRefreshing(false);
    }

    /**
     * Marks the adapter's load-more footer as failed.
     */
    @Override
    public void onRefreshError(String s) {
        adapter.loadMoreFail();
    }

    /**
     * Shows the server message, then reloads the list with the current status.
     */
    @Override
    public void onStationLoaded(StationResp stationResp) {
        ToastUtils.showAppToast(stationResp.getMsg().toString());
        presenter.setOrderId(orderStatus);
        presenter.loadMore();

    }

    /**
     * A null response is ignored. Otherwise the third-party type string chooses the route, and an
     * unknown type does nothing.
     */
    @Override
    public void onPayLoaded(PayResponse payResponse) {
        this.payResponse = payResponse;
        if (this.payResponse == null) {
            return;
        }
        String payType = payResponse.getThirdPayTpye();
        switch (payType) {
            case "sandpay": // 杉德支付
                getNavigator().openSandPay(LnvoiceOrderFragment.this.getContext(), payResponse.getQuickIndexUrl(), payResponse.getCharset(), payResponse.getData(), payResponse.getExtend(),
                        payResponse.getSign(), payResponse.getSignType(), "3", payResponse.getRowId());
                break;
            case "wechatpay": // 微信支付
                Bundle bundle = new Bundle();
                bundle.putString("orderId", payResponse.getRowId());
                bundle.putString("appId", payResponse.getAppid());
                bundle.putString("partnerId", payResponse.getPartnerid());
                bundle.putString("prepayId", payResponse.getPrepayid());
                bundle.putString("nonceStr", payResponse.getNoncestr());
                bundle.putString("timeStamp", payResponse.getTimestamp());
                bundle.putString("sign", payResponse.getSign());
                // The WeChat pay screen reads these bundle keys, with a fixed order type of "12".
                bundle.putString("orderType", "12");
                getNavigator().openWechatPay(LnvoiceOrderFragment.this.getContext(), bundle);
                break;
            case "alipay": // 支付宝支付
                String orderInfo = payResponse.getAliPayStr();
                // Passing handler makes the Alipay result arrive in handleMessage as message 1.
                AliPayHelper.pay(getActivity(), orderInfo, handler);
                break;
        }
    }

    /**
     * Shows the error's message as a toast.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage().toString());
    }


}
