/*
 * Converts between dp, sp and pixels, and reads the screen size, using the display metrics of the
 * Context given at construction. Each conversion rounds a non-negative result to the nearest
 * integer by adding 0.5 before truncating. The static isDimensionValue tells whether a TypedValue
 * is a dimension whose unit field is pixels.
 */
package com.dravadex.nonoil.modules.NonInductivePay.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 尺寸使用工具类
 */
public class DensityUtil {

	private Context context;
	public DensityUtil(Context mContext) {
		context = mContext;
	}

	public static boolean isDimensionValue(TypedValue value) {
		if (value == null) {
			return false;
		}
		final int type = value.type;
		return (type == TypedValue.TYPE_DIMENSION) && (getComplexUnit(value.data) == TypedValue.COMPLEX_UNIT_PX);
	}

	/**
	 * Extracts the unit field packed into the low bits of complex dimension data.
	 */
	private static int getComplexUnit(int value) {
		return (value >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
	}

	public int dp2px(float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	/**
	 * Divides by dots-per-inch over the 160 dpi baseline, so 300 px at 480 dpi gives 100.5, which
	 * becomes 100.
	 */
	public  int px2dp(float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().densityDpi;
		return (int) (pxValue * 160 / scale + 0.5f);
	}

	public int sp2px(float sp) {
		Resources r;
		// A null context falls back to system resources here, which means system-wide scaling.
		if (context == null) {
			r = Resources.getSystem();
		} else {
			r = context.getResources();
		}
		return (int) (sp * r.getDisplayMetrics().scaledDensity + 0.5f);
	}

	public int px2sp(float pxValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}
	public  int getScreenWidth() {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public  int getScreenHeight() {
		return context.getResources().getDisplayMetrics().heightPixels;
	}
}
