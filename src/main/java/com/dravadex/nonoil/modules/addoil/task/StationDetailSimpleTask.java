/*
 * Fetches station details by id through the repository's getStationDetail call, producing
 * StationDetailResp like the other detail tasks. setStationId must be called before
 * createObservable, which reads the field when it is called, so an unset id goes through as null.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Description :加油站详情
 */
public class StationDetailSimpleTask extends ObservableLoader<StationDetailResp> {

    private Repository repository;
    private String stationId;

    @Inject
    public StationDetailSimpleTask(Repository repository) {
        this.repository = repository;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Override
    protected Observable<StationDetailResp> createObservable() {
        return repository.getStationDetail(stationId);
    }
}
