/*
 * Fetches the list of RiskAppraisalQuestResp items for one appraisal id from the Repository. The
 * id is set through the accessor pair and is used only when createObservable runs. It must be
 * assigned before the loader builds its observable, since an unset id is passed on as null.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RiskAppraisalUseCase extends ObservableLoader<List<RiskAppraisalQuestResp>> {


    private Repository repository;
    private String appraisalId;

    public String getAppraisalId() {
        return appraisalId;
    }

    public void setAppraisalId(String appraisalId) {
        this.appraisalId = appraisalId;
    }

    @Inject
    public RiskAppraisalUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<RiskAppraisalQuestResp>> createObservable() {
        return repository.getRiskAppraisalQuestsBy(appraisalId);
    }
}
