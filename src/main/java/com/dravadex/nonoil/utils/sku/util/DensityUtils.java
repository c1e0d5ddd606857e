package com.dravadex.nonoil.utils.sku.util;

import android.content.Context;

/**
 * dp to pixel conversion for the sku views.
 */
public class DensityUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
