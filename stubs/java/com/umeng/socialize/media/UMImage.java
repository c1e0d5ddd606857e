package com.umeng.socialize.media;

import android.content.Context;

/** Stands in for UMeng share's image (com.umeng.socialize.media.UMImage), here an image address. */
public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
