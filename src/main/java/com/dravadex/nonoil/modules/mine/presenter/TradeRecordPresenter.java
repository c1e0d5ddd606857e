/*
 * Supplies pages of trade records to the paging base class. When asked for a page,
 * createObservable sets the page number and page size on the single TradeRecordUseCase and returns
 * it for the base to run.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.TradeRecordResp;
import com.dravadex.nonoil.modules.mine.request.TradeRecordUseCase;

import javax.inject.Inject;

/**
 * Desction:账户记录
 */
@ActivityScope
public class TradeRecordPresenter extends PageListPresenter<TradeRecordResp> {

    private TradeRecordUseCase tradeRecordUseCase;

    @Inject
    public TradeRecordPresenter(TradeRecordUseCase tradeRecordUseCase) {
        this.tradeRecordUseCase = tradeRecordUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the use case; no reload is started here.
        tradeRecordUseCase.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        // The base class keeps the view, and this presenter holds no view reference of its own.
        super.attachView(view);
    }

    @Override
    protected ObservableLoader<TradeRecordResp> createObservable(int page, int pageSize) {
        tradeRecordUseCase.setPage(page);
        tradeRecordUseCase.setPageSize(pageSize);
        return tradeRecordUseCase;
    }
}
