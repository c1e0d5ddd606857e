// Stands in for JD Kepler's com.kepler.jd.login.KeplerApiManager (not served): asyncInitSdk sets the
// SDK up and getWebViewService gives the manager, whose openAppWebViewPage opens a JD link. JD can't
// be reached here: set-up reports failure, and opening a JD link answers code 3, "JD app not
// installed".
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    /** Result code for a link that can't be opened because the JD app is not installed. */
    public static final int CODE_NOT_INSTALLED = 3;
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    public static void asyncInitSdk(Application application, String appKey, String keySecret, AsyncInitListener listener) {
        // Calls onFailure before returning here, while the Kepler SDK sets up in the background
        // and calls onSuccess when set-up works.
        listener.onFailure();
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter params, OpenAppAction callback) {
        callback.onStatus(CODE_NOT_INSTALLED, "JD app is not installed");
    }
}
