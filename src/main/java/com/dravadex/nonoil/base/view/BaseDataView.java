/*
 * Implementers also get the loading, error and context methods from LoadingView.
 */
package com.dravadex.nonoil.base.view;

/**
 * A loading screen that also shows a progress indicator while a request runs.
 */
public interface BaseDataView extends LoadingView {
    void showProgress();

    void hideProgress();
}
