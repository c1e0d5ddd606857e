package com.dravadex.nonoil.oss.glide;

import com.dravadex.nonoil.oss.OssUploader;

/**
 * Turns a stored object's key into a URL that Glide can load (the name PhotoContainer imports).
 */
public class a_2 {

    public static String a(String key) {
        return OssUploader.urlOf(key);
    }
}
