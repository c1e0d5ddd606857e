/*
 * Requests an IncomeResponse for a date range from the Repository, passing the start and end date
 * strings in that order. Both are plain strings with no parsing or checks here, so their format
 * and whether start comes before end are left to the repository. A date left unset is sent as
 * null.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.IncomeResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StorageIncomeUseCase extends ObservableLoader<IncomeResponse> {


    private Repository repository;
    private String startDate;
    private String endDate;

    @Inject
    public StorageIncomeUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    protected Observable<IncomeResponse> createObservable() {
        return repository.getStorageIncome(startDate, endDate);
    }
}
