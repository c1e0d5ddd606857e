/*
 * Adds one callback, with no data, signalling that logout has completed.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface LogoutView extends LoadingView {
    void onLogout();
}
