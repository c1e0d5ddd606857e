package com.umeng.analytics;

import android.content.Context;

/** Stands in for UMeng analytics (com.umeng.analytics.MobclickAgent): events and pages are not recorded or sent. */
public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
