/*
 * T is the data type of one page; a first-load failure has no method here and is reported through
 * LoadingView's showError or showErrorView.
 */
package com.dravadex.nonoil.base.view;

/**
 * A paged list screen: first load, load-more and refresh results and errors.
 */
public interface BaseListView<T> extends LoadingView {
    void onLoadSuccess(T data);

    void onLoadMoreSuccess(T data);

    void onRefreshSuccess(T data);

    void onLoadMoreError(String message);

    void onRefreshError(String message);
}
