/*
 * Loads share records by page. loadShareRecord stores the page, type, status and date-range
 * filters, and requestShareRecord copies all six onto the request and executes it with an
 * ErrorViewSubscriber. Its retry listener calls requestShareRecord again, so a retry fetches the
 * same page with the same filters. Success passes the ShareRecordResp to ShareRecord after the
 * base onNext. Errors reach loadFailed after the base onError, and refresh only unsubscribes.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.nonoil.modules.pay.model.ShareRecordRequest;
import com.dravadex.nonoil.modules.pay.view.ShareRecordView;

import javax.inject.Inject;

/**
 * Des :分享记录获取
 */
public class ShareRecordPresenter implements PagedView {

    private ShareRecordView shareRecordView;
    private ShareRecordRequest model;
    /**
     * These six fields hold the arguments of the last loadShareRecord call; retries reread them,
     * so moving to another page needs a new loadShareRecord call.
     */
    private int pageNum;
    private int pageSize;
    private int recordType;
    private int status;
    private String startDate;
    private String endDate;


    @Inject
    public ShareRecordPresenter(ShareRecordRequest model) {
        this.model = model;
    }




    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        // The null check means refresh does nothing when no request is present.
        if (model != null){
            model.unsubscribe();
        }
    }

    @Override
    public void attachView(BaseView v) {
        this.shareRecordView = (ShareRecordView)  v;
    }

    @Override
    public void detachView() {

    }

    public void loadShareRecord(int pageNum, int pageSize, int recordType, int status, String startDate, String endDate) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.recordType = recordType;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        // All six fields are assigned before this call, so the request never mixes old and new
        // filters; for example, loadShareRecord(2, 20, ...) sends page number 2 with page size 20.
        requestShareRecord();
    }

    private void requestShareRecord(){
        // Each setter receives the stored field of the same name; startDate and endDate are passed
        // as given, null included.
        model.setPageNum(pageNum);
        model.setPageSize(pageSize);
        model.setRecordType(recordType);
        model.setStatus(status);
        model.setStartDate(startDate);
        model.setEndDate(endDate);
        // The retry lambda calls requestShareRecord again with the stored fields, and the third
        // constructor argument is passed as null.
        model.execute(new ShareRecordSubscriber(shareRecordView, () -> requestShareRecord(),null));

    }


    class ShareRecordSubscriber extends ErrorViewSubscriber {


        public ShareRecordSubscriber(LoadingView iLoadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config ) {
            super(iLoadingView, onRetryListener, config);
        }


        @Override
        public void onStart(){

        }

        @Override
        public void onNext(Object o) {
            // The cast assumes ShareRecordResp; any other emitted type throws ClassCastException.
            onShareRecordLoaded((ShareRecordResp) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            shareRecordView.loadFailed(e);
        }

        /**
         * 成功后的数据处理
         */
        public void onShareRecordLoaded(ShareRecordResp shareRecordResp ) {
            // The base onNext runs before the view receives the records.
            super.onNext(shareRecordResp);
            shareRecordView.ShareRecord(shareRecordResp );
        }
    }


}
