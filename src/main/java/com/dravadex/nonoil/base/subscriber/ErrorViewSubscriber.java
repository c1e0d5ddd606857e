/*
 * Adds a full loading and error screen on top of the shared error handling. The loading view is
 * shown when the subscription starts and ends with each item. An error ends it and shows the error
 * view with the retry listener and config given at construction.
 */
package com.dravadex.nonoil.base.subscriber;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.error.ErrorMessageHelper;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.utils.LogUtil;

public abstract class ErrorViewSubscriber<T> extends ErrorHandlingSubscriber<T> {
    private ErrorView.OnRetryListener retryListener;
    private ErrorView.Config errorConfig;

    public ErrorViewSubscriber(LoadingView view, ErrorView.OnRetryListener retryListener, ErrorView.Config errorConfig) {
        super(view);
        this.retryListener = retryListener;
        this.errorConfig = errorConfig;
    }

    /**
     * This constructor leaves the retry listener and config null, and onError passes them to
     * showErrorView as null.
     */
    public ErrorViewSubscriber(LoadingView view) {
        super(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadingView.showLoadingView();
    }

    @Override
    public void onNext(T t) {
        loadingView.onLoadingComplete();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The lines below run even when the parent took its early return after the token
        // broadcast, because that return only leaves the parent method.
        super.onError(e);
        LogUtil.log(ErrorMessageHelper.getErrorMessage(e));
        loadingView.onLoadingComplete();
        loadingView.showErrorView(e, errorConfig, retryListener);
    }
}
