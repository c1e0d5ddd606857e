/*
 * Turns gesture patterns into strings. Each point id is multiplied, by 3 unless another value is
 * given, into one byte. The bytes are then either Base64-encoded directly (encode, which
 * decodeInts reverses) or first hashed with SHA-1 (hash, which cannot be reversed).
 */
package com.dravadex.nonoil.modules.gesturelock.pattern;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PatternEncoder {

    private PatternEncoder() {
    }

    private static String encode(byte[] bytes) {
        // NO_WRAP keeps the output on one line with no trailing newline, so stored strings can be
        // compared exactly.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] decode(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }

    /**
     * 把手势密码转换成字节数组 byte[]，每个值乘以 multiplier.
     */
    public static byte[] toBytes(int[] pattern, int multiplier) {
        int size = pattern.length;
        byte[] ret = new byte[size];
        for (int i = 0; i < size; i++) {
            // The cast keeps only the low 8 bits, so a product must stay within -128..127 to
            // round-trip. For example, [0, 4, 8, 5] becomes [0, 12, 24, 15].
            ret[i] = (byte) (pattern[i] * multiplier);
        }
        return ret;
    }

    public static byte[] toBytes(int[] pattern) {
        return toBytes(pattern, 3);
    }

    public static int[] toInts(byte[] data, int divisor) {
        int[] ret = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            // Integer division truncates toward zero, which reverses toBytes when the product
            // fitted in a byte; for example, 24 / 3 = 8.
            ret[i] = data[i] / divisor;
        }
        return ret;
    }

    public static int[] toInts(byte[] data) {
        return toInts(data, 3);
    }

    public static String encode(int[] pattern, int multiplier) {
        return encode(toBytes(pattern, multiplier));
    }

    public static String encode(int[] pattern) {
        return encode(pattern, 3);
    }

    public static int[] decodeInts(String encoded, int divisor) {
        return toInts(decode(encoded), divisor);
    }

    public static int[] decodeInts(String encoded) {
        return decodeInts(encoded, 3);
    }

    private static byte[] sha1(byte[] key) {
        try {
            // Java platforms are required to provide SHA-1, so the checked exception is rethrown
            // unchecked rather than handled.
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            return sha1.digest(key);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public static byte[] hashBytes(int[] pattern, int multiplier) {
        return sha1(toBytes(pattern, multiplier));
    }

    public static byte[] hashBytes(int[] pattern) {
        return hashBytes(pattern, 3);
    }

    // 通过 sha1 加密成字符串类型
    public static String hash(int[] pattern, int multiplier) {
        // Gives the Base64 of the 20-byte SHA-1 digest, which is always 28 characters.
        return encode(hashBytes(pattern, multiplier));
    }

    public static String hash(int[] pattern) {
        return hash(pattern, 3);
    }
}
