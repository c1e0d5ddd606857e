/*
 * Paged transaction history backed by one loader. createObservable sets only the page number and
 * returns the same loader each time, and refresh cancels its subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.nonoil.modules.mine.request.TxHistoryLoader;

import javax.inject.Inject;

/**
 * 交易记录
 *
 */

public class TxHistoryPresenter extends PageListPresenter<TxHistoryResp> {
    private TxHistoryLoader txHistoryUseCase;

    @Inject
    public TxHistoryPresenter(TxHistoryLoader txHistoryUseCase) {
        this.txHistoryUseCase = txHistoryUseCase;
    }

    @Override
    public void refresh() {
        txHistoryUseCase.unsubscribe();
    }

    @Override
    public void load() {
    }

    @Override
    protected ObservableLoader<TxHistoryResp> createObservable(int page, int pageSize) {
        txHistoryUseCase.setPage(page);
        return txHistoryUseCase;
    }

    @Override
    public void detachView() {
    }

}
