/*
 * String helpers for showing amounts and names: trimming zeros, two-decimal and grouped number
 * formats and name masking, plus an input filter limiting digits after the dot, Gson wrappers, an
 * installed-package check and a blank test. The methods are independent; only formatMoney keeps
 * state, a shared DecimalFormat created on first use.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.text.DecimalFormat;

public class TextFormatUtils {

    /**
     * Input must be non-null; "" gives null. Only text with a dot after index 0 is trimmed:
     * "12.500" becomes "12.5" and "12.000" becomes "12", while "100" and ".50" are returned as
     * they are.
     */
    public static String trimTrailingZeros(String number) {
        if (number.isEmpty()) return null;
        if(number.indexOf(".") > 0){
            number = number.replaceAll("0+?$", "");//去掉后面无用的零
            number = number.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return number;
    }

    private static DecimalFormat moneyFormat;
    private static final String MONEY_PATTERN = "###0.00";
    /**
     * 格式化为保留两位小数的金额，空值视为0
     */
    public static String formatMoney(String money) {
        // The pattern has no grouping, so 1234.5 gives "1234.50".
        if (moneyFormat == null) {
            moneyFormat = new DecimalFormat(MONEY_PATTERN);
        }
        try {
            if (TextUtils.isEmpty(money))
                money = "0.00";
            return moneyFormat.format(Double.parseDouble(money));
        } catch (Exception e) {
            // Text that is not a number comes back unchanged.
            return money;
        }
    }

    public static Double toMoneyDouble(String number){
        double d = Double.valueOf(number);
        if(0.0 == d) {
            return 0.0;
        }
        // Formats to two decimals and parses the result back, so "1.239" gives 1.24.
        DecimalFormat df = new DecimalFormat("#.00");//格式化小数，不足的补0
        d = Double.valueOf(df.format(d));
        return d;
    }

    public static String formatGroupedMoney(String s){
        double d = Double.valueOf(s);
        if(0.0 == d) {
            return "0.00";
        }
        // Zero is handled above because this pattern has no required integer digit and would print
        // ".00"; for the same reason 0.5 prints as ".50". 1234567.8 gives "1,234,567.80".
        DecimalFormat df = new DecimalFormat("#,###,###.00");//格式化小数，不足的补0
        return "" + df.format(d);
    }

    public static String formatGroupedInteger(String s){
        double d = Double.valueOf(s);
        if(0.0 == d) {
            return "0";
        }
        // Fractions are rounded half-even, so 1234567.6 gives "1,234,568".
        DecimalFormat df = new DecimalFormat("#,###,###");//格式化为带千位分隔符的整数
        return "" + df.format(d);
    }
    public static String maskName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        } else {
            // Keeps only the first character: "ab" gives "ax", a single character gets "x" added,
            // and "abcd" or any longer text gives first char, "***", last char, as "a***d".
            if (name.length() <= 2) {
                return name.substring(0, 1) + "x";
            } else {
                return name.substring(0, 1) + "***" + name.substring(name.length() - 1, name.length());
            }
        }
    }
    /**
     * 去掉小数点后面的零。
     */
    public static String trimZeroFraction(String str) {
        StringBuilder builder = new StringBuilder();
        try {
            // Without a dot, substring throws StringIndexOutOfBoundsException, which the catch
            // does not handle. The fraction keeps its dot, so "12.50" stays "12.50" while "12.00"
            // becomes "12"; a fraction that does not parse returns "".
            String zhengshu = str.substring(0, str.indexOf("."));
            String xiaoshu = str.substring(str.indexOf("."), str.length());
            float x = Float.valueOf(xiaoshu);
            if (x > 0) {
                builder.append(zhengshu);
                builder.append(xiaoshu);
            } else {
                builder.append(zhengshu);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return String.valueOf(builder);
    }
    public static boolean isQqInstalled(Context context) {
        try {
            // Finding the fixed package name returns true; NameNotFoundException returns false.
            context.getPackageManager().getApplicationInfo("com.tencent.mobileqq", PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    //自定义EditText DecimalInputFilter过滤器
    public static final InputFilter decimalInputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source))
                return null;

            // 当前已经获得的内容
            String content = dest.toString();
            String[] contents = content.split("\\.");
            // Only edits past an existing dot that already has digits after it are limited.
            // Example: dest "3.45", typing "6" at the end gives 2 - 0 + 1 - 2 = 1, so the input is
            // cut to "" and rejected; with dest "3.4" the result is 0 and the digit is kept.
            if (contents.length > 1 && dstart > content.indexOf(".")) {
                // Fraction length after the edit minus two; that many characters are dropped from
                // the input.
                int diff = contents[1].length() - (dend - dstart) + (end - start) - 2;
                if (diff > 0) {
                    return source.subSequence(start, end - diff);
                }
            }
            // Returning null accepts the input unchanged.
            return null;
        }
    };
    public static <T> T fromJson2(String jsonStr, Class<T> type){
        Gson gson = new Gson();
        return gson.fromJson(jsonStr,type);
    }

    public static String toJson2(Object object){
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    //same as org.apache.commons.lang3.StringUtils.isBlank()
    public static boolean isBlank(String str){
        int strLen;
        if(str != null && (strLen = str.length()) != 0) {
            for(int i = 0; i < strLen; ++i) {
                if(!Character.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }
}
