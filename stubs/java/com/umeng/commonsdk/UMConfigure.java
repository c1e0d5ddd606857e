package com.umeng.commonsdk;

import android.content.Context;

/** Stands in for UMeng's SDK set-up (com.umeng.commonsdk.UMConfigure): nothing is started. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
