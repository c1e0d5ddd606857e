/*
 * Shows a progress indicator while a request runs, but only when the loading view is a
 * BaseDataView; any other view gets just the inherited error handling.
 */
package com.dravadex.nonoil.base.subscriber;

import com.dravadex.nonoil.base.view.BaseDataView;
import com.dravadex.nonoil.base.view.LoadingView;

public abstract class ProgressSubscriber<T> extends ErrorHandlingSubscriber<T> {

    public ProgressSubscriber(LoadingView view) {
        super(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (loadingView instanceof BaseDataView)
            ((BaseDataView) loadingView).showProgress();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (loadingView instanceof BaseDataView)
            ((BaseDataView) loadingView).hideProgress();
    }

    @Override
    public void onNext(T t) {
        // Progress is hidden on the first item or on error. A stream that completes without any
        // item leaves it shown, because onCompleted does nothing.
        if (loadingView instanceof BaseDataView)
            ((BaseDataView) loadingView).hideProgress();
    }

}
