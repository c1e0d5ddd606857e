/*
 * Hands keys to OssUploader.urlOf, so they resolve only after an OssUploader has been built.
 */
package com.dravadex.nonoil.oss.glide;

import com.dravadex.nonoil.oss.OssUploader;

/**
 * Turns a stored object's key into a URL that Glide can load.
 */
public class OssUrlHelper {

    public static String getUrl(String key) {
        return OssUploader.urlOf(key);
    }
}
