package com.melnotia.library.utils;

import android.content.Context;

/**
 * View measurement helpers.
 */
public class ViewUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
