/*
 * Each error or empty view takes an ErrorView config that shapes its look and a retry listener
 * that runs when the user retries.
 */
package com.dravadex.nonoil.base.view;

import com.melnotia.library.compat.errorview.ErrorView;

/**
 * A screen that shows a loading state, error messages, and error or empty views with retry.
 */
public interface LoadingView extends BaseView {
    void showLoadingView();

    void onLoadingComplete();

    void showError(String message);

    void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener);

    void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener);
}
