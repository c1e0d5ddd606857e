/*
 * Loads one apply record: the caller sets applyId, then createObservable hands it to
 * repository.getApplyRecordById and returns the resulting Observable of ApplyRecordResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ApplyRecordDetailPresenter extends ObservableLoader<ApplyRecordResp>{

    private Repository repository;

    /**
     * Read when createObservable runs, not when set, so changing it only affects Observables
     * created afterward.
     */
    private String applyId;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    @Inject
    public ApplyRecordDetailPresenter(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<ApplyRecordResp> createObservable() {
        return repository.getApplyRecordById(applyId);
    }
}
