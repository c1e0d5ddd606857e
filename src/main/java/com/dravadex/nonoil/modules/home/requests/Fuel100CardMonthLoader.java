/*
 * Requests the 100-card monthly list for one month. The caller sets month, and createObservable
 * forwards it to repository.getFuel100CardMonth.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class Fuel100CardMonthLoader extends ObservableLoader<List<Fuel100CardMonthResp>> {

    private Repository repository;
    /**
     * Stays null until setMonth is called and is read when createObservable runs.
     */
    private String month;

    @Inject
    public Fuel100CardMonthLoader(Repository repository) {
        this.repository = repository;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    @Override
    protected Observable<List<Fuel100CardMonthResp>> createObservable() {
        return repository.getFuel100CardMonth(month);
    }
}
