package com.dravadex.nonoil.mvp.views;

/**
 * Same contract as {@link com.dravadex.nonoil.base.view.LoadingView}, under the package these screens import.
 */
public interface LoadingView extends com.dravadex.nonoil.base.view.LoadingView, BaseView {
}
