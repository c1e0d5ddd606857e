/*
 * Supplies pages of recharge cards through PageListPresenter, reusing one MineRechargeCardsTask:
 * createObservable sets the requested page on it and returns it, and refresh cancels its current
 * subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.nonoil.modules.mine.request.MineRechargeCardsTask;

import java.util.List;

import javax.inject.Inject;

public class RechargeCardsPresenter extends PageListPresenter<List<MineRechargeCardsResp>> {
    private MineRechargeCardsTask cardRepo;

    @Inject
    public RechargeCardsPresenter(MineRechargeCardsTask cardRepo) {
        this.cardRepo = cardRepo;
    }

    @Override
    public void refresh() {
        cardRepo.unsubscribe();
    }

    @Override
    protected ObservableLoader<List<MineRechargeCardsResp>> createObservable(int page, int pageSize) {
        // pageSize is not forwarded; the task receives only the page number.
        cardRepo.setPage(page);
        return cardRepo;
    }

    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }
}
