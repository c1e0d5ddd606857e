/*
 * Loads a list of TotalIncomeResp entries. The repository is called with one fixed argument every
 * time, so nothing needs to be set before loading.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TotalIncomeRequest extends ObservableLoader<List<TotalIncomeResp>> {

    private Repository repository;

    @Inject
    public TotalIncomeRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * The literal "3" is sent on every call. Any other selection would need a change to this
     * argument.
     */
    @Override
    protected Observable<List<TotalIncomeResp>> createObservable() {
        return repository.getNewTotalIncomeList("3");
    }
}
