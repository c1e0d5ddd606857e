/*
 * Glide loads and caches by the string given to the constructor, and toUrl decides that string. A
 * path containing a scheme separator ("://") is used unchanged, and any other path goes through
 * OssImageLoader.ossUrl first. Build instances through toUrl so that empty paths are caught first.
 */
package com.dravadex.nonoil.fastdfs.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;
import com.dravadex.nonoil.utils.OssImageLoader;

/**
 * A Glide URL for a file kept on the image server: a stored path is put under the server's host,
 * a full URL is loaded as given.
 */
public class FastDfsGlideUrl extends GlideUrl {

    public FastDfsGlideUrl(String url) {
        super(url);
    }

    /**
     * Returns null for an empty path, so Glide shows the request's error image.
     */
    public static FastDfsGlideUrl toUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new FastDfsGlideUrl(path.contains("://") ? path : OssImageLoader.ossUrl(path));
    }
}
