/*
 * Restricts an EditText to an unsigned decimal with at most two fraction digits and an optional
 * upper bound. Android calls filter on every edit; returning "" drops the typed text, while
 * returning the source keeps it.
 */
package com.dravadex.nonoil.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    private static final int DECIMAL_DIGITS = 2;// 小数点有几位

    private static final String DECIMAL_POINT = ".";// 小数点

    Pattern numberPattern;

    private double maxValue = Double.MAX_VALUE;

    public DecimalInputFilter() {
        // Matches only strings made of digits and dots, including the empty string.
        numberPattern = Pattern.compile("([0-9]|\\" + DECIMAL_POINT + ")*");
    }

    public DecimalInputFilter(double maxValue) {
        this();
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        // An empty source is a deletion, and returning "" lets it go through.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = numberPattern.matcher(source);

        if (destText.contains(DecimalInputFilter.DECIMAL_POINT)) {// 已经存在小数点的情况下
            if (!matcher.matches()) {// 删除或者输入非数字
                return "";// 返回空字符,不做任何改变
            } else {// 输入的数字,小数不能输入
                if (sourceText.contains(DecimalInputFilter.DECIMAL_POINT)) {// 只能输入一个小数点
                    return "";
                }
                // Measures from the dot to the cursor end. For "3.14" with a digit typed at the
                // end, 4 - 1 = 3 > 2, so the empty range returned here rejects the digit.
                if (dend - destText.indexOf(DecimalInputFilter.DECIMAL_POINT) > DECIMAL_DIGITS) {
                    //如果存在小数点,只能输入两位小数
                    return dest.subSequence(dstart, dend);
                }

            }
        } else {// 没有小数点
            if (!matcher.matches()) { // 删除或输入非数字
                return "";// 返回空字符,不做任何改变
            } else {
                if (DecimalInputFilter.DECIMAL_POINT.equals(source) && TextUtils.isEmpty(destText)){
                    return "";
                }
            }
        }

        // 判断最大值范围
        String resultText = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        try {
            if (Double.parseDouble(resultText) > maxValue) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        return dest.subSequence(dstart, dend) + sourceText;
    }


}
