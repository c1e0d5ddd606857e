/*
 * Wraps JPush start-up as an ApplicationInstrumentation bound to the context given at
 * construction. init acts only when JPush reports push as stopped; otherwise it leaves push as it
 * is.
 */
package com.dravadex.nonoil.integration;

import android.content.Context;

import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import cn.jpush.android.api.JPushInterface;

/**
 * Starts JPush for the application: push that was stopped is resumed.
 */
public class JPushInstrumentation implements ApplicationInstrumentation {

    private final Context context;

    public JPushInstrumentation(Context context) {
        this.context = context;
    }

    @Override
    public void init() {
        if (JPushInterface.isPushStopped(context)) {
            JPushInterface.resumePush(context);
        }
    }
}
