package com.dravadex.nonoil.mvp.views;

/**
 * Same contract as {@link com.dravadex.nonoil.mvp.view.BaseView}, under the package these screens import.
 */
public interface BaseView extends com.dravadex.nonoil.mvp.view.BaseView {
}
