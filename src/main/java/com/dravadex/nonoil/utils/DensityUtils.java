/*
 * Converts dp to pixels with the display density, and sets padding or margins on a view. The dp
 * aliases all go through dpToPx.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * dp to pixel conversion and padding or margin helpers.
 */
public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * Note the order: left, right, top, bottom.
     */
    public static void setPadding(View view, int left, int right, int top, int bottom) {
        // The arguments arrive as left, right, top, bottom and are reordered to left, top, right,
        // bottom for View.setPadding.
        view.setPadding(left, top, right, bottom);
    }

    /**
     * This one takes arguments in the standard left, top, right, bottom order.
     */
    public static void setViewPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Views without MarginLayoutParams, including views with no layout params yet, are left
        // unchanged without any error.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            // Changing the params object does not trigger a layout by itself, so one is requested.
            view.requestLayout();
        }
    }

    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        setMargins(view, left, top, right, bottom);
    }
}
