/*
 * Fetches station details by id through the repository's getStationDetailNew call. The id set with
 * setStationId is read when createObservable runs, and null is passed if it was never set.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StationDetailNewTask extends ObservableLoader<StationDetailResp> {

    private Repository repository;
    private String stationId;

    @Inject
    public StationDetailNewTask(Repository repository) {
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
        return repository.getStationDetailNew(stationId);
    }
}
