/*
 * Joins three strings with underscores into one key and splits such a key back into them, so a
 * cache's name records when, on which device and for what it was made.
 */
package cn.draberex.network.module.httpdns.resolver.cache;

/** What a saved resolver cache was made from: when, on which device, for which accounts (a digest). It is also the cache's key. */
public class CacheRecord {
    private static final char SEPARATOR = '_';
    private final String timestamp;
    private final String deviceId;
    private final String digest;

    public CacheRecord(String timestamp, String deviceId, String digest) {
        this.timestamp = timestamp;
        this.deviceId = deviceId;
        this.digest = digest;
    }

    /** The record a key made by toString() stands for, or null when it is no such key. */
    public static CacheRecord parse(String key) {
        // Splitting at the first and the last underscore leaves any underscores inside the device
        // part: "123_dev_abc" gives first 3 and last 7, which yields timestamp "123", device "dev"
        // and digest "abc".
        int first = key.indexOf(SEPARATOR);
        int last = key.lastIndexOf(SEPARATOR);
        // first <= 0 refuses a key with no underscore or with an empty timestamp; last == first
        // refuses a key with only one underscore.
        if (first <= 0 || last == first) {
            return null;
        }
        return new CacheRecord(key.substring(0, first), key.substring(first + 1, last), key.substring(last + 1));
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDigest() {
        return digest;
    }

    @Override
    public String toString() {
        // This is the layout parse reads, so parsing toString() gives the same three parts back as
        // long as the timestamp and digest hold no underscore.
        return timestamp + SEPARATOR + deviceId + SEPARATOR + digest;
    }
}
