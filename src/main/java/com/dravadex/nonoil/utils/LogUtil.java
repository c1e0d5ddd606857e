/*
 * Writes debug-level logs under one fixed tag.
 */
package com.dravadex.nonoil.utils;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public class LogUtil {
    private static final String TAG = "nonoil";

    public static void log(String message, Object... args) {
        // Without args the message is logged as it is, so a "%" in it is never read as a format. A
        // null message is logged as "null".
        Log.d(TAG, args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args));
    }
}
