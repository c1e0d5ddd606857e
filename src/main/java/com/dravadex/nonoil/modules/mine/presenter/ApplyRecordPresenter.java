/*
 * Loads one application record by id and pushes it to an ApplyRecordView. The view given to
 * attachView is kept in a field, and the id is set on the detail use case. The subscriber then
 * forwards the record, or the error message, to that view. attachView must come before
 * loadApplyRecords, since the callbacks use the view field directly.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.nonoil.modules.mine.request.ApplyRecordDetailPresenter;
import com.dravadex.nonoil.modules.mine.view.ApplyRecordView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 申请记录（单个）
 */
public class ApplyRecordPresenter implements PagedView {
    private ApplyRecordView view;
    private ApplyRecordDetailPresenter applyRecordModel;

    @Inject
    public ApplyRecordPresenter(ApplyRecordDetailPresenter applyRecordModel) {
        this.applyRecordModel = applyRecordModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        applyRecordModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (ApplyRecordView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadApplyRecords(String applyId) {
        applyRecordModel.setApplyId(applyId);
        // onCompleted does nothing, so the view hears only from onNext or onError; on failure it
        // receives just the exception's message.
        applyRecordModel.execute(new Subscriber<ApplyRecordResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onMessage(e.getMessage());
            }

            @Override
            public void onNext(ApplyRecordResp applyRecordResp) {
                handleResult(applyRecordResp);
            }

            private void handleResult(ApplyRecordResp applyRecordResp) {
                view.onApplyRecordLoaded(applyRecordResp);
            }
        });
    }
}
