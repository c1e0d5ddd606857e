/*
 * Fetches station details through the repository's getStationInfoDetail call for the id held on
 * the task. The id is read when createObservable runs, so set it first with setStationId;
 * otherwise null is passed.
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
public class StationDetailTask extends ObservableLoader<StationDetailResp>{

    private Repository repository;

    private String stationId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Inject
    public StationDetailTask(Repository repository) {
        this.repository = repository;
    }
    
    @Override
    protected Observable<StationDetailResp> createObservable() {
        return repository.getStationInfoDetail(stationId);
    }

}
