/*
 * Static helpers that check a push alias against a fixed character set and turn a push result code
 * into a boolean, logging failures.
 */
package com.dravadex.nonoil.push;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

/**
 * 推送和即时通讯的工具方法
 */
public class PushUtils {
    private static final String TAG = "PushUtils";

    /**
     * 别名只允许字母、数字、下划线、汉字及 @!#$&*+=.| 这些字符
     */
    private static final Pattern ALIAS_PATTERN = Pattern.compile("^[\\u4E00-\\u9FA50-9a-zA-Z_@!#$&*+=.|]+$");

    private PushUtils() {
    }

    /**
     * Null and empty aliases fail before the regex runs. Otherwise every character must be a CJK
     * ideograph in U+4E00–U+9FA5, an ASCII letter or digit, or one of the listed symbols.
     */
    public static boolean isValidAlias(String alias) {
        return !TextUtils.isEmpty(alias) && ALIAS_PATTERN.matcher(alias).matches();
    }

    /**
     * 返回码为 {@link ResultCodes#CODE_0} 时成功，否则打印返回的描述
     */
    public static boolean isSuccess(int responseCode, String desc) {
        if (responseCode == ResultCodes.CODE_0) {
            return true;
        }
        // Any non-success code is logged at warning level with its description, and the method
        // returns false.
        Log.w(TAG, "responseCode = " + responseCode + " ; desc = " + desc);
        return false;
    }
}
