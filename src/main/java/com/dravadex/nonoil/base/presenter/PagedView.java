/*
 * Declares the presenter lifecycle as no-op defaults, so an implementer overrides only what it
 * needs. The attachView overloads form a chain: each casts its argument and forwards it to the
 * next, ending at the base.view BaseView version, which the list presenters override. No member
 * uses the type parameter V.
 */
package com.dravadex.nonoil.base.presenter;

import com.dravadex.nonoil.base.view.BaseView;

/**
 * Contract for presenters: attach a view, load, refresh and detach. V, where given, names the
 * view the presenter drives.
 */
public interface PagedView<V> {
    default void attachView(BaseView baseView) {}

    default void attachView(com.dravadex.nonoil.mvp.view.BaseView baseView) {
        attachView((BaseView) baseView);
    }

    default void attachView(com.dravadex.nonoil.mvp.views.BaseView baseView) {
        attachView((com.dravadex.nonoil.mvp.view.BaseView) baseView);
    }

    default void attachView(com.dravadex.nonoil.common.view.BaseView baseView) {
        attachView((com.dravadex.nonoil.mvp.views.BaseView) baseView);
    }

    default void load3() {}

    default void refresh() {}

    default void detachView() {}

    default void load() {}

    default void loadMore() {}

    default void resume() {}

    default void onResume() {}

    default void pause() {}

    default void onPause() {}

    default void onDestroy() {}
}
