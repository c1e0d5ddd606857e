package com.lorvidor.common.commonutils;

import com.orhanobut.a.e_2;
import com.orhanobut.a.f_2;

/**
 * 日志输出工具类
 */
public class LogUtils {

    /**
     * Every log method checks this first, and it starts false, so nothing is logged until
     * setEnabled(true) is called.
     */
    public static boolean enabled;

    /**
     * Call this rather than assigning enabled directly, because the f_2 setup for each state
     * happens only here.
     */
    public static void setEnabled(boolean enabled) {
        LogUtils.enabled = enabled;
        if (LogUtils.enabled) {

            f_2.a("logger")
                    .b(2)
                    .a(e_2.FULL)
                    .c(0);
        } else {
            f_2.a()
                    .b(3)
                    .a()
                    .a(e_2.NONE)
                    .c(2);
        }
    }

    public static void logWithArg(String key, String value) {
        // Messages are passed through only while enabled is true. Otherwise the call returns
        // without doing anything.
        if (enabled) {
            f_2.a(key, new Object[]{value});
        }
    }

    public static void logMessage(String msg) {
        if (enabled) {
            f_2.a(msg, new Object[0]);
        }
    }

    public static void logError(Throwable throwable, String message, Object... args) {
        if (enabled) {
            f_2.a(throwable, message, args);
        }
    }

    public static void logInfo(String message, Object... args) {
        if (enabled) {
            f_2.b(message, args);
        }
    }

    public static void logWarning(String message, Object... args) {
        if (enabled) {
            f_2.c(message, args);
        }
    }

    public static void logDebug(String message, Object... args) {
        if (enabled) {
            f_2.d(message, args);
        }
    }

    public static void logVerbose(String message, Object... args) {
        if (enabled) {
            f_2.d(message, args);
        }
    }

    public static void logWtf(String message, Object... args) {
        if (enabled) {
            f_2.f(message, args);
        }
    }

    public static void logWarningPlain(String message) {
        if (enabled) {
            f_2.c(message);
        }
    }

    public static void logDebugPlain(String message) {
        if (enabled) {
            f_2.d(message);
        }
    }
}
