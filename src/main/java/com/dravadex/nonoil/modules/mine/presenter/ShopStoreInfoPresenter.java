/*
 * Pages through store search results using one injected search loader. createObservable writes the
 * page number, the page size, storeId as the keyword and storeType as the sort onto that loader
 * and returns it for each page. storeType can only be set here, not read back. refresh
 * unsubscribes the loader.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.modules.mine.request.IntegralMallSearchLoader;

import javax.inject.Inject;

public class ShopStoreInfoPresenter extends PageListPresenter<ShopStoreDetailResp>{
    private IntegralMallSearchLoader storeDetailUseCase;
    private String storeId;
    private String storeType;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    @Override
    protected ObservableLoader<ShopStoreDetailResp> createObservable(int pageNo, int pageSize) {
        storeDetailUseCase.setPage(pageNo);
        storeDetailUseCase.setPageSize(pageSize);
        // The keyword and sort come from the fields at the moment each page is requested, so
        // setters called later apply to the following pages.
        storeDetailUseCase.setKeyword(storeId);
        storeDetailUseCase.setSort(storeType);
        return storeDetailUseCase;
    }

    @Inject
    public ShopStoreInfoPresenter(IntegralMallSearchLoader storeDetailUseCase) {
        this.storeDetailUseCase = storeDetailUseCase;
    }

    @Override
    public void refresh() {
        storeDetailUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);

    }

    @Override
    public void detachView() {

    }

}
