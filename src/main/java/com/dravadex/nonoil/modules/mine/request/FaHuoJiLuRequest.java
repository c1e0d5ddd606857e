/*
 * Requests FaHuoJiLuResp wrapped in HttpResult for a start and end date, using the Repository from
 * the distrubtion network package rather than the data package used by most neighbouring requests.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.repository.Repository;
import com.dravadex.nonoil.distrubtion.network.response.FaHuoJiLuResp;

import javax.inject.Inject;

import rx.Observable;

public class FaHuoJiLuRequest extends ObservableLoader<HttpResult<FaHuoJiLuResp>> {
    private String startDate;
    private String endDate;
    /**
     * This Repository type is distinct from com.dravadex.nonoil.data.repository.Repository, so the
     * factory must provide this one.
     */
    private Repository repository;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Inject
    public FaHuoJiLuRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HttpResult<FaHuoJiLuResp>> createObservable() {
        // Both dates are plain strings read at build time; unset ones go out as null.
        return repository.getFaHuoJiLu(startDate, endDate);
    }
}
