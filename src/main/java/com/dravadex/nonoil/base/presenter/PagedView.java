package com.dravadex.nonoil.base.presenter;

import com.dravadex.nonoil.base.view.BaseView;

/**
 * Contract for presenters: attach a view, load, refresh and detach.
 */
public interface PagedView {
    void attachView(BaseView baseView);

    void load3();

    void refresh();

    void detachView();
}
