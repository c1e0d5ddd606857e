/*
 * Supplies paged store detail data. createObservable, which the PageListPresenter base class calls
 * to get a loader, sets page, page size and the two store parameters on the shared
 * ShopStoreDetailTask and returns that task. shopId and shopType must be set before a page is
 * requested. The presenter is activity-scoped, and refresh only cancels the task's subscription.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.modules.shopstore.tasks.ShopStoreDetailTask;

import javax.inject.Inject;

@ActivityScope
public class ShopStoreDetailPresenter extends PageListPresenter<ShopStoreDetailResp> {

    private ShopStoreDetailTask model;
    private String shopId;
    private String shopType;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    @Override
    public void loadMore() {

    }

    /**
     * Returns the same task instance every time after reconfiguring it, so each page request
     * overwrites the parameters of the previous one.
     */
    @Override
    protected ObservableLoader<ShopStoreDetailResp> createObservable(int p, int pageSize) {
        model.setPage(p);
        model.setPageSize(pageSize);
        //请求参数
        model.setStoreId(shopId);
        model.setCityCode(shopType);
        return model;

    }

    @Inject
    public ShopStoreDetailPresenter(ShopStoreDetailTask model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // The view is kept by the base class, so it must receive the attach.
        super.attachView(v);
    }

    @Override
    public void detachView() {
    }

}
