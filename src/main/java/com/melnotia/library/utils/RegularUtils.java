package com.melnotia.library.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Format checks.
 */
public class RegularUtils {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Checks an 18-character resident ID number: digits, birth date and checksum. Answers "" when
     * it is valid, else the message to show; the birth date is parsed, hence ParseException.
     */
    public static String isVaildIDCard(String id) throws ParseException {
        if (TextUtils.isEmpty(id)) {
            return "请输入身份证号码";
        }
        id = id.replace(" ", "").toUpperCase();
        if (!id.matches("^\\d{17}[0-9X]$")) {
            return "身份证号码应为18位";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        Date birthday = format.parse(id.substring(6, 14));
        if (birthday.after(new Date())) {
            return "身份证生日无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK[sum % 11] == id.charAt(17) ? "" : "身份证号码无效";
    }
}
