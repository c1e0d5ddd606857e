package com.dravadex.nonoil.common.view;

/**
 * Same contract as {@link com.dravadex.nonoil.mvp.views.BaseDataView}, under the package these screens import.
 */
public interface BaseDataView extends com.dravadex.nonoil.mvp.views.BaseDataView, LoadingView {
}
