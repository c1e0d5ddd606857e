/*
 * Keeps app-wide flags in the private "global" preferences file through a lazily created shared
 * instance. isFirst reads true until markNotFirst stores false, and the version flag also reads
 * true until set. clear2 erases every key, so both flags read true again afterwards.
 */
package com.dravadex.nonoil.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class GlobalPrefs implements Clearable{

    public static final String PREFS_NAME = "global";
    private static final String KEY_IS_FIRST = "isFirst";
    private static final String KEY_VERSION = "version";

    private static GlobalPrefs instance;

    private Context context;
    private SharedPreferences prefs;
    private Gson gson;

    /**
     * Only the first caller's context is used; later contexts are ignored once the instance
     * exists.
     */
    public static GlobalPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new GlobalPrefs(context);
        }
        return instance;
    }

    public GlobalPrefs(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    public void markNotFirst() {
        prefs.edit().putBoolean(KEY_IS_FIRST, false).apply();
    }

    public boolean isFirst() {
        return prefs.getBoolean(KEY_IS_FIRST, true);
    }

    public void setVersion(boolean version) {
        prefs.edit().putBoolean(KEY_VERSION, version).apply();
    }

    public boolean getVersion() {
        return prefs.getBoolean(KEY_VERSION, true);
    }

    @Override
    public void clear2() {
        prefs.edit().clear().apply();
    }
}
