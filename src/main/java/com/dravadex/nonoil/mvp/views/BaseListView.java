package com.dravadex.nonoil.mvp.views;

/**
 * Same contract as {@link com.dravadex.nonoil.base.view.BaseListView}, under the package these screens import.
 */
public interface BaseListView<T> extends com.dravadex.nonoil.base.view.BaseListView<T>, LoadingView {
}
