/*
 * Shows the detail of one stored-value order and drives its cancel, pay and buy-again actions.
 * newIntent packs status, type and order id extras, which onCreate reads before binding views and
 * clicks, attaching itself to FuelCardOrderPresenter2 and calling the presenter's cancel method
 * with the order id. Results come back through the FuelCardOrderDetailView callbacks:
 * onFuelCardOrderLoaded fills the screen and sets the buttons from the returned status.
 * onPaySuccess with a PayResponse routes to WeChat, Alipay or sandpay. An Alipay result arrives on
 * mHandler, whose success path reads the PayResponse stored earlier, posts a refresh event and
 * opens the pay result screen.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.modules.main.activity.MainActivity;
import com.dravadex.nonoil.modules.mine.presenter.FuelCardOrderPresenter2;
import com.dravadex.nonoil.modules.mine.view.FuelCardOrderDetailView;
import com.dravadex.nonoil.modules.pay.util.AliPayHelper;
import com.dravadex.nonoil.modules.pay.util.PayResult;
import com.dravadex.nonoil.utils.SpanUtils;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

/**
 * 储值订单详情
 */

public class StorageOrderDetailActivity extends ToolBarActivity implements FuelCardOrderDetailView {

    //region 静态常量
    private static final String ORDER_STATUS_KEY = "order_status";
    /**
     * These keys pair newIntent's putExtra calls with the getStringExtra reads in initData, so
     * changing one side alone drops that value.
     */
    private static final String ORDER_TYPE_KEY = "order_type";
    private static final String ORDER_ID_KEY = "order_id";
    //endregion

    @Inject
    FuelCardOrderPresenter2 mPresenter;

    //region Views
    @BindView(R.id.tv_order_number)
    TextView mOrderNumber;
    @BindView(R.id.tv_money_content)
    TextView mMoneyContent;
    @BindView(R.id.tv_description)
    TextView mDescription;
    @BindView(R.id.tv_buy_time)
    TextView mBuyTime;
    @BindView(R.id.tv_pay_type)
    TextView mPayType;
    @BindView(R.id.tv_pay_money)
    TextView mPayMoney;
    @BindView(R.id.tv_discount_price)
    TextView mDiscountPrice;
    @BindView(R.id.tv_order_money)
    TextView mOrderMoney;
    @BindView(R.id.tv_actual_money)
    TextView mActualMoney;
    @BindView(R.id.tv_order_status)
    TextView mOrderStatus;
    @BindView(R.id.btn_pay)
    Button mBtnPayNow;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_buy_again)
    Button mBtnBuyAgain;
    @BindView(R.id.layout_inte)
    RelativeLayout mIntAccountInfo;
    @BindView(R.id.layout_ext)
    RelativeLayout mExtAccountInfo;

    @BindView(R.id.tv_pay_type1)
    TextView mExtPayName;
    @BindView(R.id.tv_pay_money1)
    TextView mExtPayMoney;
    //endregion

    //region 字段
    private String mOrderType;
    /**
     * Read once from the intent and reused for every presenter call and pay bundle. onNewIntent
     * does not replace it.
     */
    private String mOrderId;
    /**
     * Starts as the intent's value and is replaced by the status in each loaded response.
     * updateButtons and updateOrderStatus both switch on it.
     */
    private String mOrderStatusCode;
    /**
     * Kept from the last onPaySuccess(PayResponse, String) call, so the Alipay success path can
     * read the amount and voucher code later.
     */
    private PayResponse mPayResponse;
    //endregion

    //region 工具方法
    public static Intent newIntent(Context context, String orderStatus, String type, String orderId) {
        // The extras are read back in initData. Any of them is null if the caller passes null.
        Intent intent = new Intent(context, StorageOrderDetailActivity.class);
        intent.putExtra(ORDER_STATUS_KEY, orderStatus);
        intent.putExtra(ORDER_TYPE_KEY, type);
        intent.putExtra(ORDER_ID_KEY, orderId);
        return intent;
    }
    //endregion

    //region 生命周期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_order_detail);
        // Binding must follow setContentView because the binder searches the window's views.
        // initData and bindClicks then rely on those bound fields.
        ButterKnife.bind(this);
        initData();
        bindClicks();
        // The view is attached to the presenter before the order id is first passed to it.
        mPresenter.attachView(this);
        mPresenter.cancel(mOrderId);
    }


    @Override
    protected void onDestroy() {
        // Runs on every destroy, including one caused by a configuration change, since nothing
        // here checks isFinishing.
        super.onDestroy();
        mPresenter.refresh();
    }

    private void initData() {
        setToolbarTitle("订单详情");
        // These are null when the activity is started without the matching extras. The status is
        // later overwritten by onFuelCardOrderLoaded.
        mOrderStatusCode = getIntent().getStringExtra(ORDER_STATUS_KEY);
        mOrderType = getIntent().getStringExtra(ORDER_TYPE_KEY);
        mOrderId = getIntent().getStringExtra(ORDER_ID_KEY);
    }

    private void updateButtons() {
        // Switching on a null String throws NullPointerException, so the status must be set first.
        // "1" and "2" both show only buy-again, "0" shows cancel and pay, and any other code
        // leaves visibility as it was.
        switch (mOrderStatusCode) {
            case "2": //已取消
                mBtnCancel.setVisibility(View.GONE);
                mBtnPayNow.setVisibility(View.GONE);
                mBtnBuyAgain.setVisibility(View.VISIBLE);
                break;
            case "1": //已支付
                mBtnCancel.setVisibility(View.GONE);
                mBtnPayNow.setVisibility(View.GONE);
                mBtnBuyAgain.setVisibility(View.VISIBLE);
                break;
            case "0": //待支付
                mBtnCancel.setVisibility(View.VISIBLE);
                mBtnPayNow.setVisibility(View.VISIBLE);
                mBtnBuyAgain.setVisibility(View.GONE);
                break;
        }
    }
    //endregion

    //region 事件

    private void bindClicks() {
        // Cancel and pay first ask for confirmation, while buy-again navigates straight away.
        Rx.click(mBtnCancel, v -> onCancelClick(v));
        Rx.click(mBtnPayNow, v -> onPayClick(v));
        Rx.click(mBtnBuyAgain, v -> onBuyAgainClick(v));
    }

    private void onCancelClick(final Void aVoid) {
        final String message = "确认取消该订单？";
        // The code is the key that onConfirmAction switches on.
        final String code = "0";
        showConfirmDialog(message, code);
    }

    private void onPayClick(final Void aVoid) {
        final String message = "确认立即支付该订单？";
        final String code = "1";
        showConfirmDialog(message, code);
    }

    private void onBuyAgainClick(final Void aVoid) {
        // Goes straight to MainActivity with index 1, with no dialog, unlike the cancel and pay
        // buttons.
        startActivity(MainActivity.createIntentWithIndex(StorageOrderDetailActivity.this, 1));
    }

    private void showConfirmDialog(final String message, final String code) {
        // The negative button just closes the dialog. The positive one hands the code to
        // onConfirmAction, which closes it after its switch.
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(message)
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> StorageOrderDetailActivity.dismissDialog(dialog, which))
                .onPositive((dialog, which) -> onConfirmAction(code, dialog, which))
                .build()
                .show();
    }

    /**
     * Static because it touches no activity state; it only cancels the dialog it is given.
     */
    private static void dismissDialog(final MaterialDialog dialog, final DialogAction which) {
        dialog.cancel();
    }

    private void onConfirmAction(final String code, final MaterialDialog dialog, final DialogAction which) {
        switch (code) {
            //取消订单
            case "0":
                break;
            //立即支付
            case "1":
                break;
            // 再次购买
            case "2":
                startActivity(MainActivity.createIntentWithIndex(StorageOrderDetailActivity.this, 1));
                break;
        }
        // Runs whichever branch matched, including none for an unknown code, so the dialog always
        // closes.
        dialog.cancel();
    }
    //endregion

    //region FuelCardOrderDetailView

    @Override
    public void onFuelCardOrderLoaded(FuelCardOrderDetailResp fuelCardOrderDetailResp) {

        // A null response leaves the screen exactly as it was.
        if (fuelCardOrderDetailResp == null)
            return;

        // Stored in the field because updateButtons reads the field rather than taking a
        // parameter.
        mOrderStatusCode = fuelCardOrderDetailResp.getStatus();
        updateOrderStatus(mOrderStatusCode);
        updateButtons();
        mOrderNumber.setText(fuelCardOrderDetailResp.getVoucherCode());
        mBuyTime.setText(fuelCardOrderDetailResp.getCreateTime());
        String intChannelNameStr = fuelCardOrderDetailResp.getInternalPayChanelName();
        String extChannelName = fuelCardOrderDetailResp.getExternalPayChanelName();
        // Each payment row is shown only when its channel name is non-empty. TextUtils.isEmpty
        // treats null and "" alike.
        if (TextUtils.isEmpty(intChannelNameStr)) {
            mIntAccountInfo.setVisibility(View.GONE);
        } else {
            mIntAccountInfo.setVisibility(View.VISIBLE);
            mPayType.setText(intChannelNameStr + "：");
            // The + concatenation here renders a null amount as "¥null", whereas the concat calls
            // below throw NullPointerException on a null argument.
            mPayMoney.setText("¥" + fuelCardOrderDetailResp.getInternalAmt());
        }
        if (TextUtils.isEmpty(extChannelName)) {
            mExtAccountInfo.setVisibility(View.GONE);
        } else {
            mExtAccountInfo.setVisibility(View.VISIBLE);
            mExtPayName.setText(fuelCardOrderDetailResp.getExternalPayChanelName() + "：");
            mExtPayMoney.setText("¥".concat(fuelCardOrderDetailResp.getExternalAmt()));
        }
        mDiscountPrice.setText("¥".concat(fuelCardOrderDetailResp.getDiscountAmount()));
        mOrderMoney.setText("¥".concat(fuelCardOrderDetailResp.getOrderAmount()));

        try {
            // Only the external amount is rounded to two places, half up, before the sum. So
            // internal "10.505" plus external "3.456" gives 10.505 + 3.46 = 13.965, shown as
            // ¥13.965. A null or non-numeric amount throws, is caught, and leaves the previous
            // text in place.
            String money = "¥" + new BigDecimal(fuelCardOrderDetailResp.getInternalAmt()).add(new BigDecimal(fuelCardOrderDetailResp.getExternalAmt()).setScale(2, BigDecimal.ROUND_HALF_UP));
            mActualMoney.setText(money);
        } catch (Exception e){
            e.printStackTrace();
        }
        // The label 每月充值金额： is seven characters, matching the 0 to 7 range passed for the grey
        // colouring. 套餐期限： below is five, matching 0 to 5.
        String month = "每月充值金额：".concat(fuelCardOrderDetailResp.getFuelcardAmt()).concat("元");
        mMoneyContent.setText(SpanUtils.getColoredText(month, 0, 7, "#b3b3b3"));
        month = "套餐期限：".concat(fuelCardOrderDetailResp.getMonthNum()).concat("个月");
        mDescription.setText(SpanUtils.getColoredText(month, 0, 5, "#b3b3b3"));
    }

    @Override
    public void onError(final Throwable throwable) {

    }

    @Override
    public void onCancelSuccess() {
        // After a successful cancel, the presenter is called again with the same id.
        // RxOrderRefreshEvent goes to subscribers on the default bus so they can reload.
        mPresenter.cancel(mOrderId);
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("订单取消成功");
    }

    @Override
    public void onSubmitError(final Throwable throwable) {

    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are not read, so mOrderId and the other fields keep the values
        // from the first launch.
        mPresenter.cancel(mOrderId);
    }

    @Override
    public void onPaySuccess(final PayResponse payResponse, final String orderType) {
        // Assigned before the null check, so a null response also replaces the stored one.
        this.mPayResponse = payResponse;
        if (payResponse == null)
            return;

        String payType = payResponse.getThirdPayTpye();
        // A null pay type throws NullPointerException in this switch. Unrecognised types do
        // nothing.
        switch (payType) {
            case "wechatpay":
                Bundle bundle = new Bundle();
                bundle.putString("orderId", mOrderId);
                bundle.putString("appId", payResponse.getAppid());
                bundle.putString("partnerId", payResponse.getPartnerid());
                bundle.putString("prepayId", payResponse.getPrepayid());
                bundle.putString("nonceStr", payResponse.getNoncestr());
                bundle.putString("timeStamp", payResponse.getTimestamp());
                bundle.putString("sign", payResponse.getSign());
                // The WeChat bundle always carries orderType "1" rather than mOrderType.
                bundle.putString("orderType", "1");
                getNavigator().navigateToWeChatPay(getContext(), bundle);
                break;
            case "alipay":
                // The result comes back through mHandler, which acts only on messages whose what
                // is 1.
                AliPayHelper.pay(StorageOrderDetailActivity.this, payResponse.getAliPayStr(), mHandler);
                break;
            case "sandpay":
                getNavigator().navigateToSandPay(getContext(), payResponse.getQuickIndexUrl(), payResponse.getCharset(),
                        payResponse.getData(), payResponse.getExtend(), payResponse.getSign(), payResponse.getSignType(), "4", mOrderId);
                break;
        }
    }

    /**
     * Created in a field initializer, so it binds to the looper of the thread constructing the
     * activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // msg.obj is cast to a map of strings without a check, so any other object
                    // type fails with ClassCastException.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Only "9000" leads to onPaySuccess. "6001" is the only other branch that also
                    // posts a refresh event, and "4000" shares its failure toast with every
                    // unlisted code.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showAppToast("支付宝支付已取消");
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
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
            }
        }
    };

    /**
     * Reads mPayResponse, so it must follow an onPaySuccess(PayResponse, String) call that stored
     * a non-null response. A null pay amount throws on toString. finish then closes this screen
     * behind the result screen.
     */
    private void onPaySuccess() {
        RxBus.getDefault().post(new RxOrderRefreshEvent());
        ToastUtils.showAppToast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("type", "0");
        bundle.putString("orderMoney", mPayResponse.getPayAmt().toString());
        bundle.putString("ticket", "");
        bundle.putString("orderType", mOrderType);//订单类型
        bundle.putString("orderId", mOrderId);
        bundle.putString("voucherCode", mPayResponse.getVoucherCode());
        getNavigator().navigateToPayResult(getContext(), bundle);
        finish();
    }
    //endregion

    private void updateOrderStatus(final String status) {
        // Any status other than "0" or "1", for example "5", shows the same cancelled text as "2".
        // A null status throws in the switch.
        switch (status) {
            case "1": //已支付
                mOrderStatus.setText("已支付");
                break;
            case "2": //已取消
                mOrderStatus.setText("已取消");
                break;
            case "0": //待支付
                mOrderStatus.setText("待支付");
                break;
            default:
                mOrderStatus.setText("已取消");
                break;
        }
    }
}
