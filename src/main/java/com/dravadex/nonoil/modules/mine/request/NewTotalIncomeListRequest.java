/*
 * Loads a list of TotalIncomeResp from the repository; callers supply no parameters.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 我的累计收益
 *
 */
public class NewTotalIncomeListRequest extends ObservableLoader<List<TotalIncomeResp>> {
    private Repository repository;

    @Inject
    public NewTotalIncomeListRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<TotalIncomeResp>> createObservable() {
        // The literal "2" is fixed here and no setter changes it, so every request from this class
        // sends the same value.
        return repository.getNewTotalIncomeList("2");
    }
}
