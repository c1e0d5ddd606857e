/*
 * Sends messages at several levels to Android's Log, one method for each level and with the
 * caller's tag.
 */
package cn.taltabex.common.log;

import android.util.Log;

/** The chat core's log, written to the Android log. */
public final class AppLog {
    public static void trace(String tag, String message) {
        Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * Android's log has no notice level, so notice is written at info, the same as info.
     */
    public static void notice(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
