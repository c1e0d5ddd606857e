/*
 * Shows a paged list of filling-station orders filtered by the status passed in at creation, and
 * lets the user open an order, cancel it or pay for it. The injected order presenter loads pages
 * and reports back through the load, error and progress callbacks, which fill the adapter. A
 * button tap on a row stores that row in selectedOrder and opens a confirm dialog; confirming
 * calls the presenter to delete or pay. The presenter's showPayResult then routes by pay channel,
 * and the success paths reload the list and open the result screen from selectedOrder and
 * payResponse. RxOrderRefreshEvent is both posted and observed here, and each event received calls
 * presenter.loadMore.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.common.ui.base.BaseListFragment;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.adapter.FillingOilOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.FillingStationOrderPresenter;
import com.dravadex.nonoil.modules.mine.view.FillingStationOrderView;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.utils.AliPayHelper;
import com.dravadex.nonoil.modules.pay.utils.PayResult;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class FillingOilOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        FillingStationOrderView, UnionView {
    /**
     * CODE_0 and CODE_1 pick the action in onConfirmAction. CODE_0 and CODE_2 are also passed as
     * the first two arguments of OrderDetailActivity.buildIntent when an Alipay payment is
     * cancelled.
     */
    public static final String CODE_0 = "0";//取消订单
    public static final String CODE_1 = "1";//支付订单
    public static final String CODE_2 = "2";
    public static final String CODE_3 = "3";
    public static final String CODE_4 = "4";
    public static final String CODE_5 = "5";
    /**
     * Both presenters are set by FillingOilOrderFragment_MembersInjector and are used from
     * onViewCreated on.
     */
    @Inject
    FillingStationOrderPresenter presenter;
    @Inject
    UnionPayPresenter payPresenter;
    public String orderType;
    public String orderStatus;
    /**
     * Null until a row button is tapped; the confirm, pay-routing, card-info and success paths all
     * read it.
     */
    FillingStationOrderResp selectedOrder;
    Unbinder unbinder4;
    /**
     * Saved by showPayResult; showPaySuccess reads its amount and voucher code, so a success can
     * only be shown after a payment response has reached this instance.
     */
    PayResponse payResponse;
    private FillingOilOrderAdapter adapter;
    private Subscription subscription;
    private Dialog progressDialog;
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // The returned value is not used; only the status below decides the branch.
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Status "9000" takes the success path: it broadcasts a refresh, reloads the first
                // page and opens the pay result screen.
                if (TextUtils.equals(resultStatus, "9000")) {
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    presenter.loadFirstPage();
                    showPaySuccess();
                } else if (TextUtils.equals(resultStatus, "6001")) {//6001是支付取消
                    ToastUtils.showAppToast("支付宝支付已取消");
                    RxBus.getDefault().post(new RxOrderRefreshEvent());
                    startActivity(OrderDetailActivity.buildIntent(getActivity(), CODE_0, CODE_2, selectedOrder.getRowId()));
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
     * A refresh result is appended to the current rows through loadMoreOrders, while a load-more
     * result below replaces them through refreshOrders.
     */
    @Override
    public void onRefreshSuccess(List<FillingStationOrderResp> o) {
        loadMoreOrders(o);
    }

    @Override
    public void onLoadMoreSuccess(List<FillingStationOrderResp> o) {
        refreshOrders(o);
    }

    @Override
    public void onLoadSuccess(List<FillingStationOrderResp> o) {
        showOrders(o);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Created with no data; rows arrive later through setNewData or addData.
        adapter = new FillingOilOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Binding to the RecyclerView makes scrolling to the end call onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Arguments stored here are read back by initArguments, which defaults each missing key to "".
     */
    public static FillingOilOrderFragment newInstance(String orderType, String orderStatus) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        FillingOilOrderFragment fragment = new FillingOilOrderFragment();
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
        unbinder4 = ButterKnife.bind(this, view);
        initArguments();
        setupLoadCallback();
        // The views are attached and the filter is set before loadFirstPage, so the first page is
        // already filtered and its callbacks reach this fragment.
        payPresenter.attachView(this);
        presenter.attachView(this);
        presenter.setFilter(orderStatus);
        presenter.loadFirstPage();
        // This fragment posts the same event itself (showLoading, payHandler), so its own posts
        // also lead to presenter.loadMore here.
        subscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class).subscribe(event -> onOrderRefreshEvent(event));
    }

    private void onOrderRefreshEvent(RxOrderRefreshEvent event) {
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

    /**
     * Undoes what onViewCreated set up: the view binding, the bus subscription, and the presenters
     * through their refresh calls.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder4.unbind();
        subscription.unsubscribe();
        presenter.refresh();
        payPresenter.refresh();
    }


    private void initArguments() {
        Bundle bundle = getArguments();
        // Expects the Bundle set by newInstance.
        orderType = bundle.getString("orderType", "");
        orderStatus = bundle.getString("orderStatus", "");
    }

    private void setupLoadCallback() {
        // Pull-to-refresh goes through reloadOrders to presenter.loadMore.
        setOnRefreshListener2(() -> reloadOrders());
    }

    private void reloadOrders() {
        presenter.loadMore();
    }

    /**
     * 查看详情
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The status comes from the tapped row, and this local hides the fragment's orderStatus
        // field. orderType still comes from the field.
        String orderStatus = ((FillingStationOrderResp) adapter.getData().get(position)).getOrderStatus();
        String rowId = ((FillingStationOrderResp) adapter.getData().get(position)).getRowId();
        getNavigator().navigateToOrderDetail(getActivity(), orderStatus, orderType, rowId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1001, result 2001 only reloads; 2002 and 2003 also call showPaySuccess,
        // which needs payResponse and selectedOrder to be set.
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                presenter.loadFirstPage();
            } else if (resultCode == 2002) {
                presenter.loadFirstPage();
                showPaySuccess();
            } else if (resultCode == 2003) {
                presenter.loadFirstPage();
                showPaySuccess();
            }
        }
    }

    /**
     * 订单条目内按钮点击
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the switch, so every child click replaces the selection, including the
        // buy-again button.
        selectedOrder = (FillingStationOrderResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_buy_again://再次购买
                getNavigator().navigateToRepurchase(getContext());
                break;
            case R.id.tv_cancel_order://取消订单
                showConfirmDialog("确认取消该订单？", CODE_0);
                break;
            case R.id.tv_pay_now://现在支付
                showConfirmDialog("确认立即支付该订单？", CODE_1);
                break;
        }
    }

    public void showOrders(List<FillingStationOrderResp> orders) {
        setOrders(orders);
    }

    private void setOrders(List<FillingStationOrderResp> orders) {
        // Ten rows is treated as a full page. For example, 7 rows turn load-more off and mark the
        // end; 10 rows keep it on and mark this load complete; null or empty shows the empty
        // layout.
        if (orders == null || orders.size() == 0) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();

        } else if (orders.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();

        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.setNewData(orders);
        // After the new data is set, load-more is also turned off when the rows do not fill the
        // screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendOrders(List<FillingStationOrderResp> orders) {
        // The same ten-row rule as setOrders, but the list must not be null here, since size() is
        // called on it directly.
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
            // Paging on scroll goes through refresh3, not through loadMore.
            presenter.refresh3();
    }

    public void refreshOrders(List<FillingStationOrderResp> orders) {
        setOrders(orders);
        setRefreshing2(false);
    }

    public void loadMoreOrders(List<FillingStationOrderResp> orders) {
        appendOrders(orders);
        setRefreshing2(false);
    }

    @Override
    public void onRefreshError(String page) {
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

    /**
     * Closes the progress dialog, broadcasts a refresh, which this fragment also receives, and
     * shows the order-cancelled toast.
     */
    @Override
    public void showLoading() {
        hideProgress();
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("该笔订单已成功取消");
    }

    @Override
    public void hideLoading() {
    }

    /**
     * An ApiException with code "0000" is shown as a toast with its message; every other throwable
     * goes through showError.
     */
    @Override
    public void showError4(Throwable throwable) {
        // An ApiException with error code "0000" shows a toast; any other code, and any other error
        // (such as a failed connection), goes through showError.
        if (throwable instanceof ApiException && "0000".equals(((ApiException) throwable).getErrorCode())) {
            ToastUtils.showAppToast(throwable.getMessage());
        } else {
            showError(throwable.getMessage());
        }
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused. It cannot be dismissed by back or by an outside
        // touch, so it stays up until hideProgress runs.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // The content view is inflated again and the GIF reloaded on every call.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loadingImage = view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingImage);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 操作确认对话框
     */
    private void showConfirmDialog(String content, final String code) {
        // The code is carried into onConfirmAction only on the positive button; the negative
        // button just cancels the dialog.
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(content)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> dismissDialog(dialog, which))
                .onPositive((dialog, which) -> onConfirmAction(code, dialog, which))
                .build().show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    private void onConfirmAction(String code, MaterialDialog dialog, DialogAction which) {
        // Only CODE_0 and CODE_1 start an action; every other code just closes the dialog.
        switch (code) {
            case CODE_0:
                //取消订单
                presenter.deleteOrder(selectedOrder.getRowId());
                break;
            case CODE_1:
                //支付
                presenter.payOrder(selectedOrder.getRowId());
                break;
            case CODE_2:
            case CODE_4:
            default:
                break;
        }
        dialog.cancel();
    }

    @Override
    public void showPayResult(PayResponse payResponse) {
        this.payResponse = payResponse;
        // Any channel not listed does nothing. Alipay returns through payHandler, while the other
        // channels open their own screens with the row id of selectedOrder.
        switch (payResponse.getPayChannel()) {
            case "alipay":
                String aliPayStr = payResponse.getAliPayStr();
                AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
                break;
            case "wechatpay":
                Bundle bundle = new Bundle();
                bundle.putString("orderId", selectedOrder.getRowId());
                bundle.putString("appId", payResponse.getAppid());
                bundle.putString("partnerId", payResponse.getPartnerid());
                bundle.putString("prepayId", payResponse.getPrepayid());
                bundle.putString("nonceStr", payResponse.getNoncestr());
                bundle.putString("timeStamp", payResponse.getTimestamp());
                bundle.putString("sign", payResponse.getSign());
                // WeChat and sand pay both receive order type "2", while the pay result screen in
                // showPaySuccess gets "0".
                bundle.putString("orderType", "2");
                getNavigator().navigateToWeChatPay(getContext(), bundle);
                break;
            case "sandpay":
                getNavigator().navigateToSandPay(getContext(),
                        payResponse.getQuickIndexUrl(),
                        payResponse.getCharset(),
                        payResponse.getData(),
                        payResponse.getExtend(),
                        payResponse.getSign(),
                        payResponse.getSignType(),
                        "2",
                        selectedOrder.getRowId());
                break;
            case "uniontokenpay":
                // Passes an empty phone number here; onUnionCardInfoSuccess passes the card's
                // telephone instead.
                getNavigator().navigateToUnionPay(getActivity(), selectedOrder.getRowId(), selectedOrder.getOrderAmount(), this.payResponse.getPayChannel(),
                        selectedOrder.getVoucherCode(), "", "0", this.payResponse.getTokenId(),
                        this.payResponse.getProductId(), this.payResponse.getSceneId());
                break;
        }
    }


    private void showPaySuccess() {
        ToastUtils.showAppToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        // payResponse must already be set and its pay amount must not be null, since toString is
        // called on it.
        bundle.putString("orderMoney", payResponse.getPayAmt().toString());
        bundle.putString("ticket", "");
        bundle.putString("orderType", "0");
        bundle.putString("orderId", selectedOrder.getRowId());
        bundle.putString("voucherCode", payResponse.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), bundle);
    }

    /**
     * The UnionView callbacks with empty bodies have no effect in this fragment.
     */
    @Override
    public void cards(List<Payment.OtherProductsBean> cards) {

    }

    @Override
    public void getPaymentList(Payment payment) {

    }

    @Override
    public void getBanks(PayAllBankResp payAllBankResp) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
        hideProgress();
        UserPrefs userPrefs = new UserPrefs(getActivity());
        String token = userPrefs.getUser().getToken();
        // A "0" binding flag opens the card-binding web page with the stored user token; any other
        // value goes straight to union pay with the card's phone number.
        if (cardInfoResp.getBinded().equals("0")) {
            getNavigator().navigateToWebView(getActivity(),"银联绑卡", Config.safetyUnionpayCard(token));
        } else {
            getNavigator().navigateToUnionPay(getActivity(), selectedOrder.getRowId(), selectedOrder.getOrderAmount(), this.payResponse.getPayChannel(),
                    selectedOrder.getVoucherCode(), cardInfoResp.getCardInfo().getTelephone(), "0", this.payResponse.getTokenId(),
                    this.payResponse.getProductId(), this.payResponse.getSceneId());
        }
    }

    @Override
    public void unionOil(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onSms(PingAnSendSms pingAnSendSms) {

    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        // Closes the progress dialog and shows the error message as a toast.
        hideProgress();
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void onBuyProductError(String message) {

    }
}
