/*
 * Debounces clicks across the whole app with one static timestamp. isFastClick returns true for
 * any call within 1000 ms of the last accepted call, and only accepted calls restart that window.
 */
package com.dravadex.nonoil.utils;

public class ClickThrottle {

    private static final long THROTTLE_INTERVAL = 1000L;

    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < THROTTLE_INTERVAL) {
            return true;
        } else {
            lastClickTime = now;
            return false;
        }
    }
}
