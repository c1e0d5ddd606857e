/*
 * Loads the list of StationAmountBean entries for one station id from the repository. Set
 * stationId before the observable is built: createObservable reads it at that moment and passes
 * null if it was never set.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.StationAmountBean;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StationAmountRequest extends ObservableLoader<List<StationAmountBean>> {

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    private Repository repository;

    private String stationId;

    @Inject
    public StationAmountRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<StationAmountBean>> createObservable() {
        return repository.StationAmount(stationId);
    }
}
