/*
 * Loads a list of TotalIncomeResp from Repository.getTotalIncomeList. No parameters are taken, so
 * every observable built makes the same request.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 收益
 */
public class TotalIncomePresenter extends ObservableLoader<List<TotalIncomeResp>> {
    private Repository repository;

    @Inject
    public TotalIncomePresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<TotalIncomeResp>> createObservable() {
        // Nothing is configured beforehand; the only requirement is the repository injected
        // through the constructor.
        return repository.getTotalIncomeList();
    }
}
