/*
 * Input filter for money-style decimals. It rejects a second dot, rejects any edit once the field
 * holds more than 8 characters, turns a 0 typed at the very start into "0.", and blocks a third
 * digit after the dot. Returning null keeps the typed text.
 */
package com.dravadex.nonoil.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤小数点后2位
 */
public class DecimalInputFilter2 implements InputFilter {

    private static final int MAX_DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String destText = dest.toString();
        if (dest.toString().contains(".") && (source.toString()).equals(".")) {
            return "";
        }
        if (destText.length() > 8) {
            return "";
        }
        if ((source.toString()).equals("0") && dstart == 0 && dend == 0) {
            return "0.";
        }

        // Example with "1.23": 4-1=3>2, so an insertion at dstart 2, 3 or 4 (4-dstart<3) is
        // rejected, while one at dstart 0 or 1 is accepted.
        if (destText.indexOf(".") != -1 && destText.length() - destText.indexOf(".") > MAX_DECIMAL_DIGITS
                && (destText.length() - dstart < MAX_DECIMAL_DIGITS + 1)) {
            return "";
        }
        return null;
    }

}
