/*
 * LoadingView callbacks for an auth success, or an auth failure carrying a message.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface AuthView extends LoadingView {
    void onAuthSuccess();

    void onAuthError(String message);
}
