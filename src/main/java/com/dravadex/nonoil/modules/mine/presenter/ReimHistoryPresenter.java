/*
 * Supplies the paged reimbursement history list. The PageListPresenter base calls createObservable
 * with a page number, which is written into the single ReimburseListLoader before that loader is
 * returned. refresh cancels the loader's subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.nonoil.modules.mine.request.ReimburseListLoader;

import javax.inject.Inject;

/**
 * Describe: 提报历史列表Presentert
 */

public class ReimHistoryPresenter extends PageListPresenter<ReimHistroyResp> {


    private ReimburseListLoader model;

    @Inject
    public ReimHistoryPresenter(ReimburseListLoader model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    protected ObservableLoader<ReimHistroyResp> createObservable(int page, int actionType) {
        // actionType is not used; the page is the only value that changes between requests.
        model.setPage(page);
        return model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }
}
