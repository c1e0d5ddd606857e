/*
 * Implements the PagedView lifecycle with empty bodies, for screens that need a presenter object
 * but load nothing through it.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;

public class NoOpPresenter implements PagedView {
    @Override
    public void refresh() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void detachView() {

    }
}
