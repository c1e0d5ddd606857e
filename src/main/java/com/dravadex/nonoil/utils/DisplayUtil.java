/*
 * Converts between dp, sp and pixels using the current display metrics. It also estimates how wide
 * strings display from their byte length and reads the screen size in pixels. All members are
 * static, and the constructor throws to prevent instances.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.dravadex.nonoil.LifeApplication;

/**
 * display utils
 *
 */
public class DisplayUtil {
    private DisplayUtil() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * applyDimension multiplies by the density and the cast truncates. At density 1.5, 15 dp
     * becomes 22.5 and returns 22.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Same conversion through the resources of LifeApplication.getInstance(), for callers without
     * a Context.
     */
    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, LifeApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * Keeps the fraction, so the example above returns 22.5.
     */
    public static float dpToPxFloat(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Inverse of dpToPx without rounding. 90 px at density 3 is 30 dp.
     */
    public static float pxToDp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return px / scale;
    }

    /**
     * Uses scaledDensity, which includes the user's font size setting, so results differ from
     * pxToDp when that setting is changed.
     */
    public static float pxToSp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scale;
    }

    /**
     * Relies on the default charset's byte count. Under UTF-8 a CJK character is 3 bytes for 1
     * char and adds (3 - 1) / 2 = 1, so "ab中" gives (5 - 3) / 2 = 1.
     */
    public static int countDoubleWidthChars(String s) {
        int lengthOfBytes = s.getBytes().length;
        int lengthOfChars = s.length();
        return (lengthOfBytes - lengthOfChars) / 2;
    }

    /**
     * Returns characters minus that double-width count, so "ab中" gives 3 - 1 = 2.
     */
    public static int getSingleWidthLength(String s) {
        int lengthOfBytes = s.getBytes().length;
        int lengthOfChars = s.length();
        return lengthOfChars - (lengthOfBytes - lengthOfChars) / 2;
    }

    /**
     * 获取屏幕的宽高
     * (width,height)
     *
     */
    public static int[] getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        // getMetrics fills dm in place with the default display's pixel size.
        display.getMetrics(dm);

        return new int[]{
                dm.widthPixels,
                dm.heightPixels
        };
    }
}
