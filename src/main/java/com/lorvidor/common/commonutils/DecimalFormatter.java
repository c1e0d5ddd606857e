/*
 * Formats a double with at most two fraction digits and no trailing zeros: 3.456 gives 3.46.
 */
package com.lorvidor.common.commonutils;

import java.text.DecimalFormat;

/**
 * 保留两位小数
 *
 */

public class DecimalFormatter {
    public static String format2(double d) {
        return new DecimalFormat("#.##").format(d);
    }
}
