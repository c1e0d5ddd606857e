/*
 * Activity-scoped paged presenter for cart items. It overrides PageListPresenter's
 * createObservable hook to return its one ShopCartTask set to the requested page.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.ShopCartResp;
import com.dravadex.nonoil.modules.shopstore.tasks.ShopCartTask;

import javax.inject.Inject;

@ActivityScope
public class ShopCartListPresenter extends PageListPresenter<ShopCartResp>{
    private ShopCartTask model;

    @Override
    protected ObservableLoader<ShopCartResp> createObservable(int page, int pageSize) {
        model.setPage(page);
        model.setPageSize(pageSize);
        return model;
    }

    @Inject
    public ShopCartListPresenter(ShopCartTask model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the task and does not call the base refresh.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // View handling is left entirely to PageListPresenter.
        super.attachView(v);
    }

    @Override
    public void detachView() {

    }

}
