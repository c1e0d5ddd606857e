/*
 * A PagedView whose four methods all do nothing, usable wherever a PagedView is required but no
 * attach, load, refresh or detach work should happen.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;

public class NullPresenter implements PagedView {
    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void detachView() {

    }
}
