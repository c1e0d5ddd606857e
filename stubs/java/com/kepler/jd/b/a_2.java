package com.kepler.jd.b;

import android.app.Application;
import android.content.Context;

import com.kepler.jd.a.b_2;
import com.kepler.jd.a.e_2;

/**
 * Stands in for JD Kepler's API manager, under the name the code calls it by (com.kepler.jd.b.a_2).
 * a(Application, ...) sets the SDK up and a() gives the manager. JD can't be reached here: set-up
 * reports failure, and opening a JD link answers code 3, "JD app not installed".
 */
public class a_2 {
    /** Result code for a link that can't be opened because the JD app is not installed. */
    public static final int CODE_NOT_INSTALLED = 3;
    private static final a_2 INSTANCE = new a_2();

    public static void a(Application application, String appKey, String keySecret, b_2 listener) {
        listener.b();
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(Context context, String url, com.kepler.jd.sdk.a.b_2 params, e_2 callback) {
        callback.a(CODE_NOT_INSTALLED, "JD app is not installed");
    }
}
