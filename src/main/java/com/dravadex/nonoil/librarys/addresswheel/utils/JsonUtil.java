/*
 * Wraps one Gson parse so callers get null instead of an exception for empty input or JSON with
 * bad syntax. A new Gson is built on every call, and other exceptions still propagate.
 */
package com.dravadex.nonoil.librarys.addresswheel.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class JsonUtil {

    private JsonUtil() {
    }

    /** Parses json into a clazz; null for null, empty or malformed json. */
    public static <T> T parseJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
