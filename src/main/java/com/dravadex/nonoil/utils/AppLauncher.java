/*
 * Starts another app's launcher activity by package name.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Opens another installed app.
 */
public class AppLauncher {

    /**
     * Starts the app's launcher screen; false when it is not installed.
     */
    public static boolean launchPackage(Context context, String packageName) {
        // A null launch intent means the package is not installed or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // NEW_TASK lets this work when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
