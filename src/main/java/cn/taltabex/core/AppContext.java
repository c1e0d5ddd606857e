/*
 * Holds the Android context in a public static field that any code may set; reset puts it back to
 * null, so readers must check for null.
 */
package cn.taltabex.core;

import android.content.Context;

/** The application context the chat core works in, dropped when the user logs out. */
public final class AppContext {
    public static Context context;

    public static void reset() {
        context = null;
    }
}
