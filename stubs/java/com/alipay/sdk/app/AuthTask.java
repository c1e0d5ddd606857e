package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Alipay SDK's sign-in authorisation (com.alipay.sdk.app.AuthTask). Nobody can
 * sign in to Alipay here, so authV2 answers as an authorisation the user cancelled (resultStatus
 * "6001", no auth code).
 */
public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /**
     * Returns at once, while the SDK's authV2 blocks until sign-in ends.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", PayTask.STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
