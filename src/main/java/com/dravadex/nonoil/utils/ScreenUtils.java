/*
 * Reads the display width in pixels from the context's resources.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;

public class ScreenUtils {

    private ScreenUtils() {
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
