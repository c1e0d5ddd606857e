/*
 * View contract that toggles a retry control and shows toast messages.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.mvp.view.BaseDataView;

public interface ToastErrorView extends BaseDataView {
    void hideRetry();

    void showRetry();

    void showToast(String message);
}
