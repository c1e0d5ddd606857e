/*
 * Lists the user's orders page by page and lets the user cancel or pay one. onViewCreated attaches
 * the four injected presenters and loads the first page; their callbacks replace or append the
 * adapter's data and set its load-more state. A button tap stores the order in selectedOrder and
 * asks for confirmation. Paying then goes either through the password dialog and a transfer, or
 * through orderPresenter.pay and onPaySuccess, which hands off to the channel named in the
 * response. Later callbacks read selectedOrder and payResponse as those steps left them, and any
 * RxOrderRefreshEvent on the bus reloads the list.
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
import android.util.Log;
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
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.adapter.StorageSaveOilOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.FinanceCardOrderPresenter2;
import com.dravadex.nonoil.modules.mine.view.FinanceCardOrderView;
import com.dravadex.nonoil.modules.pay.dialog.PayPasswordDialog;
import com.dravadex.nonoil.modules.pay.util.AliPayHelper;
import com.dravadex.nonoil.modules.pay.util.PayResult;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.CheckPassWordView;
import com.dravadex.nonoil.modules.pay.view.PayPwdView;
import com.dravadex.nonoil.modules.pay.view.PingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.ToastUtils;
import com.dravadex.nonoil.wxapi.WXPayEntryActivity;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class StorageSaveOilOrderFragment extends BaseListFragment implements
		BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
		BaseQuickAdapter.RequestLoadMoreListener,
	 FinanceCardOrderView,
	 CheckPassWordView,
	 PayPwdView.InputCallBack,
	 PingAnView,
	 UnionView
	 {

	@Inject
	FinanceCardOrderPresenter2 orderPresenter;
	@Inject
	CheckPassWordPresenter checkPassWordPresenter;
	@Inject
	PingAnPresenter pingAnPresenter;
	@Inject
	UnionPayPresenter unionPayPresenter;


	Unbinder unbinder;
	public String orderType;
	public String orderStatus;

	private StorageSaveOilOrderAdapter adapter;
	private String userId;

	/**
	 * The order whose button was last tapped; every cancel and payment callback reads it, so
	 * onItemChildClick must have set it before any of them runs.
	 */
	private MineFinancecardOrderResp selectedOrder;

	private Dialog progressDialog;


	/**
	 * Stored by onPaySuccess and read later by navigatePaySuccess and the card-info callbacks,
	 * which therefore rely on a pay response having arrived first.
	 */
	PayResponse payResponse;

	private Subscription refreshSubscription;

	/**
	 * Kept between calls: when a product name matches none of the rules, the value left by an
	 * earlier order is passed on, or null if nothing has matched yet.
	 */
	private String cardType;

	PayPasswordDialog payPasswordDialog;

	// Receives the Alipay result status and reacts to it
	@SuppressLint("HandlerLeak")
	public Handler payHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					// Only what 1 is handled; msg.obj is cast to a string map and wrapped in
					// PayResult, and any other what is ignored.
					PayResult payResult = new PayResult((Map<String, String>) msg.obj);
					String resultStatus = payResult.getResultStatus();
					// Status "9000" reloads the list and opens the success page without hiding the
					// progress dialog here. Every other status hides it and shows a toast, and
					// "6001" also posts a refresh event and opens the order status screen for
					// selectedOrder.
					if (TextUtils.equals(resultStatus, "9000")) {
						orderPresenter.loadMore();
						navigatePaySuccess();
					} else {
						hideProgress();
						if (TextUtils.equals(resultStatus, "6001")) {
							ToastUtils.showAppToast("支付宝支付已取消");
							RxBus.getDefault().post(new RxOrderRefreshEvent());
							getNavigator().navigateToOrderStatus(getContext(),"0","7",selectedOrder.getRowId());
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

					break;
				default:
					break;
			}
		}
	};

	/**
	 * This callback appends the page through appendOrders, while onLoadMoreSuccess below replaces
	 * the list. Which callback the presenter picks therefore decides whether a page is added or
	 * replaces the rows.
	 */
	@Override
	public void onRefreshSuccess(List<MineFinancecardOrderResp> result) {
		appendOrders(result);
	}

	@Override
	public void onLoadMoreSuccess(List<MineFinancecardOrderResp> result) {
		refreshOrders(result);
	}

	@Override
	public void onLoadSuccess(List<MineFinancecardOrderResp> result) {
		showOrders(result);
	}

	@Override
	protected void setupRecyclerView(RecyclerView recyclerView) {
		// The adapter starts with no data; rows arrive through the load callbacks, and
		// setOnLoadMoreListener ties its bottom-of-list trigger to onLoadMoreRequested.
		adapter = new StorageSaveOilOrderAdapter(null);
		adapter.setOnItemClickListener(this);
		adapter.setOnItemChildClickListener(this);
		adapter.setOnLoadMoreListener(this, recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(adapter);
	}



	public static StorageSaveOilOrderFragment newInstance(String orderType, String orderStatus) {
		// The two strings travel in the arguments bundle, which Android keeps when it recreates
		// the fragment; readArguments reads them back in onViewCreated.
		Bundle args = new Bundle();
		args.putString("orderType", orderType);
		args.putString("orderStatus", orderStatus);
		StorageSaveOilOrderFragment fragment = new StorageSaveOilOrderFragment();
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
		unbinder = ButterKnife.bind(this, view);
		// Arguments are read before setCardNo below uses orderStatus.
		readArguments();
		setupRefreshListener();
		// All presenters are attached before loadFirstPage, so its results have a view to report
		// to.
		unionPayPresenter.attachView(this);
		orderPresenter.attachView(this);
		checkPassWordPresenter.attachView(this);
		pingAnPresenter.attachView(this);
		// The orderStatus argument is what the order presenter receives as its card number.
		orderPresenter.setCardNo(orderStatus);
		orderPresenter.loadFirstPage();

		// Lives until onDestroyView; loadFirstPage below posts this same event after a cancel, so
		// the fragment reloads its own list through it.
		refreshSubscription = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class)
				.subscribe(event -> onOrderRefresh(event));
	}

	private void onOrderRefresh(RxOrderRefreshEvent event) {
		orderPresenter.loadMore();
	}

	@Override public void onResume() {
		super.onResume();
	}

	@Override public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		refreshSubscription.unsubscribe();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unbinder.unbind();
		refreshSubscription.unsubscribe();
		orderPresenter.refresh();
		unionPayPresenter.refresh();
	}

	private void readArguments() {
		Bundle args = getArguments();
		// Missing keys fall back to "7" for the type and an empty status; userId, used for the
		// bank-card web pages, comes from the stored user.
		orderType = args.getString("orderType", "7");
		orderStatus = args.getString("orderStatus", "");
		userId = new UserPrefs(getActivity()).getUser().getRowId();
	}

	private void setupRefreshListener() {
		// Pull-to-refresh goes to reloadOrders, which asks the presenter for loadMore.
		setOnRefreshListener2(() -> reloadOrders());
	}

	private void reloadOrders() {
		orderPresenter.loadMore();

	}

	@Override public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
		// The detail screen gets tdStatus when the order has one, otherwise its plain status; for
		// example, an empty tdStatus with status "0" opens the screen with "0".
		String tdStatus=	((MineFinancecardOrderResp)baseQuickAdapter.getData().get(position)).getTdStatus();
		String status="";
		if (TextUtils.isEmpty(tdStatus)){
			status=((MineFinancecardOrderResp)baseQuickAdapter.getData().get(position)).getStatus();

		}else {
			status=tdStatus;
		}

		String orderId=((MineFinancecardOrderResp)baseQuickAdapter.getData().get(position)).getRowId();
		// Request code 1001 routes the detail screen's result to onActivityResult, the same code
		// the WeChat pay screen uses.
		startActivityForResult(OrderDetailActivity.buildIntent(getActivity(), status,orderType,orderId), 1001);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The list is reloaded for every result, whatever its request code.
		orderPresenter.loadMore();
		if (1001 == requestCode) {
			hideProgress();
			// Results 2002 and 2003 open the pay-success page, while 2001 and any other code only
			// close the progress dialog. navigatePaySuccess reads payResponse, so these paths
			// depend on an earlier onPaySuccess.
			switch (resultCode) {
				case 2002:
					navigatePaySuccess();
					break;
				case 2001:
					break;
				case 2003:
					navigatePaySuccess();
					break;
				default:
					break;
			}
		}
	}

	@Override public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view,
	                                       int i) {
		// Stored before the dialog opens because the confirm action and every later payment
		// callback read selectedOrder, not the adapter position.
		selectedOrder = (MineFinancecardOrderResp) baseQuickAdapter.getData().get(i);
		switch (view.getId()) {
			case R.id.tv_cancel_order:
				// Command "0" cancels and "1" pays in performOrderAction.
				showConfirmDialog("确认取消该订单？", "0");
				break;
			case R.id.tv_pay_now:
				showConfirmDialog("确认立即支付该订单？", "1");
				break;
			default:
				break;
		}
	}

	private void showConfirmDialog(String message, String command) {
		new MaterialDialog.Builder(getActivity()).title("温馨提示")
				.content(message)
				.negativeText("取消")
				.positiveText("确定")
				.onNegative((dialog, which) -> dismissDialog(dialog, which))
				.onPositive((dialog, which) -> performOrderAction(command, dialog, which))
				.build()
				.show();
	}

	private static void dismissDialog(MaterialDialog dialog, DialogAction which) {
		dialog.cancel();
	}

	// "0" cancels the selected order, "1" pays it
	private void performOrderAction(String command, MaterialDialog dialog, DialogAction which) {
		switch (command) {
			case "0":
				orderPresenter.cancel(selectedOrder.getRowId());
				break;
			case "1":
				// Pay type "10" first asks for the pay password, showing the real pay amount in
				// the dialog text, and continues in onInputFinish. Any other type goes to
				// orderPresenter.pay, which answers through onPaySuccess or onPayError.
				if (selectedOrder.getPayType().equals("10")) {
					Bundle bundle = new Bundle();
					bundle.putString("extra_content", "油联支付：¥" + selectedOrder.getRealpayAmount());
					payPasswordDialog = new PayPasswordDialog();
					payPasswordDialog.setArguments(bundle);
					payPasswordDialog.setInputCallBack(this);
					payPasswordDialog.show(getChildFragmentManager(), "ylpay");

				} else {
					orderPresenter.pay(selectedOrder.getRowId());
				}
				break;
			default:
				break;
		}
		// The confirmation dialog is closed for every command, including unknown ones.
		dialog.cancel();
	}

	public void showOrders(List<MineFinancecardOrderResp> orders) {
		setOrderList(orders);
	}

	/**
	 * Picks the load-more state from the page size, with 10 as a full page. Null or empty ends
	 * loading and shows the empty layout, 4 orders turn further loading off, and 10 or more keep
	 * it on. disableLoadMoreIfNotFullPage lets the adapter switch loading off again when the rows
	 * do not fill the list.
	 */
	private void setOrderList(List<MineFinancecardOrderResp> orders) {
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
		adapter.setNewData(orders);
		adapter.disableLoadMoreIfNotFullPage();
	}

	private void appendOrderList(List<MineFinancecardOrderResp> orders) {
		// Uses the same threshold of 10 as setOrderList, but adds the page to the existing rows
		// and has no null or empty branch, so the empty view is never set from here.
		if (orders.size() < 10) {
			adapter.setEnableLoadMore(false);
			adapter.loadMoreEnd();
		} else {
			adapter.setEnableLoadMore(true);
			adapter.loadMoreComplete();
		}
		adapter.addData(orders);
	}

	@Override public void onLoadMoreRequested() {
		// The adapter's bottom-of-list trigger calls refresh3 on the presenter.
		orderPresenter.refresh3();
	}

	public void refreshOrders(List<MineFinancecardOrderResp> orders) {
		setOrderList(orders);
		setRefreshing2(false);
	}

	public void appendOrders(List<MineFinancecardOrderResp> orders) {
		appendOrderList(orders);
		setRefreshing2(false);
	}

	@Override public void onRefreshError(String errorEvent) {
		// A failed next page: lets the adapter offer a retry for it.
		adapter.loadMoreFail();
		setRefreshing2(false);
	}

	@Override public void onLoadMoreError(String errorEvent) {
		// A failed pull-to-refresh: lets the adapter show its retry state and stops the spinner.
		adapter.loadMoreFail();
		setRefreshing2(false);
	}

	@Override
	public void loadFirstPage() {
		// The posted event reaches this fragment's own subscription from onViewCreated, which
		// calls loadMore, and also any other subscriber; the toast reports the cancelled order.
		RxBus.getDefault().post(new RxOrderRefreshEvent());
		ToastUtils.showAppToast("该笔订单已成功取消");
	}

	@Override
	public void onPaySuccess(PayResponse payResponse) {
		hideProgress();
		// Stored before the switch so that navigatePaySuccess and the card-info callbacks can use
		// it after the third-party step returns. A null response or an unknown channel name does
		// nothing beyond hiding the progress dialog.
		this.payResponse = payResponse;
		if (payResponse != null) {
			switch (payResponse.getThirdPayTpye()) {
				case "alipay":
					String aliPayStr = payResponse.getAliPayStr();
					// payHandler is passed along and receives the result status that drives the
					// rest of the flow.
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
					// The WeChat screen opens with request code 1001, so its result is handled in
					// onActivityResult just like the detail screen's.
					bundle.putString("orderType", "7");
					startActivityForResult(WXPayEntryActivity.createIntent(getActivity(), bundle), 1001);
					break;
				case "sandpay":
					getNavigator().navigateToSandPay(getContext(), payResponse.getQuickIndexUrl(), payResponse.getCharset(), payResponse.getData(), payResponse.getExtend(), payResponse.getSign(),
							payResponse.getSignType(), "7", selectedOrder.getRowId());
					break;
				case "pinganpay":
					// Card type is derived from the product name
					if (!TextUtils.isEmpty(selectedOrder.getProductName())) {
						// Rules are tried in order and the first match wins: a substring match for
						// the first name, an exact match for the second, and a substring match for
						// the third.
						if (selectedOrder.getProductName().contains("测试储值卡")) {
							cardType = "save";
						} else if ("家庭卡".equals(selectedOrder.getProductName())) {
							cardType = "family";
						} else if (selectedOrder.getProductName().contains("车队")) {
							cardType = "car";
						}
					}
					// Passes an empty phone number; the card-info callbacks make the same call
					// with the phone number of the bound card.
					getNavigator().navigateToCardPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), payResponse.getVoucherCode(),
							"", cardType, payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
					break;
				case "uniontokenpay":
					if (!TextUtils.isEmpty(selectedOrder.getProductName())) {
						// Same rules as the pinganpay branch, except that the first rule matches a
						// shorter substring, so more product names give "save" here.
						if (selectedOrder.getProductName().contains("储值卡")) {
							cardType = "save";
						} else if ("家庭卡".equals(selectedOrder.getProductName())) {
							cardType = "family";
						} else if (selectedOrder.getProductName().contains("车队")) {
							cardType = "car";
						}
					}
					getNavigator().navigateToCardPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), payResponse.getVoucherCode(),
							"", cardType, payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
					break;
				default:
					break;
			}
		}
	}

	private void navigatePaySuccess() {
		// Builds the success bundle from payResponse and selectedOrder, so both must already be
		// set; it is reached from payHandler and onActivityResult after a third-party payment.
		ToastUtils.showAppToast("支付成功");
		Bundle bundle = new Bundle();
		bundle.putBoolean("payRes", true);
		bundle.putString("type", "0");
		bundle.putString("orderMoney", payResponse.getPayAmt().toString());
		bundle.putString("ticket", "");
		bundle.putString("orderType", "7");
		bundle.putString("orderId", selectedOrder.getRowId());
		bundle.putString("voucherCode", payResponse.getVoucherCode());
		getNavigator().navigateToPaySuccess(getContext(), bundle);

	}

	@Override
	public void onPayError(Throwable e) {
		hideProgress();
		// An ApiException with code "0000" is shown as a toast. Other codes, and any other error
		// (such as a failed connection), go to showError.
		if (e instanceof ApiException && "0000".equals(((ApiException) e).getErrorCode())) {
			ToastUtils.showAppToast(e.getMessage());
		} else {
			showError(e.getMessage());
		}
	}

	@Override
	public void loadMore() {

	}

	@Override
	public void onInputFinish(String payPwd) {
		// The progress dialog shows before the check, so the user cannot act until
		// checkPassWordSuccess or checkPassWordFail answers.
		showProgress();
		// The plain password stays in payPassword until checkPassWordSuccess encrypts it for the
		// transfer.
		payPassword = payPwd;
		checkPassWordPresenter.checkPassWord(payPassword);
	}


	@Override
	public void showProgress() {
		// Created once and reused; it cannot be cancelled by back or by an outside touch, so only
		// hideProgress closes it.
		if (progressDialog == null) {
			progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
		}
		progressDialog.show();
		// A new view is inflated and the loading GIF loaded into it on every call, replacing the
		// dialog's content each time.
		View view_1 = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
		ImageView imageView = (ImageView) view_1.findViewById(R.id.loading_view);
		Glide.with(this)
				.load(R.mipmap.loading)
				.asGif()
				.into(imageView);
		progressDialog.setContentView(view_1);

	}

	@Override
	public void hideProgress() {
		// Does nothing when the dialog was never created or is already hidden.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	String payPassword = "";

	@Override
	public void checkPassWordSuccess(String response) {
		if (payPasswordDialog != null) {
			payPasswordDialog.dismiss();
		}
		// The password stored by onInputFinish is encrypted here and sent with the selected
		// order's id; the answer arrives in onYlZzLoaded.
		orderPresenter.transfer(selectedOrder.getRowId(), PasswordEncryptor.encrypt(payPassword));
	}

	@Override
	public void checkPassWordFail() {
		hideProgress();
	}

	@Override
	public void cards(List<Payment.OtherProductsBean> otherProductsBeans) {

	}

	@Override
	public void getPaymentList(Payment payment) {

	}

	@Override
	public void onSms(PingAnSendSms pingAnSendSms) {

	}

	@Override
	public void unionOil(PingAnSendSms pingAnSendSms) {

	}

	@Override
	public void unionsinglePayQuery(PingAnSendSms pingAnSendSms) {

	}

	@Override
	public void getBanks(PayAllBankResp payAllBankResp) {

	}

	@Override
	public void onBuyProductError(String msg) {

	}

	@Override
	public void onYlZzLoaded(YlZzResponse ylZzResponse) {
		Log.d(">>>>>>>>>>",ylZzResponse.toString());
		hideProgress();
		// Only isThirdPay "0" completes the payment here, taking the amount and voucher from this
		// response rather than from payResponse; any other value only hides the progress dialog.
		if (ylZzResponse.getIsThirdPay().equals("0")) {
			ToastUtils.showAppToast("支付成功");
			orderPresenter.loadMore();
			Bundle bundle = new Bundle();
			bundle.putBoolean("payRes", true);
			bundle.putString("type", "0");
			bundle.putString("orderMoney", ylZzResponse.getPayAmt().toString());
			bundle.putString("ticket", "");
			bundle.putString("orderType", "7");
			bundle.putString("orderId", selectedOrder.getRowId());
			bundle.putString("voucherCode", ylZzResponse.getVoucherCode());
			getNavigator().navigateToPaySuccess(getContext(), bundle);
		}
	}

	@Override
	public void onCardInfoRespSuccess(CardInfoResp cardInfoResp) {
		hideProgress();
		// Binded "0" sends the user to the bank-card page for userId instead of paying. Otherwise
		// the card's phone number goes to the card pay screen with fields from payResponse, which
		// must already be set.
		if (cardInfoResp.getBinded().equals("0")) {
			getNavigator().navigateToWebPage(getActivity(), "平安银行卡", Config.SafetyShowBankCard(userId));
		} else {
			if (!TextUtils.isEmpty(selectedOrder.getProductName())) {
				if (selectedOrder.getProductName().contains("测试储值卡")) {
					cardType = "save";
				} else if ("家庭卡".equals(selectedOrder.getProductName())) {
					cardType = "family";
				} else if (selectedOrder.getProductName().contains("车队")) {
					cardType = "car";
				}
			}
			getNavigator().navigateToCardPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), payResponse.getVoucherCode(),
					cardInfoResp.getCardInfo().getTelephone(), cardType, payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
		}
	}

	@Override
	public void onUnionCardInfoSuccess(CardInfoResp cardInfoResp) {
		hideProgress();
		if (cardInfoResp.getBinded().equals("0")) {
			getNavigator().navigateToWebPage(getActivity(), "银联绑卡", Config.safetyUnionpayCard(userId));
		} else {
			if (!TextUtils.isEmpty(selectedOrder.getProductName())) {
				// Same card-type rules as the uniontokenpay branch, with the shorter substring for
				// the first rule.
				if (selectedOrder.getProductName().contains("储值卡")) {
					cardType = "save";
				} else if ("家庭卡".equals(selectedOrder.getProductName())) {
					cardType = "family";
				} else if (selectedOrder.getProductName().contains("车队")) {
					cardType = "car";
				}
			}
			getNavigator().navigateToCardPay(getContext(), payResponse.getRowId(), payResponse.getOutPayAmount(), payResponse.getPayType(), payResponse.getVoucherCode(),
					cardInfoResp.getCardInfo().getTelephone(), cardType, payResponse.getTokenId(), payResponse.getProductId(), payResponse.getSceneId());
		}
	}

	@Override
	public void onCardInfoRespErro(Throwable e) {
		hideProgress();
		ToastUtils.showAppToast(e.getMessage());
	}

}
