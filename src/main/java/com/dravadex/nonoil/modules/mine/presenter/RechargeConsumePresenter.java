/*
 * Supplies the paged recharge and consumption record list. The PageListPresenter base asks
 * createObservable for a loader for each page, and this class writes the page into its single
 * RechargeRecordList and returns it. refresh cancels that loader's subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.RechargeConsymeResp;
import com.dravadex.nonoil.modules.mine.request.RechargeRecordList;

import javax.inject.Inject;

/**
 * Describe: 充值消费记录Presenter
 */

public class RechargeConsumePresenter extends PageListPresenter<RechargeConsymeResp> {

    private RechargeRecordList model;

    @Inject
    public RechargeConsumePresenter(RechargeRecordList model) {
        this.model = model;
    }

    @Override
    protected ObservableLoader<RechargeConsymeResp> createObservable(int page, int action) {
        // action is not used; the same loader instance is returned each time, with only its page
        // changed.
        model.setPage(page);
        return model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }
}
