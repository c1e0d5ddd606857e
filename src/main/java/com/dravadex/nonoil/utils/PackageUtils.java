/*
 * Queries the PackageManager about this app and about which activities can take a given intent.
 */
package com.dravadex.nonoil.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class PackageUtils {

    /**
     * Returns null instead of throwing if the package manager does not know this app's own package
     * name.
     */
    public static String getAppPackageName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * True when at least one activity resolves for an intent restricted to the given package, so a
     * package with no activities counts as not installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent().setPackage(packageName);
        List<ResolveInfo> resolveInfo = pm.queryIntentActivities(intent, PackageManager.GET_INTENT_FILTERS);
        return resolveInfo != null && resolveInfo.size() >= 1;
    }

    @SuppressLint("WrongConstant")
    public static boolean canHandleIntent(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> list = pm.queryIntentActivities(intent, 1);
        return list.size() > 0;
    }
}
