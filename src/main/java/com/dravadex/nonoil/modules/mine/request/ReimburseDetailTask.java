/*
 * Fetches the ReimburseDetailResponse for one reimbursement id through the repository. The id
 * comes from setReimburseId and is read only when createObservable runs.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ReimburseDetailTask extends ObservableLoader<ReimburseDetailResponse> {

    private Repository repository;
    /**
     * Must be set before the observable is created. An unset id is passed on as null.
     */
    private String reimburseId;

    @Inject
    public ReimburseDetailTask(Repository repository) {
        this.repository = repository;
    }

    public String getReimburseId() {
        return reimburseId;
    }

    public void setReimburseId(String reimburseId) {
        this.reimburseId = reimburseId;
    }

    @Override
    protected Observable<ReimburseDetailResponse> createObservable() {
        return repository.getReimburseDetail(reimburseId);
    }
}
