/*
 * Supplies paged recharge-card history to the PageListPresenter base class by setting the
 * requested page on one shared use case and returning that use case as the loader. refresh
 * unsubscribes it. Attaching the view is left to the base class.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.nonoil.modules.storageoil.invest.RechargeCardsHistoryUseCase;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RechargeCardsHistoryPresenter extends PageListPresenter<List<RechargeCardsHistoryResp>> {

    private RechargeCardsHistoryUseCase historyModel;

    @Inject
    public RechargeCardsHistoryPresenter(RechargeCardsHistoryUseCase model) {
        this.historyModel = model;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        historyModel.unsubscribe();
    }

    @Override
    protected ObservableLoader<List<RechargeCardsHistoryResp>> createObservable(int page, int size) {
        // Each call changes the page on the same instance, so requesting page 2 and then page 3
        // leaves the use case on page 3.
        historyModel.setPage(page);
        return historyModel;
    }
}
