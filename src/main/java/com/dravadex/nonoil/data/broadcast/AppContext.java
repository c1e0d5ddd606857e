/*
 * Holds one process-wide Context for the data layer. It is null until setContext has been called.
 */
package com.dravadex.nonoil.data.broadcast;

import android.content.Context;

/**
 * 数据层发送广播所用的应用上下文。应用启动时调用 {@link #setContext(Context)}。
 */
public final class AppContext {

    private static Context context;

    private AppContext() {
    }

    public static void setContext(Context appContext) {
        // Stores the application context rather than the context passed in, so an activity passed
        // here is not retained; null clears it.
        context = appContext == null ? null : appContext.getApplicationContext();
    }

    /**
     * Null until the application has set it.
     */
    public static Context getContext() {
        return context;
    }
}
