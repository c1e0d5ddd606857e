/*
 * Shows the signed-in user's fuel-card orders in a paged list and lets the user cancel, pay or
 * rebuy an order from it. FuelCardOrderPresenter loads pages and calls back into the
 * onLoad/onRefresh methods, which replace or append adapter data. Paying goes through a confirm
 * dialog, then either a password dialog (payType "10") or orderPresenter.pay, whose PayResponse is
 * sent by showPayResult to Alipay, WeChat, Sandpay or a card-pay screen. The selectedOrder and
 * payResponse fields carry that state between these callbacks. RxOrderRefreshEvent posts,
 * including the fragment's own, trigger orderPresenter.loadMore().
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
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.adapter.FuelOilOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.FuelCardOrderPresenter;
import com.dravadex.nonoil.modules.mine.view.FuelCardOrderView;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.util.AliPayHelper;
import com.dravadex.nonoil.modules.pay.util.PayResult;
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

public class FuelOilOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, FuelCardOrderView, PayPwdView.InputCallBack, PingAnView, UnionView {

  @Inject FuelCardOrderPresenter orderPresenter;
  @Inject PingAnPresenter cardInfoPresenter;
  @Inject UnionPayPresenter bankCardPresenter;
  /**
   * Set in onViewCreated and released in onDestroy.
   */
  Unbinder unbinder6;
  private FuelOilOrderAdapter orderAdapter;
  private Subscription eventSubscription;
  private String userToken;
  private Dialog progressDialog;
  /**
   * The order whose child button was last tapped; the later dialog, payment and result callbacks
   * all read its row id, so they need a tap to have happened first.
   */
  FuelCardOrderResp selectedOrder;
  /**
   * Stored by showPayResult before any payment channel opens, so showPaySuccess and the card-info
   * callbacks can read amounts and tokens from it afterwards.
   */
  PayResponse payResponse;
  /**
   * 支付密码
   */
  PayPasswordDialog ylPayDialog;
  /**
   * Handed to AliPayHelper.pay in showPayResult; only messages with what == 1 are handled, and
   * their obj is cast to a Map of result fields.
   */
  @SuppressLint("HandlerLeak")
  public Handler payHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case 1:
          PayResult payResult = new PayResult((Map<String, String>) msg.obj);
          payResult.getResult();
          String resultType = payResult.getResultStatus();
          // Each status string maps to its own toast; only "9000" reloads the first page and opens
          // the pay-result screen, and "6001" also posts a refresh event and opens the order's
          // detail with status "0".
          if (TextUtils.equals(resultType, "9000")) {
            orderPresenter.loadFirstPage();
            showPaySuccess();
          } else if (TextUtils.equals(resultType, "6001")) {
            ToastUtils.showAppToast("支付宝支付已取消");

            RxBus.getDefault().post(new RxOrderRefreshEvent());
            startActivity(OrderDetailActivity.buildIntent(getContext(), "0", "0", selectedOrder.getRowId()));
          } else if (TextUtils.equals(resultType, "8000")) {
            ToastUtils.showAppToast("支付结果确认中");
          } else if (TextUtils.equals(resultType, "4000")) {
            ToastUtils.showAppToast("支付失败");
          } else if (TextUtils.equals(resultType, "6002")) {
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
  /**
   * Read from the "orderType" argument, defaulting to "0", and passed to OrderDetailActivity on
   * item clicks.
   */
  public String orderType;
  /**
   * Read from the "orderStatus" argument, defaulting to ""; onViewCreated hands it to the
   * presenter's setCardNo.
   */
  public String orderStatus;
  String payPassword = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void setupRecyclerView(RecyclerView recyclerView) {
    // Starts with no data; replaceOrders fills it once the first page arrives.
    orderAdapter = new FuelOilOrderAdapter(null);
    orderAdapter.setOnItemClickListener(FuelOilOrderFragment.this);
    orderAdapter.setOnItemChildClickListener(this);
    orderAdapter.setOnLoadMoreListener(this, recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(orderAdapter);
  }

  /**
   * The arguments set here are required by readArguments, which calls getArguments() without a
   * null check, so the fragment should be created through this method.
   */
  public static FuelOilOrderFragment newInstance(String orderType, String orderStatus) {
    Bundle bundle = new Bundle();
    bundle.putString("orderType", orderType);
    bundle.putString("orderStatus", orderStatus);
    FuelOilOrderFragment fragment = new FuelOilOrderFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder6 = ButterKnife.bind(this, view);
    // readArguments must run before setCardNo, which reads orderStatus, and all three attachView
    // calls come before loadFirstPage so results have a view to land on.
    readArguments();
    registerRefreshCallback();
    cardInfoPresenter.attachView(this);
    bankCardPresenter.attachView(this);
    orderPresenter.attachView(this);
    orderPresenter.setCardNo(orderStatus);
    orderPresenter.loadFirstPage();
    // This subscription also receives the events this fragment posts itself, from showLoading and
    // the Alipay cancel path.
    eventSubscription =
        RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class).subscribe(event -> onOrderRefreshEvent(event));
  }

  /**
   * Replaces the adapter data without touching the refresh spinner.
   */
  @Override public void onLoadSuccess(List<FuelCardOrderResp> result) {
    setOrders(result);
  }

  @Override public void onLoadMoreSuccess(List<FuelCardOrderResp> result) {
    // Replaces the list and stops the refresh spinner.
    onOrdersLoaded(result);
  }

  @Override public void onRefreshSuccess(List<FuelCardOrderResp> result) {
    // Appends to the list and stops the refresh spinner.
    onMoreOrdersLoaded(result);
  }

  private void onOrderRefreshEvent(RxOrderRefreshEvent event) {
    orderPresenter.loadMore();
  }

  @Override public void onResume() {
    super.onResume();
    // Dismisses any progress dialog still showing when the user comes back from a payment or card
    // screen.
    hideProgress();
  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // eventSubscription is only assigned in onViewCreated, so this relies on the view having been
    // created.
    unbinder6.unbind();
    eventSubscription.unsubscribe();
    orderPresenter.refresh();
    bankCardPresenter.refresh();
  }

  private void readArguments() {

    Bundle args = getArguments();
    orderType = args.getString("orderType", "0");
    orderStatus = args.getString("orderStatus", "");
    // The token is kept for building the bind-card URLs in the card-info callbacks.
    userToken = new UserPrefs(getActivity()).getUser().getToken();
  }

  private void registerRefreshCallback() {
    setOnRefreshListener2(() -> refreshOrders());
  }

  private void refreshOrders() {
    orderPresenter.loadMore();
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // tdStatus wins when it is non-empty; for example, tdStatus "" with status "1" opens the
    // detail with "1".
    String tdStatus = ((FuelCardOrderResp) adapter.getData().get(position)).getTdStatus();
    String status = TextUtils.isEmpty(tdStatus) ? ((FuelCardOrderResp) adapter.getData().get(position)).getStatus() : tdStatus;
    String orderId = ((FuelCardOrderResp) adapter.getData().get(position)).getRowId();
    // Request code 1001 routes the detail screen's result to the 1001 branch of onActivityResult.
    startActivityForResult(OrderDetailActivity.buildIntent(getContext(), status, orderType, orderId), 1001);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result that carries data reloads via loadMore, whatever the request or result code.
    if (data != null) {
      orderPresenter.loadMore();
    }
    // 1001 is used for both the order detail screen and the WeChat pay screen; 2002 and 2003 open
    // the pay-result screen, 2001 only hides progress.
    if (requestCode == 1001) {
      hideProgress();
      if (resultCode == 2001) {
        // nothing to show
      } else if (resultCode == 2002) {
        showPaySuccess();
      } else if (resultCode == 2003) {
        showPaySuccess();
      }
    }
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Stored before the switch so the confirm dialog and later payment callbacks act on this row.
    selectedOrder = (FuelCardOrderResp) adapter.getData().get(position);
    switch (view.getId()) {
      case R.id.tv_cancel_order:
        // The second argument is an action code for handleDialogChoice, not the fragment's
        // orderType field.
        showConfirmDialog("确认取消该订单？", "0");
        break;
      case R.id.tv_pay_now:
        showConfirmDialog("确认立即支付该订单？", "1");
        break;
      case R.id.tv_buy_again:
        String fillingLinkId = "0";
        // The link id is fixed at "0", so the same recharge page opens whatever order was tapped.
        String url = Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=" + fillingLinkId);
        getNavigator().navigateToRechargeWeb(getContext(), "全国加油一卡通支付", url);
        break;
      default:
        break;
    }
  }

  private void showConfirmDialog(String content, String orderType) {
    new MaterialDialog.Builder(getContext()).title("温馨提示")
        .content(content)
        .negativeText("取消")
        .positiveText("确定")
        .onNegative(FuelOilOrderFragment::dismissDialog)
        .onPositive((dialog, which) -> handleDialogChoice(orderType, dialog, which))
        .build()
        .show();
  }

  private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
    dialog.cancel();
  }

  /**
   * The orderType parameter here is the action code from showConfirmDialog ("0" cancel, "1" pay)
   * and shadows the field of the same name.
   */
  private void handleDialogChoice(String orderType, MaterialDialog dialog, DialogAction which) {
    switch (orderType) {
      case "0":
        orderPresenter.cancelOrder(selectedOrder.getRowId());
        break;
      case "1":
        // Pay type "10" asks for the payment password first and continues in onInputFinish; every
        // other type goes straight to orderPresenter.pay, which answers through showPayResult.
        if (selectedOrder.getPayType().equals("10")) {
          Bundle bundle = new Bundle();
          bundle.putString("extra_content", "油联支付：¥" + selectedOrder.getRealpayAmount());
          ylPayDialog = new PayPasswordDialog();
          ylPayDialog.setArguments(bundle);
          ylPayDialog.setInputCallBack(this);
          ylPayDialog.show(getChildFragmentManager(), "ylpay");
        } else {
          orderPresenter.pay(selectedOrder.getRowId());
        }

        break;
      case "2":

        break;
      default:
        break;
    }
    // Runs after every branch, including "2" and unknown codes, so the dialog always closes.
    dialog.cancel();
  }

  public void setOrders(List<FuelCardOrderResp> orderItems) {
    replaceOrders(orderItems);
  }

  /**
   * Ten is the page size: a page of 7 disables further loading and marks the end, while a page of
   * 10 keeps load-more on; a null or empty list shows the empty layout and sets null data.
   */
  private void replaceOrders(List<FuelCardOrderResp> orderItems) {
    if (orderItems == null || orderItems.size() == 0) {
      orderAdapter.loadMoreEnd();
      orderAdapter.setEmptyView(R.layout.empty_layout);
    } else {
      if (orderItems.size() < 10) {
        orderAdapter.setEnableLoadMore(false);
        orderAdapter.loadMoreEnd();
      } else {
        orderAdapter.setEnableLoadMore(true);
        orderAdapter.loadMoreComplete();
      }
    }
    orderAdapter.setNewData(orderItems);
    // Runs after setNewData so a first page that does not fill the screen stops asking for more.
    orderAdapter.disableLoadMoreIfNotFullPage();
  }

  /**
   * Expects a non-null list; the same ten-item rule as replaceOrders decides whether more pages
   * are offered.
   */
  private void appendOrders(List<FuelCardOrderResp> orderItems) {
    if (orderItems.size() < 10) {
      orderAdapter.setEnableLoadMore(false);
      orderAdapter.loadMoreEnd();
    } else {
      orderAdapter.setEnableLoadMore(true);
      orderAdapter.loadMoreComplete();
    }
    orderAdapter.addData(orderItems);
  }

  @Override public void onLoadMoreRequested() {
    // The adapter's scroll-to-bottom request is served by refresh3, and its results come back
    // through one of the success or error callbacks.
    orderPresenter.refresh3();
  }

  public void onOrdersLoaded(List<FuelCardOrderResp> orderItems) {
    replaceOrders(orderItems);
    setRefreshing2(false);
  }

  public void onMoreOrdersLoaded(List<FuelCardOrderResp> orderItems) {
    appendOrders(orderItems);
    setRefreshing2(false);
  }

  @Override public void onRefreshError(String message) {
    // A failed next page: lets the adapter offer a retry for it.
    orderAdapter.loadMoreFail();
    setRefreshing2(false);
  }

  @Override public void onLoadMoreError(String error) {
    // A failed pull-to-refresh: lets the adapter show its retry state and stops the spinner.
    orderAdapter.loadMoreFail();
    setRefreshing2(false);
  }

  @Override public void showLoading() {
    // Posting the event makes this fragment's own subscription call loadMore, so the list reloads
    // after the cancel toast.
    RxBus.getDefault().post(new RxOrderRefreshEvent()); ToastUtils.showAppToast("该笔订单已成功取消");
  }

  @Override public void hideLoading() {
  }

  @Override public void getBanks(PayAllBankResp banks) {
  }

  @Override public void getPaymentList(Payment payment) {
  }

  @Override public void cards(List<Payment.OtherProductsBean> otherProducts) {
  }

  @Override public void onBuyProductError(String string) {
  }

  /**
   * Hides progress first so the dialog is gone before a payment screen opens; a null response does
   * nothing, and an unmatched pay type does nothing either.
   */
  @Override public void showPayResult(PayResponse payResponse) {
    hideProgress();
    this.payResponse = payResponse;
    if (payResponse != null) {
      switch (payResponse.getThirdPayTpye()) {
        case "alipay":
          String aliPayStr = payResponse.getAliPayStr();
          // The result comes back asynchronously on payHandler, which needs payResponse (stored
          // above) for showPaySuccess.
          AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
          break;
        case "sandpay":
          getNavigator().navigateToSandPay(getContext(), payResponse.getQuickIndexUrl(), payResponse.getCharset(), payResponse.getData(),
              payResponse.getExtend(), payResponse.getSign(), payResponse.getSignType(), "0", selectedOrder.getRowId());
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
          bundle.putString("orderType", "0");
          // Uses request code 1001 so the WeChat result comes back through onActivityResult like
          // the detail screen's.
          startActivityForResult(WXPayEntryActivity.createIntent(getContext(), bundle), 1001);
          break;
        case "pinganpay":
          // "pinganpay" and "uniontokenpay" make the same call, passing an empty string as the
          // fifth argument.
          getNavigator().navigateToCardPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(),
              payResponse.getVoucherCode(), "", payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
          break;
        case "uniontokenpay":
          getNavigator().navigateToCardPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(),
              payResponse.getVoucherCode(), "", payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
          break;
      }
    }
  }

  @Override public void showZzResult(YlZzResponse ylZzResponse) {
    // Only "0" is handled here: it reloads the first page and opens the pay-result screen with the
    // response's amount and voucher code; any other value does nothing in this method.
    if (ylZzResponse.getIsThirdPay().equals("0")) {
      ToastUtils.showAppToast("支付成功");
      orderPresenter.loadFirstPage();
      Bundle bundle = new Bundle();
      bundle.putBoolean("payRes", true);
      bundle.putString("type", "0");
      bundle.putString("orderMoney", ylZzResponse.getPayAmt().toString());
      bundle.putString("ticket", "");
      bundle.putString("orderType", "0");
      bundle.putString("orderId", selectedOrder.getRowId());
      bundle.putString("voucherCode", ylZzResponse.getVoucherCode());
      getNavigator().navigateToPayResult(getContext(), bundle);
    }
  }

  /**
   * Needs payResponse and selectedOrder to be non-null, since it reads the amount, voucher code
   * and row id from them.
   */
  private void showPaySuccess() {
    ToastUtils.showAppToast("支付成功");
    Bundle bundle = new Bundle();
    bundle.putBoolean("payRes", true);
    bundle.putString("type", "0");
    bundle.putString("orderMoney", payResponse.getPayAmt().toString());
    bundle.putString("ticket", "");
    bundle.putString("orderType", "0");
    bundle.putString("orderId", selectedOrder.getRowId());
    bundle.putString("voucherCode", payResponse.getVoucherCode());
    getNavigator().navigateToPayResult(getContext(), bundle);
  }

  @Override public void showError(Throwable e) {
    hideProgress();
    // An ApiException with code "0000" shows a toast. Any other code, and any other error (such
    // as a failed connection), goes to showError.
    if (e instanceof ApiException && "0000".equals(((ApiException) e).getErrorCode())) {
      ToastUtils.showAppToast(e.getMessage());
    } else {
      showError(e.getMessage());
    }
  }

  @Override public void onInputFinish(String password) {
    payPassword = password;
    payPassword = password;
    if (ylPayDialog != null) {
      ylPayDialog.dismiss();
    }
    // The password is encrypted by PasswordEncryptor before it is sent with the selected order's
    // row id.
    orderPresenter.pollPayResult(selectedOrder.getRowId(), PasswordEncryptor.encrypt(payPassword));
  }

  @Override public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {
    hideProgress();
    // "0" leads to the bind-card page; any other value goes to card pay using the card's telephone
    // and the stored payResponse.
    if (cardInfoResp.getBinded().equals("0")) {
      String link = "平安银行卡";
      // An open JsBridgeWebActivity that is not finishing is closed first; each of the three
      // branches then opens the same bind page.
      if (JsBridgeWebActivity.instance != null) {
        if (!JsBridgeWebActivity.instance.isFinishing()) {
          JsBridgeWebActivity.instance.finish();
          getNavigator().navigateToBindCard(getActivity(), link, Config.SafetyShowBankCard(userToken));
        } else {
          getNavigator().navigateToBindCard(getActivity(), link, Config.SafetyShowBankCard(userToken));
        }
      } else {
        getNavigator().navigateToBindCard(getActivity(), link, Config.SafetyShowBankCard(userToken));
      }
    } else {
      getNavigator().navigateToCardPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(),
          "", cardInfoResp.getCardInfo().getTelephone(), payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
    }
  }

  @Override public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
    hideProgress();
    // Same decision as onCardInfoRespSuccess, but with the UnionPay bind URL and without closing a
    // web page.
    if (cardInfoResp.getBinded().equals("0")) {
      String link = "银联绑卡";
      getNavigator().navigateToBindCard(getActivity(), link, Config.safetyUnionpayCard(userToken));
    } else {
      getNavigator().navigateToCardPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(),
          "", cardInfoResp.getCardInfo().getTelephone(), payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
    }
  }

  @Override public void onCardInfoRespErro(Throwable e) {
    hideProgress();
    ToastUtils.showAppToast(e.getMessage());
  }

  @Override public void onSms(PingAnSendSms sms) {
  }

  @Override public void unionsinglePayQuery(PingAnSendSms sms) {
  }

  @Override public void unionOil(PingAnSendSms sms) {
  }

  @Override public void showProgress() {
    // The dialog is built once and reused, and it cannot be cancelled by back or by touching
    // outside; only hideProgress closes it.
    if (progressDialog == null) {
      progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
    }
    // Each call shows the dialog, then inflates a fresh layout with the loading GIF loaded by
    // Glide and sets it as the content.
    progressDialog.show();
    View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
    ImageView loadingView = view.findViewById(R.id.loading_view);
    Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
    progressDialog.setContentView(view);
  }

  @Override public void hideProgress() {
    // Safe to call when nothing is showing, which is why onResume and the result callbacks call it
    // without checks.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }
}
