/*
 * Submits risk appraisal answers: setRequest stores a RiskSubmitListRequest, which is handed to
 * the repository's submitRiskAppraisal when the observable is created.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.request.RiskSubmitListRequest;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestSubmitResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RiskAppraisalSubmitUseCase extends ObservableLoader<RiskAppraisalQuestSubmitResp> {


    private Repository repository;
    /**
     * Stored by reference, not copied, so edits to the request made after setRequest but before
     * createObservable reach the repository; the field is null if never set.
     */
    private RiskSubmitListRequest request;

    public void setRequest(RiskSubmitListRequest request) {
        this.request = request;
    }

    @Inject
    public RiskAppraisalSubmitUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RiskAppraisalQuestSubmitResp> createObservable() {
        return repository.submitRiskAppraisal(request);
    }
}
