/*
 * Feeds application-record pages into the page-list base presenter. It configures one injected use
 * case and hands that use case back as the loader. The base class drives the loading, and refresh
 * only cancels the use case's current subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.nonoil.modules.mine.request.ApplyRecordListUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * 申请记录（列表）
 */
public class ApplyRecordListPresenter extends PageListPresenter<List<ApplyRecordResp>> {

    private ApplyRecordListUseCase applyRecordListModel;

    @Inject
    public ApplyRecordListPresenter(ApplyRecordListUseCase applyRecordListModel) {
        this.applyRecordListModel = applyRecordListModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        applyRecordListModel.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    protected ObservableLoader<List<ApplyRecordResp>> createObservable(int page, int pageSize) {
        // The same use case object is returned for every page, so each call overwrites the page
        // and page size left by the previous one.
        applyRecordListModel.setPage(page);
        applyRecordListModel.setPageSize(pageSize);
        return applyRecordListModel;
    }

}
