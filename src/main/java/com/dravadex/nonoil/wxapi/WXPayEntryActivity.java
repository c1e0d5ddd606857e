/*
 * Starts a WeChat payment from order data passed in a Bundle and turns the SDK result into app
 * updates. onCreate reads the bundle, builds a PayReq and sends it through IWXAPI. When WeChat
 * returns, onNewIntent passes the new intent to handleIntent, which calls onResp. onResp shows a
 * toast, posts RxBus refresh events, and opens or closes screens depending on errCode and
 * orderType. The resumed flag closes the activity when the user comes back without a response.
 */
package com.dravadex.nonoil.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.beans.RxOrderRefreshEvent;
import com.dravadex.nonoil.beans.RxShopCartCountRefreshEvent;
import com.dravadex.nonoil.beans.RxShopCartPrdsRefreshEvent;
import com.dravadex.nonoil.beans.WeChatPayResultEvent;
import com.dravadex.nonoil.modules.mine.activity.LnvoiceOrderActivity;
import com.dravadex.nonoil.modules.mine.activity.RechargeActivity;
import com.dravadex.nonoil.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.nonoil.modules.mine.activity.order.ShopOrderDetailActivity;
import com.dravadex.nonoil.utils.ToastUtils;

/**
 * function desc:微信支付跳转
 **/
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    /**
     * Fixed package value copied into every PayReq.
     */
    String packageValue = "Sign=WXPay";
    /**
     * False until the first onResume, and set back to false by onResp, so only a resume without a
     * preceding response closes the activity.
     */
    private boolean resumed = false;
    private IWXAPI wxApi;

    /**
     * onCreate reads the bundle under the keys orderId, appId, partnerId, prepayId, nonceStr,
     * timeStamp, sign and orderType.
     */
    public static Intent createIntent(Context context, Bundle bundle) {
        Intent creator = new Intent(context, WXPayEntryActivity.class);
        creator.putExtra("bundle", bundle);
        return creator;
    }

    String orderId;
    String appId;
    String partnerId;
    String prepayId;
    String nonceStr;
    String timeStamp;
    String sign;
    private String pendingTag;
    String orderType;


    /**
     * Stays null when appId is empty or WeChat is not installed, and then nothing is sent.
     */
    PayReq payRequest;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {

            //取出数据
            orderId = bundle.getString("orderId");
            appId = bundle.getString("appId");
            partnerId = bundle.getString("partnerId");
            prepayId = bundle.getString("prepayId");
            nonceStr = bundle.getString("nonceStr");
            timeStamp = bundle.getString("timeStamp");
            sign = bundle.getString("sign");
            orderType = bundle.getString("orderType");

            // With an empty appId no IWXAPI is created, so no request is sent.
            if (!TextUtils.isEmpty(appId)) {
                wxApi = WXAPIFactory.createWXAPI(this, appId);
                if (isWxAppInstalled(appId)) {
                    payRequest = createPayReq();
                } else {
                    ToastUtils.showToast(this, "请安装微信APP");
                    // finish() does not stop this method, so the code below still calls
                    // handleIntent, but it sends nothing because payRequest is null.
                    finish();
                }
            }
            if (wxApi != null) {
                // If the launching intent carries a WeChat result, handleIntent passes it to
                // onResp.
                wxApi.handleIntent(getIntent(), this);
                if (payRequest != null) {
                    wxApi.sendReq(payRequest);
                }
            }
        } else {
            // Without a bundle nothing is sent; only a result carried by the intent is handled.
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            wxApi.handleIntent(getIntent(), this);
        }
    }


    // 创建提交支付的 PayReq
    public PayReq createPayReq() {
        PayReq payReq = new PayReq();
        payReq.appId = appId;
        payReq.partnerId = partnerId;
        payReq.prepayId = prepayId;
        payReq.packageValue = packageValue;
        payReq.nonceStr = nonceStr;
        payReq.timeStamp = timeStamp;
        payReq.sign = sign;
        // Registers the app id again before the request is returned, although isWxAppInstalled has
        // already registered it once.
        wxApi.registerApp(appId);
        return payReq;
    }

    /**
     * 判断手机是否安装微信
     *
     * @return true 安装 false 未安装
     */
    private boolean isWxAppInstalled(String appId) {
        if (appId != null) {
            wxApi.registerApp(appId);
        }
        return wxApi.isWXAppInstalled();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls see the result intent instead
        // of the original pay bundle.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    protected void onResume() {

        super.onResume();
        Log.d("http=wxonResume", "onResume" + resumed);
        // The first resume comes right after onCreate and only sets the flag. onResp, reached
        // through onNewIntent, which runs before onResume, clears the flag first. So a later
        // resume with the flag still set means the user returned without a response, and the
        // screen closes.
        if (resumed) {
            finish();
        }
        resumed = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("http=wxonResume", "req");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("http=wxonResume", "baseResp");
        resumed = false;
        // Only responses of type 5 go through the order handling; any other type closes the
        // activity.
        if (baseResp.getType() == 5) {
            // With an empty orderId no branch runs, and the activity is not finished here.
            if (!TextUtils.isEmpty(orderId)) {
                // errCode 0, -2 and -1 are handled as success, cancel and failure, matching the
                // toasts; other codes do nothing.
                if (baseResp.errCode == 0) {
                    ToastUtils.showToast(this, "微信支付成功");
                    WeChatPayResultEvent event = new WeChatPayResultEvent();
                    event.setWhat(WeChatPayResultEvent.wechat_success_pay);
                    RxBus.getDefault().post(event);
                    // Result code 2003 reaches a caller that started this activity for a result.
                    setResult(2003, new Intent());
                    // orderType must be non-null here, since a switch on a null String throws a
                    // NullPointerException.
                    switch (orderType) {
                        case "3":
                            RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
                            RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
                            break;
                        case "10":
                            RxBus.getDefault().post(new RxOrderRefreshEvent());
                            break;
                        case "12":
                            startActivity(LnvoiceOrderActivity.newIntent(this));
                            finish();
                            break;
                        case "13":
                            // Closes the recharge screen through its static activityInstance
                            // reference.
                            RechargeActivity.activityInstance.finish();
                            break;
                        default:
                            break;
                    }
                    finish();
                } else if (baseResp.errCode == -2) {
                    // Cancellation refreshes the cart, order and payment listeners before the
                    // order's detail screen is opened.
                    RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
                    RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
                    RxBus.getDefault().post(new WeChatPayResultEvent());
                    ToastUtils.showToast(this, "微信支付已取消");
                    RxBus.getDefault().post(new RxOrderRefreshEvent());

                    // Each known type opens its order detail screen. Types 8 and 9 pass "7" as the
                    // second argument, like type 7, and type 3 uses the shop detail screen. Type
                    // 12 and unknown types just close.
                    switch (orderType) {
                        case "0":
                            startActivity(OrderDetailActivity.buildIntent(this, "0", "0", orderId));
                            finish();
                            break;
                        case "1":
                            startActivity(OrderDetailActivity.buildIntent(this, "0", "1", orderId));
                            finish();
                            break;
                        case "2":
                            startActivity(OrderDetailActivity.buildIntent(this, "0", "2", orderId));
                            finish();
                            break;
                        case "3":
                            startActivity(ShopOrderDetailActivity.newIntent(this, orderId));
                            finish();
                            break;
                        case "4":
                            startActivity(OrderDetailActivity.buildIntent(this, "0", "4", orderId));
                            finish();
                            break;
                        case "7":
                            startActivity(OrderDetailActivity.buildIntent(this, "0", "7", orderId));
                            finish();
                            break;
                        case "8":
                            startActivity(OrderDetailActivity.buildIntent(this, "0", "7", orderId));
                            finish();
                            break;
                        case "9":
                            startActivity(OrderDetailActivity.buildIntent(this, "0", "7", orderId));
                            finish();
                            break;
                        case "12":
                            finish();
                            break;
                        default:
                            finish();
                            break;
                    }
                } else if (baseResp.errCode == -1) {
                    // Failure only shows a toast and closes; no refresh events are posted.
                    ToastUtils.showToast(this, "微信支付失败");
                    finish();
                }
            }

        } else {
            finish();
        }
    }

}
