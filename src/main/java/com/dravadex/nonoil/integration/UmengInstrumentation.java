/*
 * Wraps the UMConfigure.init call as an ApplicationInstrumentation, using the context given at
 * construction. Each init call passes the channel "Umeng", the phone device type and no push
 * secret.
 */
package com.dravadex.nonoil.integration;

import android.content.Context;

import com.melnotia.library.instrumentation.ApplicationInstrumentation;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts UMeng analytics for the application.
 */
public class UmengInstrumentation implements ApplicationInstrumentation {

    private final Context context;

    public UmengInstrumentation(Context context) {
        this.context = context;
    }

    @Override
    public void init() {
        UMConfigure.init(context, "", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
