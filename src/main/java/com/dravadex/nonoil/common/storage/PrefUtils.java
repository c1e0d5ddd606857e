/*
 * Static helpers that read and write single values in the app's default preferences file, and each
 * call looks that file up again through PreferenceManager. Getters return the given default when
 * the key is absent. Setters open an editor, store one value and commit it with apply(), so the
 * change is visible in memory at once while the disk write happens later.
 */
package com.dravadex.nonoil.common.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Set;

public class PrefUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private PrefUtils() {
    }

    /**
     * Get default SharedPreferences
     *
     * @param context the context
     * @return sharedPreferences with default file name
     */
    public static SharedPreferences defaultPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString2(String key, String defaultValue, Context context) {
        return defaultPrefs(context).getString(key, defaultValue);
    }

    public static Set<String> getStringSet2(String key, Set<String> defaultValue, Context context) {
        return defaultPrefs(context).getStringSet(key, defaultValue);
    }

    /**
     * Each typed getter throws ClassCastException if the key was stored with a different type,
     * rather than returning the default.
     */
    public static int getInt2(String key, int defaultValue, Context context) {
        return defaultPrefs(context).getInt(key, defaultValue);
    }

    public static long getLong2(String key, long defaultValue, Context context) {
        return defaultPrefs(context).getLong(key, defaultValue);
    }

    public static float getFloat2(String key, float defaultValue, Context context) {
        return defaultPrefs(context).getFloat(key, defaultValue);
    }

    public static boolean getBoolean2(String key, boolean defaultValue, Context context) {
        return defaultPrefs(context).getBoolean(key, defaultValue);
    }

    /**
     * Returns a fresh editor; changes made on it are lost unless the caller calls apply() or
     * commit().
     */
    public static SharedPreferences.Editor edit2(Context context) {
        return defaultPrefs(context).edit();
    }

    public static void putString2(String key, String value, Context context) {
        edit2(context).putString(key, value).apply();
    }

    public static void putStringSet2(String key, Set<String> value, Context context) {
        edit2(context).putStringSet(key, value).apply();
    }

    public static void putInt2(String key, int value, Context context) {
        edit2(context).putInt(key, value).apply();
    }

    public static void putLong2(String key, long value, Context context) {
        edit2(context).putLong(key, value).apply();
    }

    public static void putFloat2(String key, float value, Context context) {
        edit2(context).putFloat(key, value).apply();
    }

    public static void putBoolean2(String key, boolean value, Context context) {
        edit2(context).putBoolean(key, value).apply();
    }

    public static void remove2(String key, Context context) {
        edit2(context).remove(key).apply();
    }

    /**
     * Removes every key in the default file, not only those written through these helpers.
     */
    public static void clear3(Context context) {
        edit2(context).clear().apply();
    }
}
