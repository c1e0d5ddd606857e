/*
 * Each pay call starts its own thread, and send delivers the raw result map to the caller's
 * Handler with what set to SDK_PAY_FLAG. The authorisation subclass reuses send with
 * SDK_AUTH_FLAG.
 */
package com.dravadex.nonoil.modules.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Starts an Alipay payment with the signed order string from the server. PayTask blocks, so it
 * runs on a worker thread; its result map reaches the handler as message SDK_PAY_FLAG (1), to be
 * read with PayResult.
 */
public class AliPayHelper {

    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 1;

    public static void pay(final Activity activity, final String orderInfo, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                send(handler, SDK_PAY_FLAG, result);
            }
        }).start();
    }

    static void send(Handler handler, int what, Map<String, String> result) {
        // A null handler drops the result, but the payment has still run.
        if (handler == null) {
            return;
        }
        // obtainMessage takes a pooled Message already targeted at this handler, so the map is
        // handled on the handler's thread, not on the worker.
        Message msg = handler.obtainMessage();
        msg.what = what;
        msg.obj = result;
        handler.sendMessage(msg);
    }
}
