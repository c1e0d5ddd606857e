package com.melnotia.library.utils;

import android.text.TextUtils;

/**
 * Format checks.
 */
public class RegularUtils {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * An 18-character resident ID number whose last character matches its checksum.
     */
    public static boolean isVaildIDCard(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        id = id.replace(" ", "").toUpperCase();
        if (!id.matches("^\\d{17}[0-9X]$")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK[sum % 11] == id.charAt(17);
    }
}
