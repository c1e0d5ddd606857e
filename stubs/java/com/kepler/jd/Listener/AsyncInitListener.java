// Stands in for JD Kepler's com.kepler.jd.Listener.AsyncInitListener (not served): the set-up
// listener of KeplerApiManager.asyncInitSdk, onSuccess() on success, onFailure() on failure.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
