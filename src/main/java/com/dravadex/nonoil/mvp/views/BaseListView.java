package com.dravadex.nonoil.mvp.views;

/**
 * Same contract as {@link com.dravadex.nonoil.mvp.view.BaseListView}, under the package these screens import.
 */
public interface BaseListView<T> extends com.dravadex.nonoil.mvp.view.BaseListView<T>, LoadingView {
}
