package com.dravadex.nonoil.common.view;

/**
 * Same contract as {@link com.dravadex.nonoil.mvp.views.BaseView}, under the package these screens import.
 */
public interface BaseView extends com.dravadex.nonoil.mvp.views.BaseView {
}
