/*
 * Lists the user's card orders in a paged RecyclerView and runs contract, cancel, buy-again and
 * payment actions from each row's buttons. onViewCreated reads the arguments, attaches three
 * presenters, hands orderStatus to the order presenter through setCardNo and asks for the first
 * page. Presenter callbacks either replace the adapter data (setOrderData) or append to it
 * (appendOrders), and a page of 10 rows counts as full. Payment branches on the selected order's
 * payType: "10" opens a pay-password dialog whose encrypted input goes to queryZzResult, and any
 * other type calls loadPayResponse, while a PayResponse that reaches onPaySuccess is routed by its
 * own payType to Alipay, WeChat, sand pay or quick pay. selectedOrder and payResponse are shared
 * state that later callbacks read, so a row action has to come before the payment callbacks.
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
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.adapter.StorageOilOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.FinanceCardOrderPresenter;
import com.dravadex.nonoil.modules.mine.view.FinanceCardOrderView;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.pay.view.PingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.wxapi.WXPayEntryActivity;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 描述：订单列表
 */
public class FinanceCardOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, FinanceCardOrderView, PayPwdView.InputCallBack, PingAnView, UnionView {
    /**
     * Bound in onViewCreated and released in onDestroy.
     */
    Unbinder unbinder;
    /**
     * Attached in onViewCreated and detached in onDestroy, and it takes every list request,
     * including the order cancel (loadOrders) and the password payment (queryZzResult).
     */
    @Inject
    FinanceCardOrderPresenter orderPresenter;
    /**
     * Created with no data and filled by setOrderData and appendOrders.
     */
    private StorageOilOrderAdapter orderAdapter;
    /**
     * Created in onViewCreated and unsubscribed in onDestroy. Each RxOrderRefreshEvent reloads
     * through orderPresenter.loadMore, and this fragment also posts such events itself from
     * loadFirstPage and on an Alipay cancel.
     */
    private Subscription refreshSubscription;
    /**
     * Set by onPaySuccess(PayResponse) before its null check, so a null response clears the one
     * before it. The private onPaySuccess() and both card-info callbacks dereference it, so they
     * need a non-null response to have arrived first.
     */
    PayResponse payResponse;
    @Inject
    PingAnPresenter payPresenter;//平安支付Api
    /**
     * Attached in onViewCreated; onDestroy calls its refresh rather than detaching it.
     */
    @Inject
    UnionPayPresenter unionPayPresenter;
    /**
     * Row id of the stored user, put into the bank-card binding URLs in the card-info callbacks.
     */
    private String accountId;
    /**
     * Row whose button was tapped last. Confirm handling, payment callbacks and pay-result extras
     * all read it.
     */
    private MineFinancecardOrderResp selectedOrder;
    /**
     * Kept so onInputFinish can dismiss it once the password is entered.
     */
    PayPasswordDialog payDialog;

    /**
     * Created lazily by showProgress and reused for every later call.
     */
    private Dialog progressDialog;

    /**
     * Filled by initArguments: orderType defaults to "0" and is passed to the detail screen, and
     * orderStatus defaults to "" and is passed to setCardNo.
     */
    public String orderType;
    public String orderStatus;

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        orderAdapter = new StorageOilOrderAdapter(null);
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnItemChildClickListener(this);
        // Binds the load-more footer to this RecyclerView, so scrolling to the end calls
        // onLoadMoreRequested.
        orderAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(orderAdapter);
    }

    /**
     * Stores both values under the keys that initArguments reads back.
     */
    public static FinanceCardOrderFragment newInstance(String orderType, String orderStatus) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        FinanceCardOrderFragment fragment = new FinanceCardOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Must run before setCardNo, which reads orderStatus.
        initArguments();
        setupListeners();
        // The views are attached before loadFirstPage so that its callbacks find an attached view.
        unionPayPresenter.attachView(this);
        payPresenter.attachView(this);
        orderPresenter.attachView(this);
        orderPresenter.setCardNo(orderStatus);
        orderPresenter.loadFirstPage();
        refreshSubscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class).subscribe(event -> onOrderRefreshEvent(event));
    }

    private void onOrderRefreshEvent(RxOrderRefreshEvent event) {
        orderPresenter.loadMore();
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
        refreshSubscription.unsubscribe();
        orderPresenter.detachView();
        unionPayPresenter.refresh();
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        // Bundle.getString with a default returns "0" when the key is missing or holds null.
        orderType = bundle.getString("orderType", "0");
        orderStatus = bundle.getString("orderStatus", "");
        accountId = new UserPrefs(getActivity()).getUser().getRowId();
    }

    private void setupListeners() {
        // Pull-to-refresh reloads the list and does not fetch a next page.
        setOnRefreshListener(() -> reloadOrders());
    }

    private void reloadOrders() {
        orderPresenter.loadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A non-empty tdStatus wins over status. For example, tdStatus "" and status "2" give "2",
        // while tdStatus "5" gives "5".
        String td_status = ((MineFinancecardOrderResp) adapter.getData().get(position)).getTdStatus();
        String status = TextUtils.isEmpty(td_status) ? ((MineFinancecardOrderResp) adapter.getData().get(position)).getStatus() : td_status;
        String financecardId = ((MineFinancecardOrderResp) adapter.getData().get(position)).getRowId();
        // Request code 1001 is also used for the WeChat pay launch, so onActivityResult handles
        // results from both screens.
        startActivityForResult(OrderDetailActivity.buildIntent(getContext(), status, orderType, financecardId), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the request or result code is.
        orderPresenter.loadMore();
        if (requestCode == 1001) {
            hideProgress();
            // 2002 and 2003 open the pay-result page, 2001 only hides progress, and other codes do
            // nothing more.
            switch (resultCode) {
                case 2001:
                    break;
                case 2002:
                    onPaySuccess();
                    break;
                case 2003:
                    onPaySuccess();
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the switch, because the confirm dialog callback reads it later.
        selectedOrder = (MineFinancecardOrderResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_view_the_contract:
                // The contract page opens only when the login check returns true.
                if (LoginCheckFactory.ensureLoginFunc(getContext()).call(null)) {
                    // The URL is the app HTML base, then the contract route, then the row id.
                    getNavigator().toWebPage(getActivity(), "我的蓄油合同", Config.getAppHtmlUrl().concat("#/myFinancecardContract?rowId=").concat(selectedOrder.getRowId()));
                }
                break;
            case R.id.tv_pay_now:
                // Type "1" is the pay branch in onConfirm and "0" the cancel branch.
                showConfirmDialog("", "1");
                break;
            case R.id.tv_cancel_order:
                showConfirmDialog("", "0");
                break;
            case R.id.tv_buy_again:
                // Type "0" goes to the card purchase page, "1" to the recharge web page, and any
                // other value does nothing.
                if (selectedOrder.getType().equals("0"))
                    getNavigator().toBuyFinanceCard(getContext());
                else if (selectedOrder.getType().equals("1"))
                    getNavigator().toRechargeWebPage(getActivity(), "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=1"));//全国加油卡充值
                break;
        }
    }

    /**
     * The negative button only cancels the dialog, and the positive one passes the pay-or-cancel
     * type on to onConfirm.
     */
    private void showConfirmDialog(String sub, String type) {
        new MaterialDialog.Builder(getContext()).title("").content(sub).negativeText("").positiveText("").onNegative((dialog, which) -> cancelDialog(dialog, which)).onPositive((dialog, which) -> onConfirm(type, dialog, which)).build().show();
    }

    private static void cancelDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    /**
     * Every branch ends with the dialog being cancelled.
     */
    private void onConfirm(String type, MaterialDialog dialog, DialogAction which) {
        switch (type) {
            case "0":
                // The cancel confirm sends the row id to loadOrders.
                orderPresenter.loadOrders(selectedOrder.getRowId());
                break;
            case "1":
                // The null check comes first so that a missing payType falls through to
                // loadPayResponse.
                if (selectedOrder.getPayType() != null && selectedOrder.getPayType().equals("10")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_content", "" + selectedOrder.getRealpayAmount());
                    payDialog = new PayPasswordDialog();
                    payDialog.setArguments(bundle);
                    // The password dialog reports its input back to onInputFinish.
                    payDialog.setInputCallBack(this);
                    payDialog.show(getChildFragmentManager(), "");
                } else {
                    orderPresenter.loadPayResponse(selectedOrder.getRowId());
                }
                break;
        }
        dialog.cancel();
    }

    public void showOrderList(List<MineFinancecardOrderResp> orderData) {
        setOrderData(orderData);
    }

    /**
     * 展示订单数据
     */
    private void setOrderData(List<MineFinancecardOrderResp> data) {
        // Null or empty data ends load-more and shows the empty layout. Fewer than 10 rows, for
        // example 7, disables load-more. 10 or more keeps it enabled for the next page.
        if (data == null || data.size() == 0) {
            orderAdapter.loadMoreEnd();
            orderAdapter.setEmptyView(R.layout.empty_layout);
        } else if (data.size() < 10) {
            orderAdapter.setEnableLoadMore(false);
            orderAdapter.loadMoreEnd();
        } else {
            orderAdapter.setEnableLoadMore(true);
            orderAdapter.loadMoreComplete();
        }
        // Replaces the whole list rather than adding to it.
        orderAdapter.setNewData(data);
        //没有填满一个页面的情况下关闭加载更多功能。
        orderAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * 添加订单数据
     */
    private void appendOrders(List<MineFinancecardOrderResp> orders) {
        // Uses the same 10-row rule as setOrderData, but the rows are added after the existing
        // ones.
        if (orders.size() < 10) {
            orderAdapter.setEnableLoadMore(false);
            orderAdapter.loadMoreEnd();
        } else {
            orderAdapter.setEnableLoadMore(true);
            orderAdapter.loadMoreComplete();
        }
        orderAdapter.addData(orders);
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter's end-of-list request goes to refresh3.
        orderPresenter.refresh3();
    }

    @Override
    public void onLoadSuccess(List<MineFinancecardOrderResp> orders) {
        // Treated like onLoadMoreSuccess, so the list is replaced.
        onLoadMoreSuccess(orders);
    }

    @Override
    public void onLoadMoreSuccess(List<MineFinancecardOrderResp> orders) {
        setOrderData(orders);
        // Stops the pull-to-refresh spinner whichever request finished.
        setRefreshing(false);
    }

    @Override
    public void onRefreshSuccess(List<MineFinancecardOrderResp> orders) {
        // Appends instead of replacing, unlike onLoadMoreSuccess.
        appendOrders(orders);
        setRefreshing(false);
    }

    @Override
    public void onRefreshError(String error) {
        // A failed next page: lets the adapter offer a retry for it.
        orderAdapter.loadMoreFail();
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError(String error) {
        // A failed pull-to-refresh: lets the adapter show its retry state and stops the spinner.
        orderAdapter.loadMoreFail();
        setRefreshing(false);
    }

    @Override
    public void loadFirstPage() {
        // The posted event reaches onOrderRefreshEvent here and reloads the list before the
        // cancellation toast shows.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("该笔订单已成功取消");
    }

    @Override
    public void onPaySuccess(PayResponse paySuccess) {
        this.payResponse = paySuccess;
        if (paySuccess != null) {
            // Pay types other than the listed cases do nothing.
            switch (paySuccess.getPayType()) {
                case "alipay":

                    String aliPayStr = paySuccess.getAliPayStr();
                    // The Alipay result comes back through payHandler.
                    AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
                    break;
                case "wechatpay":
                    // The keys are those WXPayEntryActivity reads. orderType "4" is the same value
                    // passed to every pay-result and cancel screen in this fragment.
                    Bundle extras = new Bundle();
                    extras.putString("orderId", selectedOrder.getRowId());
                    extras.putString("appId", payResponse.getAppid());
                    extras.putString("partnerId", payResponse.getPartnerid());
                    extras.putString("prepayId", payResponse.getPrepayid());
                    extras.putString("nonceStr", payResponse.getNoncestr());
                    extras.putString("timeStamp", payResponse.getTimestamp());
                    extras.putString("sign", payResponse.getSign());
                    extras.putString("orderType", "4");
                    startActivityForResult(WXPayEntryActivity.createIntent(getContext(), extras), 1001);
                    break;
                case "sandpay":
                    getNavigator().toSandPay(getContext(), payResponse.getQuickIndexUrl(), payResponse.getCharset(), payResponse.getData(), payResponse.getExtend(),
                            payResponse.getSign(), payResponse.getSignType(), "4", selectedOrder.getRowId());
                    break;
                // Both one-click pay types share this branch and pass empty strings for the phone
                // number and the next argument.
                case "pinganpay": //平安一键支付
                case "uniontokenpay"://银联一键支付
                    getNavigator().toQuickPay(getActivity(), payResponse.getRowId(), payResponse.getOutPayAmount()
                            , payResponse.getPayType(), payResponse.getVoucherCode(), "", ""
                            , payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
                    break;

            }
        }
    }

    /**
     * Runs on the looper of the thread that constructs the fragment. Message what 1 carries the
     * Alipay result map, and other codes are ignored.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // "9000" is a completed Alipay payment
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success it reloads the first page, then opens the pay-result page
                        // through onPaySuccess(), which needs payResponse.
                        orderPresenter.loadFirstPage();
                        onPaySuccess();
                    } else {
                        // Every status other than 9000 hides progress. Only 6001 also posts a
                        // refresh and opens the pay-cancelled screen.
                        hideProgress();
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showAppToast("支付宝支付已取消");
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
                            getNavigator().toPayCancelled(getContext(), "0", "4", selectedOrder.getRowId());
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showAppToast("支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtils.showAppToast("");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtils.showAppToast("");
                        } else {
                            ToastUtils.showAppToast("");
                        }
                    }
                    break;
            }
        }
    };

    @Override
    public void getPaymentList(Payment payment) {

    }

    @Override
    public void getBanks(PayAllBankResp payAllBankResp) {

    }

    @Override
    public void cards(List<Payment.OtherProductsBean> cards) {

    }

    /**
     * Only isfinish "1" reloads and opens the pay-result page, and other values just hide
     * progress. The amount and voucher come from this response, not from payResponse.
     */
    @Override
    public void onYlZzLoaded(YlZzResponse paySuccess) {
        hideProgress();
        if (paySuccess.getIsfinish().equals("1")) {
            ToastUtils.showAppToast("");
            orderPresenter.loadFirstPage();
            Bundle extras = new Bundle();
            extras.putBoolean("payRes", true);
            extras.putString("type", "0");
            extras.putString("orderMoney", paySuccess.getPayAmt().toString());
            extras.putString("ticket", "");
            extras.putString("orderType", "4");
            extras.putString("orderId", selectedOrder.getRowId());
            extras.putString("voucherCode", paySuccess.getVoucherCode());
            getNavigator().toPayResult(getContext(), extras);
        }
    }

    @Override
    public void onPayError(Throwable e) {
        // An ApiException with code "0000" shows its message as a toast, and any other error goes
        // to showError. Progress is hidden in both cases.
        if (e instanceof ApiException && "0000".equals(((ApiException) e).getErrorCode()))
            ToastUtils.showAppToast(e.getMessage());
        else
            showError(e.getMessage());
        hideProgress();
    }

    /**
     * Uses the same extras keys as onYlZzLoaded, but takes the amount and voucher from
     * payResponse.
     */
    private void onPaySuccess() {
        ToastUtils.showAppToast("");
        Bundle extras = new Bundle();
        extras.putBoolean("payRes", true);
        extras.putString("type", "0");
        extras.putString("orderMoney", payResponse.getPayAmt().toString());
        extras.putString("ticket", "");
        extras.putString("orderType", "4");
        extras.putString("orderId", selectedOrder.getRowId());
        extras.putString("voucherCode", payResponse.getVoucherCode());
        getNavigator().toPayResult(getContext(), extras);
    }

    @Override
    public void onInputFinish(String password) {
        // Progress is shown before the dialog closes, so the screen stays covered until
        // queryZzResult answers.
        showProgress();
        payPassword = password;
        if (payDialog != null)
            payDialog.dismiss();
        // Sends the password only in encrypted form, together with the selected row id.
        orderPresenter.queryZzResult(selectedOrder.getRowId(), PasswordEncryptor.encrypt(payPassword));
    }

    /**
     * Overwritten by each onInputFinish.
     */
    String payPassword = "";

    @Override
    public void showProgress() {
        // Not cancelable by the back key or by touches outside, so only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // A fresh content view with the loading GIF is inflated on every call.
        View progressView = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) progressView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(progressView);
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSms(PingAnSendSms pingAnBean) {

    }

    @Override
    public void unionOil(PingAnSendSms resp) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms resp) {

    }

    @Override
    public void onCardInfoRespSuccess(CardInfoResp cards) {
        hideProgress();
        // Binded "0" opens the bank-card binding page in every branch, and a live
        // JsBridgeWebActivity is finished first. Any other value goes to quick pay with the card's
        // phone number.
        if (cards.getBinded().equals("0")) {
            if (JsBridgeWebActivity.instance != null) {
                if (!JsBridgeWebActivity.instance.isFinishing()) {
                    JsBridgeWebActivity.instance.finish();
                    getNavigator().toWebPage(getActivity(), "", Config.SafetyShowBankCard(accountId));
                } else {
                    getNavigator().toWebPage(getActivity(), "", Config.SafetyShowBankCard(accountId));
                }
            } else {
                getNavigator().toWebPage(getActivity(), "", Config.SafetyShowBankCard(accountId));
            }

        } else {
            getNavigator().toQuickPay(getActivity(), payResponse.getRowId(), payResponse.getOutPayAmount()
                    , payResponse.getPayType(), payResponse.getVoucherCode(), cards.getCardInfo().getTelephone(), ""
                    , payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
        }
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp cards) {
        hideProgress();
        // Same split as onCardInfoRespSuccess, using the UnionPay binding page and without
        // touching JsBridgeWebActivity.
        if (cards.getBinded().equals("0")) {
            getNavigator().toWebPage(getActivity(), "", Config.safetyUnionpayCard(accountId));
        } else {
            getNavigator().toQuickPay(getActivity(), payResponse.getRowId(), payResponse.getOutPayAmount()
                    , payResponse.getPayType(), payResponse.getVoucherCode(), cards.getCardInfo().getTelephone(), ""
                    , payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
        }
    }

    @Override
    public void onCardInfoRespErro(Throwable e) {
        hideProgress();
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void onBuyProductError(String error) {

    }
}
