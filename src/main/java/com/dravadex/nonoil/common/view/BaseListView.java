package com.dravadex.nonoil.common.view;

/**
 * Same contract as {@link com.dravadex.nonoil.mvp.views.BaseListView}, under the package these screens import.
 */
public interface BaseListView<T> extends com.dravadex.nonoil.mvp.views.BaseListView<T>, LoadingView {
}
