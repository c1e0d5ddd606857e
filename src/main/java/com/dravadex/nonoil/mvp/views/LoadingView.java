package com.dravadex.nonoil.mvp.views;

/**
 * Same contract as {@link com.dravadex.nonoil.mvp.view.LoadingView}, under the package these screens import.
 */
public interface LoadingView extends com.dravadex.nonoil.mvp.view.LoadingView, BaseView {
}
