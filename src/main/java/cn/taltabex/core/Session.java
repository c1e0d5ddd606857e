/*
 * Keeps the signed-in user's credentials and id in static fields guarded by the class lock.
 * Alongside them sits a map from user id to an array of three marks: index 0 is the account, 1 the
 * password, 2 the timestamp. Only the timestamp has a setter here, and reading a user that has no
 * array gives 0.
 */
package cn.taltabex.core;

import java.util.HashMap;
import java.util.Map;

/** The signed-in chat user: token, secret, account and id, with each user's sync marks. */
public final class Session {
    private static String token = "";
    private static String secret = "";
    private static String account = "";
    private static long userId;
    private static int lastSync;
    /** Per user: the account, password and time marks the heartbeat sends. */
    private static final Map<Long, long[]> marks = new HashMap<>();

    public static synchronized String getToken() {
        return token;
    }

    public static synchronized void setToken(String value) {
        token = value;
    }

    public static synchronized void setSecret(String value) {
        secret = value;
    }

    public static synchronized void setAccount(String value) {
        account = value;
    }

    public static synchronized long getUserId() {
        return userId;
    }

    public static synchronized void setUserId(long value) {
        userId = value;
    }

    public static synchronized int getLastSync() {
        return lastSync;
    }

    /**
     * getAccount, getPassword and getTimestamp all go through mark and read slots 0, 1 and 2 of
     * the same array.
     */
    public static long getAccount(long userId) {
        return mark(userId, 0);
    }

    public static long getPassword(long userId) {
        return mark(userId, 1);
    }

    public static long getTimestamp(long userId) {
        return mark(userId, 2);
    }

    /** Records when this user's session began. */
    public static synchronized void setTimestamp(long userId, long time) {
        // The array is made on first use with all three slots at 0, so setting the timestamp
        // leaves the account and password at 0.
        long[] userMarks = marks.get(userId);
        if (userMarks == null) {
            userMarks = new long[3];
            marks.put(userId, userMarks);
        }
        userMarks[2] = time;
    }

    /**
     * This takes the class lock like the setters do, because marks is a plain HashMap; for example
     * getTimestamp(42) before any setTimestamp(42, t) gives 0.
     */
    private static synchronized long mark(long userId, int index) {
        long[] userMarks = marks.get(userId);
        return userMarks == null ? 0L : userMarks[index];
    }
}
