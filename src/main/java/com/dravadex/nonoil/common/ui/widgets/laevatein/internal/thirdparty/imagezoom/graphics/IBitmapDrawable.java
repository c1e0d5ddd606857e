package com.dravadex.nonoil.common.ui.widgets.laevatein.internal.thirdparty.imagezoom.graphics;

import android.graphics.Bitmap;

/**
 * An interface to provide a bitmap for the drawables which reference Bitmap resource.
 */
public interface IBitmapDrawable {

	/**
	 * Implemented by drawables backed by a Bitmap, so callers can reach that Bitmap directly.
	 */
	public Bitmap getBitmap();
}
