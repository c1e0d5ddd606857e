package com.lorvidor.common.commonutils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
