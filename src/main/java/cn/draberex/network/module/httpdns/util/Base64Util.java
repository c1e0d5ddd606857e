/*
 * Decodes Base64 text to bytes with Android's Base64 in its default mode; malformed input makes it
 * throw IllegalArgumentException.
 */
package cn.draberex.network.module.httpdns.util;

import android.util.Base64;

/** Base64 of the HTTP DNS account strings. */
public final class Base64Util {
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
