package com.dravadex.nonoil.common.view;

/**
 * Same contract as {@link com.dravadex.nonoil.mvp.views.LoadingView}, under the package these screens import.
 */
public interface LoadingView extends com.dravadex.nonoil.mvp.views.LoadingView, BaseView {
}
