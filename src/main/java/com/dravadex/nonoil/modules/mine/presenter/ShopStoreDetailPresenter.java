/*
 * Pages through store results using one injected loader. createObservable sets the page number,
 * the page size, storeId as the keyword and storeType as the sort on that loader, then returns it,
 * so the same loader serves every page. The id and type should be set before paging starts.
 * refresh unsubscribes the loader.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.modules.mine.request.IntegralMallLoader;

import javax.inject.Inject;

public class ShopStoreDetailPresenter extends PageListPresenter<ShopStoreDetailResp>{
    private IntegralMallLoader storeDetailUseCase;
    private String storeId;
    private String storeType;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }


    @Override
    protected ObservableLoader<ShopStoreDetailResp> createObservable(int pageNo, int pageSize) {
        storeDetailUseCase.setPage(pageNo);
        storeDetailUseCase.setPageSize(pageSize);
        // storeId and storeType are read at each page request, so changing them affects only pages
        // requested afterwards.
        storeDetailUseCase.setKeyword(storeId);
        storeDetailUseCase.setSort(storeType);
        return storeDetailUseCase;
    }

    @Inject
    public ShopStoreDetailPresenter(IntegralMallLoader storeDetailUseCase) {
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
