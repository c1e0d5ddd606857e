/*
 * Offers static helpers that throw no checked exceptions. One gives the SHA-256 of UTF-8 text as
 * hex; the others turn an object into bytes with Java serialization and back. Every failure
 * becomes a null result that the caller has to check.
 */
package cn.draberex.network.module.httpdns.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests of texts, and the resolver cache to bytes and back (Java serialization). */
public final class Codec {
    /** The SHA-256 of the text in hex; null for null. */
    public static String digest(String text) {
        if (text == null) {
            return null;
        }
        try {
            // The text is always encoded as UTF-8 first, so the same text gives the same digest
            // whatever the platform's default charset is.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a signed byte into 0..255 so each byte prints as two
                // digits, e.g. -1 gives "ff"; the 32 bytes of SHA-256 give 64 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The object's bytes, or null when it can't be written. */
    public static byte[] serialize(Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The object and everything it refers to must be Serializable; otherwise writeObject
            // throws NotSerializableException, which is an IOException, and null is returned.
            out.writeObject(object);
        } catch (IOException e) {
            return null;
        }
        // The bytes are taken after the stream has closed, so its buffered data has been flushed
        // into them.
        return bytes.toByteArray();
    }

    /** The object these bytes hold, or null when they hold none. */
    public static Object deserialize(byte[] data) {
        // Callers must pass a non-null array: null fails with a NullPointerException, which is not
        // caught here.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Truncated bytes, bytes that are not a serialized stream, and classes missing on this
            // side all give null.
            return null;
        }
    }
}
