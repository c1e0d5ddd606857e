/*
 * Holds text helpers; encode returns a 32-character lower-case hex MD5 digest.
 */
package cn.taltabex.core.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Text helpers of the chat core. */
public final class StringUtil {
    /** The MD5 of the text in lower-case hex, as a secret is sent; null for null. */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            // The text is hashed as UTF-8 bytes, so non-ASCII text gives the same digest whatever
            // the platform's default charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0 to 255, so -1 prints as ff and
                // every byte gives exactly two digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only wraps a checked exception that
            // cannot occur in practice.
            throw new IllegalStateException(e);
        }
    }
}
