/*
 * Debounces clicks with one static timestamp shared by every caller in the process.
 */
package com.dravadex.nonoil.utils;

/**
 * Tells a click that follows the last accepted one too closely.
 */
public class ClickUtils {
    /**
     * Shared by all buttons, so a fast click on one button also blocks a click on another.
     */
    private static long lastClickTime;

    /**
     * True when less than interval ms have passed since the last accepted click; otherwise this
     * click is accepted and false is returned.
     */
    public static synchronized boolean isFastClick(long interval) {
        long now = System.currentTimeMillis();
        // With interval 500, an accepted click at t=1000 and a new one at t=1300, this returns
        // true and the timestamp stays at 1000.
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
