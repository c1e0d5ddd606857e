/*
 * Presenter with no behaviour: it only keeps the attached view cast to BlankView, and every
 * lifecycle method is empty.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.mine.view.BlankView;

import javax.inject.Inject;

public class SimplePresenter implements PagedView {
    private BlankView view;

    @Inject
    public SimplePresenter() {
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException for any view that is not a BlankView.
        this.view = (BlankView) view;
    }

    @Override
    public void load() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void detachView() {
    }
}
