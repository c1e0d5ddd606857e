package com.dravadex.nonoil.mvp.views;

/**
 * Same contract as {@link com.dravadex.nonoil.mvp.view.BaseDataView}, under the package these screens import.
 */
public interface BaseDataView extends com.dravadex.nonoil.mvp.view.BaseDataView, LoadingView {
}
