package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Alipay SDK's payment (com.alipay.sdk.app.PayTask). Billing: no payment is
 * made here, so payV2 answers as a payment the user cancelled (resultStatus "6001"). Only a
 * test's own call to setResultStatusForTest may make it answer another status, such as "9000"
 * for paid.
 */
public class PayTask {
    public static final String STATUS_CANCELLED = "6001";
    private static volatile String resultStatus = STATUS_CANCELLED;

    public PayTask(Activity activity) {
    }

    /** For tests only: the status payV2 answers from now on; null goes back to cancelled. */
    public static void setResultStatusForTest(String status) {
        resultStatus = status == null ? STATUS_CANCELLED : status;
    }

    /**
     * Returns at once, while the SDK's payV2 blocks until its payment screen closes.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", STATUS_CANCELLED.equals(resultStatus) ? "用户中途取消" : "");
        return result;
    }
}
