/*
 * Validates mainland mobile numbers. The aliases all use isMobileNumber.
 */
package com.dravadex.nonoil.utils;

import android.text.TextUtils;

/**
 * Checks mainland mobile numbers: 11 digits starting with 1 and a digit from 3 to 9.
 */
public class PhoneUtils {

    public static boolean isMobileNumber(String number) {
        // Spaces are removed first, so 11 digits grouped 3-4-4 with spaces pass. Dashes or a +86
        // prefix fail.
        return !TextUtils.isEmpty(number) && number.replace(" ", "").matches("^1[3-9]\\d{9}$");
    }

    public static boolean isPhoneNumber(String number) {
        return isMobileNumber(number);
    }

    public static boolean isValidPhone(String number) {
        return isMobileNumber(number);
    }
}
