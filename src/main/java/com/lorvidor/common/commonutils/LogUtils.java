/*
 * Gates logging on the static enabled flag and forwards each call to the orhanobut Logger.
 * setEnabled also configures Logger: when on, tag logger, full level and two stack lines; when
 * off, the default tag, level NONE, hidden thread info and three lines offset by two. While
 * enabled is false, no call reaches Logger at all.
 */
package com.lorvidor.common.commonutils;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;

/**
 * 日志输出工具类
 */
public class LogUtils {

    public static boolean enabled;

    /**
     * Call this rather than assigning enabled directly, because the Logger setup for each state
     * happens only here.
     */
    public static void setEnabled(boolean enabled) {
        LogUtils.enabled = enabled;
        if (LogUtils.enabled) {

            Logger.init("logger")
                    .methodCount(2)
                    .logLevel(LogLevel.FULL)
                    .methodOffset(0);
        } else {
            Logger.init()
                    .methodCount(3)
                    .hideThreadInfo()
                    .logLevel(LogLevel.NONE)
                    .methodOffset(2);
        }
    }

    public static void logWithArg(String key, String value) {
        if (enabled) {
            // key is passed as the message and value as its single format argument.
            Logger.d(key, new Object[]{value});
        }
    }

    public static void logMessage(String msg) {
        if (enabled) {
            // msg is passed with no format arguments.
            Logger.d(msg, new Object[0]);
        }
    }

    public static void logError(Throwable throwable, String message, Object... args) {
        if (enabled) {
            Logger.e(throwable, message, args);
        }
    }

    public static void logInfo(String message, Object... args) {
        if (enabled) {
            Logger.i(message, args);
        }
    }

    public static void logWarning(String message, Object... args) {
        if (enabled) {
            Logger.w(message, args);
        }
    }

    public static void logDebug(String message, Object... args) {
        if (enabled) {
            // Goes to Logger.v, the same level as logVerbose.
            Logger.v(message, args);
        }
    }

    public static void logVerbose(String message, Object... args) {
        if (enabled) {
            Logger.v(message, args);
        }
    }

    public static void logWtf(String message, Object... args) {
        if (enabled) {
            Logger.wtf(message, args);
        }
    }

    public static void logWarningPlain(String message) {
        if (enabled) {
            // Passes no argument array, for messages that need no formatting.
            Logger.w(message);
        }
    }

    public static void logDebugPlain(String message) {
        if (enabled) {
            Logger.v(message);
        }
    }
}
