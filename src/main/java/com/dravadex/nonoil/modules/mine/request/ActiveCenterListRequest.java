/*
 * Builds a paged request for ActiveCenterResp: callers set up to four filter strings, then
 * createObservable passes them, with the page number held by PageParams, to
 * repository.getActiveCenterList.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.response.ActiveCenterResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 活动中心
 *
 */

public class ActiveCenterListRequest extends PageParams<ActiveCenterResp> {
    /**
     * All four filters start as null and are passed on unchanged when unset; no setter checks or
     * trims its value.
     */
    private String activityType;
    private String regionCode;
    private String statusCode;
    private String sortType;
    private Repository repository;

    @Inject
    public ActiveCenterListRequest(Repository repository) {
        this.repository = repository;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    @Override
    protected Observable<ActiveCenterResp> createObservable() {
        // Filters and getPage() are read only here, so setters and page changes must come before
        // this call to affect the returned observable.
        return repository.getActiveCenterList(activityType, regionCode, statusCode, sortType, getPage());
    }
}
