/*
 * Does decimal arithmetic on numbers passed and returned as strings, using BigDecimal. Each method
 * parses its arguments with new BigDecimal(String), so non-numeric text throws
 * NumberFormatException and a null a throws as well.
 */
package com.dravadex.nonoil.modules.addoil.shopcar_test;

import java.math.BigDecimal;

public class CustomResolver {

    /**
     * The result's scale is the larger input scale, e.g. "1" + "2.00" gives "3.00" and "1.5" +
     * "2.25" gives "3.75".
     */
    public static String add2(String a, String b) {
        BigDecimal bigDecimal1 = new BigDecimal(a);
        BigDecimal bigDecimal2 = new BigDecimal(b);
        return bigDecimal1.add(bigDecimal2).toString();
    }

    // a - b - c, or "0.00" when the result is not positive
    public static String subtractAll(String a, String b, String c) {
        BigDecimal bigDecimal1 = new BigDecimal(a);
        BigDecimal bigDecimal2 = new BigDecimal(b);
        BigDecimal bigDecimal3 = new BigDecimal(c);
        // compareTo returning 1 means strictly positive, so a result of exactly zero also yields
        // "0.00". For example, "10","3","2.5" gives "4.5", keeping the input scale rather than
        // padding to two places, while "5","3","2" gives "0.00".
        if (bigDecimal1.subtract(bigDecimal2).subtract(bigDecimal3).compareTo(BigDecimal.ZERO) == 1) {
            return bigDecimal1.subtract(bigDecimal2).subtract(bigDecimal3).toString();
        } else {
            return "0.00";
        }
    }

    public static String multiplyScale2(String a, String b) {
        // A null or empty b counts as zero, so the result is "0.00" whatever a is, though a must
        // still parse.
        if (b != null && !"".equals(b)) {
            BigDecimal bigDecimal1 = new BigDecimal(a);
            BigDecimal bigDecimal2 = new BigDecimal(b);
            // HALF_DOWN rounds an exact half toward zero: "2.5" * "3.01" = 7.525 gives "7.52",
            // while 7.526 would give "7.53".
            return bigDecimal1.multiply(bigDecimal2).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
        } else {
            BigDecimal bigDecimal1 = new BigDecimal(a);
            BigDecimal bigDecimal2 = new BigDecimal("0");
            return bigDecimal1.multiply(bigDecimal2).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();

        }
    }

    /**
     * a is parsed before b is checked, so an invalid a fails even when b is empty.
     */
    public static String multiplyScale0(String a, String b) {
        BigDecimal bigDecimal1 = new BigDecimal(a);
        if (b != null && !"".equals(b)) {
            BigDecimal bigDecimal2 = new BigDecimal(b);

            // Rounds to a whole number with halves going down: "2.5" * "3" = 7.5 gives "7", and
            // 7.6 would give "8".
            return bigDecimal1.multiply(bigDecimal2).setScale(0, BigDecimal.ROUND_HALF_DOWN).toString();
        } else {
            // A null or empty b gives "0".
            BigDecimal bigDecimal2 = new BigDecimal("0");
            return bigDecimal1.multiply(bigDecimal2).setScale(0, BigDecimal.ROUND_HALF_DOWN).toString();

        }
    }

}
