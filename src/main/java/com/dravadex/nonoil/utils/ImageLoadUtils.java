/*
 * Loads a URL into an ImageView through Glide, bound to the given context's lifecycle.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture URL into an image view.
 */
public class ImageLoadUtils {

    public static void loadPic(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Alias of loadPic.
     */
    public static void loadPhoto(Context context, ImageView imageView, String url) {
        loadPic(context, imageView, url);
    }
}
