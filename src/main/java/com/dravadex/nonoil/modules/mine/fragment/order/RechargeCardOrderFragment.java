/*
 * Shows the recharge-card orders in a RecyclerView and handles the row buttons that cancel, pay,
 * confirm receipt, activate or reorder an order. Presenter callbacks fill the list: onLoadSuccess
 * and onLoadMoreSuccess replace the rows, and onRefreshSuccess appends them. A threshold of 10
 * rows decides whether more can load. A row button first stores selectedOrder, and a confirmed
 * dialog then calls a presenter. onPaySuccess stores payResponse and hands off to a payment screen
 * or AliPayHelper by pay type, and payHandler, onActivityResult and the card-info callbacks later
 * read both fields, so those must be set first. onResume, pull-to-refresh and every
 * RxOrderRefreshEvent reload through loadMore.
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
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.adapter.RechargeCardOrderAdapter;
import com.dravadex.nonoil.modules.mine.presenter.RechargeCardOrderDetailPresenter;
import com.dravadex.nonoil.modules.mine.presenter.RechargeCardOrderPresenter;
import com.dravadex.nonoil.modules.mine.view.RechargeCardOrderView;
import com.dravadex.nonoil.modules.mine.view.RechargecardByOrderIdView;
import com.dravadex.nonoil.modules.pay.alipay.AliPayHelper;
import com.dravadex.nonoil.modules.pay.alipay.PayResult;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.pay.view.PingAnView;
import com.dravadex.nonoil.modules.pay.view.UnionView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Description :  充值卡订单
 */

public class RechargeCardOrderFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        RechargeCardOrderView, RechargecardByOrderIdView  , PingAnView, UnionView{

    @Inject
    RechargeCardOrderPresenter rechargeCardOrderPresenter;
    /**
     * Created in setupRecyclerView; every change to the shown rows goes through this adapter.
     */
    private RechargeCardOrderAdapter adapter;
    /**
     * Read from the arguments in initArguments and passed on to the order-detail navigation.
     */
    public String orderType;
    /**
     * Read from the arguments in initArguments and handed to the presenter through setOrderId in
     * onViewCreated.
     */
    public String orderStatus;
    /**
     * Live from onViewCreated until onDestroy unsubscribes it.
     */
    public Subscription rxRefresh;
    @Inject
    PingAnPresenter pingAnPresenter;
    /**
     * Set on each row-button tap and read later by performAction, navigatePaySuccess and the
     * "6001" branch of payHandler's order-detail path.
     */
    RechargeCardOrderResp selectedOrder;
    @Inject
    UnionPayPresenter unionPresenter;
    //充值卡激活
    @Inject
    RechargeCardOrderDetailPresenter rechargeCardActivatePresenter;
    /**
     * Taken from the stored user in initArguments and used only to build the card-binding web page
     * URLs.
     */
    private String token;
    /**
     * Built lazily by the first showProgress call and reused after that.
     */
    private Dialog progressDialog;

    /**
     * Appends the rows through appendOrderList rather than replacing them.
     */
    @Override
    public void onRefreshSuccess(List<RechargeCardOrderResp> o) {
        appendOrderList(o);
    }

    /**
     * Replaces all rows through refreshOrderList.
     */
    @Override
    public void onLoadMoreSuccess(List<RechargeCardOrderResp> o) {
        refreshOrderList(o);
    }

    @Override
    public void onLoadSuccess(List<RechargeCardOrderResp> o) {
        displayOrders(o);
    }

    /**
     * The two keys must match the ones initArguments reads. A fragment built without these
     * arguments has null arguments, so initArguments would throw a NullPointerException.
     */
    public static RechargeCardOrderFragment newInstance(String orderType,String orderStatus){
        RechargeCardOrderFragment fragment = new RechargeCardOrderFragment();
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void setupRecyclerView(RecyclerView rv) {
        // Starts with no data; rows arrive later through setNewData or addData. The load-more
        // listener bound to rv calls onLoadMoreRequested.
        adapter = new RechargeCardOrderAdapter(null);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this,rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Holds the ButterKnife binding made in onViewCreated, which onDestroy releases.
     */
    Unbinder unbinder11;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder11 = ButterKnife.bind(this, view);
        // Must run before setOrderId below, because it is what fills orderStatus.
        initArguments();
        postRefresh();
        unionPresenter.attachView(this);
        pingAnPresenter.attachView(this);
        rechargeCardActivatePresenter.attachView(this);
        rechargeCardOrderPresenter.attachView(this);
        rechargeCardOrderPresenter.setOrderId(orderStatus);
        // Every posted RxOrderRefreshEvent reloads the list, including the ones this fragment
        // posts itself from onRefreshStart, onRefreshEnd and payHandler.
        rxRefresh = RxBus.getDefault().toObserverable(RxOrderRefreshEvent.class).subscribe(rxOrderRefreshEvent -> onOrderRefresh(rxOrderRefreshEvent));
    }

    private void onOrderRefresh(RxOrderRefreshEvent event) {
        rechargeCardOrderPresenter.loadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. This also gives the first load, since onViewCreated only wires
        // things up and does not fetch.
        rechargeCardOrderPresenter.loadMore();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view binding and the RxBus subscription so later events no longer reach
        // this fragment.
        unbinder11.unbind();
        rxRefresh.unsubscribe();
        rechargeCardOrderPresenter.refresh();
        unionPresenter.refresh();
        rechargeCardActivatePresenter.refresh();//释放资源

    }

    private void initArguments() {
        Bundle arguments = getArguments();
        // A missing key yields "" rather than null.
        orderType = arguments.getString("orderType", "");
        orderStatus = arguments.getString("orderStatus", "");
        // Expects a stored user to be present, since getToken is called on whatever getUser
        // returns.
        token = new UserPrefs(getActivity()).getUser().getToken();
    }

    private void postRefresh() {
        // Pull-to-refresh uses the same loadMore call as onResume and the RxBus event.
        setOnRefreshListener(() -> {
            reloadOrders();
        });
    }

    private void reloadOrders() {
        rechargeCardOrderPresenter.loadMore();
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String tdStatus = ((RechargeCardOrderResp)adapter.getData().get(position)).getTdStatus();
        // Uses tdStatus unless it is null or "". For example, tdStatus "" with status "2" sends
        // "2", while tdStatus "3" sends "3".
        String status = TextUtils.isEmpty(tdStatus) ? ((RechargeCardOrderResp)adapter.getData().get(position)).getStatus() : tdStatus;
        String id = ((RechargeCardOrderResp)adapter.getData().get(position)).getRowId();
        getNavigator().navigateToRechargeCardOrderDetail(getActivity(), status, orderType,id);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the switch so that the dialog confirmation and the later payment callbacks
        // act on the tapped row.
        selectedOrder = (RechargeCardOrderResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_cancel_order://取消订单
                // The second argument is the code performAction switches on once the user
                // confirms.
                showConfirmDialog("确认取消该订单？","0");
                break;
            case R.id.tv_pay_now://立即支付
                showConfirmDialog("确认立即支付该订单？","1");
                break;
            case R.id.tv_confirm://确认收货
                showConfirmDialog("确认是否收货？","5");
                break;
            case R.id.btn_buy_activate://激活
                // The result comes back through onRechargeCardLoaded.
                rechargeCardActivatePresenter.loadOrderDetail(selectedOrder.getRowId());

                break;
            case R.id.tv_buy_again1:
            case R.id.tv_buy_again2:
            case R.id.tv_buy_again://再来一单
                // An isBatch of "1" opens the purchase screen with "1"; any other value opens it
                // with "0".
                if (selectedOrder.getIsBatch().equals("1")){
                    getNavigator().navigateToRechargeCardPurchase(getContext(), "1");
                }else  getNavigator().navigateToRechargeCardPurchase(getActivity(),"0");
                break;
            case R.id.tv_active:
                getNavigator().navigateToCardActivation(getActivity(), selectedOrder.getRowId());

                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every request code, before looking at the result.
        rechargeCardOrderPresenter.loadMore();
        // Only request 1001 with result 2002 or 2003 reaches navigatePaySuccess. For example, 1001
        // with 2001 or any other code only reloads.
        if (requestCode==1001) {
            if (resultCode != 2001) {
                if (resultCode == 2002) {
                    navigatePaySuccess();
                } else if (resultCode == 2003) {
                    navigatePaySuccess();
                }
            }
        }
    }
        /**
         * Confirming runs performAction with the given type. Cancelling only dismisses the dialog.
         */
        private void showConfirmDialog(String title, String type) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(title)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative(RechargeCardOrderFragment::dismissDialog)
                .onPositive((dialog, action) -> performAction(type, dialog, action))
                .build().show();
    }

    private static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        dialog.cancel();
    }

    /**
     * Type "0" from the cancel dialog calls loadCardList, "1" calls loadPayment and "5" calls
     * loadPayTypes. The dialog is cancelled in every case, including an unknown type.
     */
    private void performAction(String type, MaterialDialog dialog, DialogAction action) {
        switch (type) {
            case "0":
                rechargeCardOrderPresenter.loadCardList(selectedOrder.getRowId());
                break;
            case "1":
                rechargeCardOrderPresenter.loadPayment(selectedOrder.getRowId());
                break;
            case "5":
                rechargeCardOrderPresenter.loadPayTypes(selectedOrder.getRowId());
                break;
            default:
                break;
        }
        dialog.cancel();
    }

    public void displayOrders(List<RechargeCardOrderResp> orderList) {
        hideProgress();
        setOrders(orderList);
    }

    private void setOrders(List<RechargeCardOrderResp> orders) {
        // For a null or empty list, load more ends and the empty layout shows; setNewData below
        // then clears the rows.
        if (orders == null || orders.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {

            // For example, 7 rows turn load more off, while 10 or more keep it on so that
            // scrolling to the end calls onLoadMoreRequested.
            if (orders.size() < 10) {
                /** 去除加载更多 **/
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(orders);
        // Also turns load more off when the rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Uses the same 10-row threshold as setOrders but appends instead of replacing. An empty list
     * falls into the under-10 branch and ends load more.
     */
    private void addOrders(List<RechargeCardOrderResp> orders) {

        if (orders.size() < 10) {
            /** 去除加载更多 **/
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
       // The next-page request goes to refresh3 on the presenter.
       rechargeCardOrderPresenter.refresh3();
    }

    /**
     * Replaces the rows and stops the refresh indicator. Unlike displayOrders and appendOrderList,
     * it does not hide the progress dialog.
     */
    public void refreshOrderList(List<RechargeCardOrderResp> roList) {
        setOrders(roList);
        setRefreshing2(false);
    }

    public void appendOrderList(List<RechargeCardOrderResp> roList) {
        hideProgress();
        addOrders(roList);
        setRefreshing2(false);
    }

    @Override
    public void onRefreshError(String msg) {
        // A failed next page: lets the adapter offer a retry for it.
        adapter.loadMoreFail();
        setRefreshing2(false);
    }

    @Override
    public void onLoadMoreError(String error) {
        // A failed pull-to-refresh: lets the adapter show its retry state and stops the spinner.
        hideProgress();
        adapter.loadMoreFail();
        setRefreshing2(false);
    }

    @Override
    public void onBuyProductError(String s) {

    }

    @Override
    public void onRefreshStart() {
        // The posted event comes back to this fragment's own subscription, so the list reloads.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.show("该笔订单已成功取消");
    }

    @Override
    public void onRefreshEnd() {
        // Like onRefreshStart, the posted event also triggers a reload here.
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.show("该笔订单确认收货成功");
    }

    /**
     * Stays null until onPaySuccess stores a response. navigatePaySuccess, payHandler and both
     * card-info callbacks dereference it.
     */
    PayResponse payResponse;
    @Override
    public void onPaySuccess(PayResponse response) {
        hideProgress();
        payResponse = response;
        if (response!=null){
            // Dispatches on payType. Any type not listed does nothing beyond the progress hide and
            // the store above.
            switch (response.getPayType()){
                case "sandpay":
                    String quickIndexUrl = response.getQuickIndexUrl();
                    String charset = response.getCharset();
                    String data = response.getData();
                    String extend = response.getExtend();
                    String sign = response.getSign();
                    String signType = response.getSignType();
                    String rowId = response.getRowId();
                    // Passes the sandpay gateway fields on unchanged, along with the literal "1"
                    // that the wechat bundle and navigatePaySuccess also use as orderType.
                    getNavigator().navigateToSandPay(getContext(),quickIndexUrl,charset,data,extend,sign,signType,"1",rowId);
                    break;
                case "pinganpay":
                    String rowId_1= response.getRowId();
                    String outPayAmount_1= response.getOutPayAmount();
                    String payType_1 = response.getPayType();
                    String voucherCode_1 = response.getVoucherCode();
                    String tokenId_1 = response.getTokenId();
                    String productId_1 = response.getProductId();
                    String sceneId_1 = response.getSceneId();
                    // The pinganpay and uniontokenpay branches pass the same layout: the voucher
                    // code goes in the fourth slot and the three following slots are empty. The
                    // card-info callbacks instead leave the voucher empty and put the card's
                    // telephone in the fifth slot.
                    getNavigator().navigateToTokenPay(getContext(),rowId_1,outPayAmount_1,payType_1,voucherCode_1,"","","","1",tokenId_1,productId_1,sceneId_1);
                    break;
                case "uniontokenpay":
                    String rowId_3= response.getRowId();
                    String outPayAmount_3= response.getOutPayAmount();
                    String payType_3 = response.getPayType();
                    String voucherCode_3 = response.getVoucherCode();
                    String tokenId_3 = response.getTokenId();
                    String productId_3 = response.getProductId();
                    String sceneId_3 = response.getSceneId();
                    getNavigator().navigateToTokenPay(getContext(),rowId_3,outPayAmount_3,payType_3,voucherCode_3,"","","","1",tokenId_3,productId_3,sceneId_3);
                    break;
                case "alipay":
                    String aliPayStr = response.getAliPayStr();
                    // The outcome arrives later as a message to payHandler.
                    AliPayHelper.pay(getActivity(), aliPayStr, payHandler);
                    break;
                case "wechatpay":
                    Bundle args = new Bundle();
                    args.putString("orderId", response.getRowId());
                    args.putString("appId",response.getAppid());
                    args.putString("partnerId",response.getPartnerid());
                    args.putString("prepayId",response.getPrepayid());
                    args.putString("nonceStr",response.getNoncestr());
                    args.putString("timeStamp",response.getTimestamp());
                    args.putString("sign",response.getSign());
                    args.putString("orderType", "1");
                    getNavigator().navigateToWechatPay(getContext(), args);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Needs payResponse and selectedOrder to be set already. orderMoney comes from
     * getPayAmt().toString(), and the order id from the selected row.
     */
    private void navigatePaySuccess() {
        ToastUtils.show("支付成功");
        Bundle args = new Bundle();
        args.putBoolean("payRes", true);
        args.putString("type", "0");
        args.putString("orderMoney", payResponse.getPayAmt().toString());
        args.putString("ticket","");
        args.putString("orderType", "1");
        args.putString("orderId", selectedOrder.getRowId());
        args.putString("voucherCode",payResponse.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), args);
    }

    @Override
    public void onSms(PingAnSendSms sms) {

    }

    @Override
    public void unionOil(PingAnSendSms response) {

    }

    @Override
    public void unionsinglePayQuery(PingAnSendSms response) {

    }

    @Override
    public void getPaymentList(Payment payment) {

    }

    @Override
    public void cards(List<Payment.OtherProductsBean> otherProductsBeanList) {

    }

    @Override
    public void getBanks(PayAllBankResp response) {

    }
    //支付宝回调
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {

        // Only message 1 is handled: its obj map is wrapped in PayResult and the status is
        // compared as a string. "9000" reloads and opens the success screen, "6001" posts a
        // refresh event and opens the order detail for payResponse's row id, and every other
        // status only shows a toast.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    if (TextUtils.equals(resultStatus, "9000")) {
                        rechargeCardOrderPresenter.loadMore();
                        navigatePaySuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.show("支付宝支付已取消");
                        RxBus.getDefault().post(new RxOrderRefreshEvent());
                        startActivity(OrderDetailActivity.buildIntent(getContext(), "0","1", payResponse.getRowId()));
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.show( "支付结果确认中");

                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        ToastUtils.show( "支付失败");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtils.show("网络异常");
                    } else {
                        ToastUtils.show("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    @Override
    public void onCardInfoRespSuccess(CardInfoResp response) {
        hideProgress();
        // Binded "0" opens the bank-card web page. If a JsBridgeWebActivity instance exists and is
        // not finishing, it is finished first, but all three branches open the same page. Any
        // other value goes to token pay with the card's telephone.
        if (response.getBinded().equals("0")){
            if (JsBridgeWebActivity.instance!=null){
                if (!JsBridgeWebActivity.instance.isFinishing()){
                JsBridgeWebActivity.instance.finish();
                getNavigator().navigateToWebPage(getActivity(), "平安银行卡", Config.SafetyShowBankCard(token));}else
                    getNavigator().navigateToWebPage(getActivity(), "平安银行卡", Config.SafetyShowBankCard(token));
            }else
                getNavigator().navigateToWebPage(getActivity(), "平安银行卡", Config.SafetyShowBankCard(token));
        }else {
            getNavigator().navigateToTokenPay(getContext(),payResponse.getRowId(),payResponse.getOutPayAmount(),payResponse.getPayType(),"",response.getCardInfo().getTelephone(),"","","1",payResponse.getTokenId(),payResponse.getProductId(),payResponse.getSceneId());
        }
    }

    @Override
    public void onUnionCardInfoSuccess(CardInfoResp response) {
        hideProgress();
            // Mirrors onCardInfoRespSuccess for the union binding page, without the
            // JsBridgeWebActivity check.
            if (response.getBinded().equals("0")){
            getNavigator().navigateToWebPage(getActivity(), "银联绑卡", Config.safetyUnionpayCard(token));
        }else {
                getNavigator().navigateToTokenPay(getContext(),payResponse.getRowId(),payResponse.getOutPayAmount(),payResponse.getPayType(),"",response.getCardInfo().getTelephone(),"","","1",payResponse.getTokenId(),payResponse.getProductId(),payResponse.getSceneId());

        }
    }

    @Override
    public void onCardInfoRespErro(Throwable t) {
        hideProgress();
        ToastUtils.show(t.getMessage());
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
        // An ApiException with code "0000" shows a toast. Any other code, and any other error
        // (such as a failed connection), goes to showError.
        if (e instanceof ApiException && "0000".equals(((ApiException) e).getErrorCode())){
            ToastUtils.show(e.getMessage());
        }else
        showError(e.getMessage());
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.show(message.toString());
    }

    @Override
    public void onLoadMoreEnd() {

    }

    @Override
    public void showProgress() {
        // The dialog is built once, with both back-press and outside-touch cancelling disabled.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        // Each call inflates a fresh content view and reloads the loading GIF into it, replacing
        // the previous content.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRechargeCardLoaded(RechargecardByOrderIdResp response) {
        // A non-null response counts as activated and reloads the list. A null response only shows
        // the failure toast.
        if (response!=null){
            ToastUtils.show("激活成功");
          rechargeCardOrderPresenter.loadMore();
        }else {
            ToastUtils.show("激活失败");
        }
    }
}
