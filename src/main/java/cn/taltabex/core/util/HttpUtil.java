/*
 * One shared volatile authorization value, so every thread sees it as soon as it is set or cleared
 * by reset.
 */
package cn.taltabex.core.util;

/** The credentials the chat core's HTTP requests carry, set at login. */
public final class HttpUtil {
    public static volatile String authorization;

    public static void reset() {
        authorization = null;
    }
}
