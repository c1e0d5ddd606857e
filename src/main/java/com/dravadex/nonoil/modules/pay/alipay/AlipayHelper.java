/*
 * Adds authorisation to the inherited payment helper. auth runs authV2 on a new thread and hands
 * the map to the inherited send, so a null handler drops the result the same way as for pay.
 */
package com.dravadex.nonoil.modules.pay.alipay;

import android.app.Activity;
import android.os.Handler;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

/**
 * Alipay payment (inherited pay) and account authorisation. AuthTask blocks, so it runs on a
 * worker thread; its result map reaches the handler as message SDK_AUTH_FLAG (1), to be read with
 * AuthResult.
 */
public class AlipayHelper extends AliPayHelper {

    public static void auth(final Activity activity, final String authInfo, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
                send(handler, SDK_AUTH_FLAG, result);
            }
        }).start();
    }

    /**
     * authorize and startAuth are only other names for auth and behave exactly like it.
     */
    public static void authorize(Activity activity, String authInfo, Handler handler) {
        auth(activity, authInfo, handler);
    }

    public static void startAuth(Activity activity, String authInfo, Handler handler) {
        auth(activity, authInfo, handler);
    }
}
