/*
 * Feeds paged purchase-history queries to the PageListPresenter base class. Each page request
 * configures the single purchase use case with the card number and paging values, then returns it
 * as the loader. setCardNo must be called before the first page is requested. attachView passes
 * the view to the base class before casting it here.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.PurchaseHistory;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.storageoil.invest.PurchaseHistoryUseCase;
import com.dravadex.nonoil.modules.storageoil.view.PurchaseHistoryView;

import java.util.List;

import javax.inject.Inject;

/**
 * 囤油认购相关的历史查询记录
 */

@ActivityScope
public class PurchaseHistoryPresenter extends PageListPresenter<List<PurchaseHistory>> {

    private PurchaseHistoryUseCase purchaseModel;
    private PurchaseHistoryView historyView;
    private String cardNo;

    /**
     * Read on each createObservable call; a null value is passed straight to setUserId.
     */
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Inject
    public PurchaseHistoryPresenter(PurchaseHistoryUseCase purchaseModel) {
        this.purchaseModel = purchaseModel;
    }


    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        purchaseModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // The base class receives the view before this class casts it to PurchaseHistoryView.
        super.attachView(view);
        this.historyView = (PurchaseHistoryView) view;
    }

    @Override
    public void detachView() {

    }

    @Override
    protected ObservableLoader<List<PurchaseHistory>> createObservable(int page, int size) {
        // The same use case instance is reconfigured and returned for every page, so
        // createObservable(3, 20) sets page 3 and size 20 on it and replaces the previous page's
        // values.
        purchaseModel.setUserId(cardNo);
        purchaseModel.setPage(page);
        purchaseModel.setPageSize(size);
        return purchaseModel;
    }

}
