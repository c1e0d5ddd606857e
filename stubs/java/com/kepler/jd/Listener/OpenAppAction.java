// Stands in for JD Kepler's com.kepler.jd.Listener.OpenAppAction (not served): the result callback
// of KeplerApiManager.openAppWebViewPage, onStatus(code, message).
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int code, String message);
}
