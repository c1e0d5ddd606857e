/*
 * Loads a page of live-stream recordings filtered by anchor id and keyword. loadLiveRecords sets
 * the three query values on LiveRecordListUseCase, then subscribes an anonymous
 * ErrorHandlingSubscriber that hands the response or the error to the attached LiveRecordView.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.nonoil.modules.home.requests.LiveRecordListUseCase;
import com.dravadex.nonoil.modules.home.view.LiveRecordView;

import javax.inject.Inject;

/**
 * Descriptions:直播回放
 */

public class LiveRecordPresenter implements PagedView {
    private LiveRecordView view;
    private LiveRecordListUseCase model;
    @Inject
    LiveRecordPresenter(LiveRecordListUseCase model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (LiveRecordView)view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void resume() {

    }
    public void loadLiveRecords(int pageIndex,String anchorId,String keyword){
        model.setAnchorId(anchorId);
        model.setKeyword(keyword);
        model.setPageIndex(pageIndex);
        model.subscribe2(new ErrorHandlingSubscriber(view) {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LiveRecordPresenter.this.view.showLiveRecordsError(e);
            }

            @Override
            public void onNext(Object o) {
                // Unlike the other presenters here, the base onNext is not called; the response
                // goes straight to the view.
                handleRecords((GetLiveRecordListResp)o);
            }

            public void handleRecords(GetLiveRecordListResp resp) {
                LiveRecordPresenter.this.view.showLiveRecords(resp);
            }
        });
    }
}
