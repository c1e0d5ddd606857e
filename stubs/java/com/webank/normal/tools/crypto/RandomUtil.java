package com.webank.normal.tools.crypto;

import java.security.SecureRandom;

/**
 * Stands in for RandomUtil of WeBank's tools library (com.webank.normal.tools.crypto.RandomUtil),
 * which AesCrypto beside it uses: random letters and digits, and random positions.
 */
public class RandomUtil {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static String randomPadding(int length) {
        return randomString(length);
    }

    /** A position in 0..bound, so that a text of length bound can be split there. */
    public static int randomIndex(int bound) {
        return RANDOM.nextInt(bound + 1);
    }
}
