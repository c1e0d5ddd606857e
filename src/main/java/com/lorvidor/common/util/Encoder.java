package com.lorvidor.common.util;

import android.util.Base64;

/**
 * Base64 text of bytes, without line breaks.
 */
public class Encoder {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
