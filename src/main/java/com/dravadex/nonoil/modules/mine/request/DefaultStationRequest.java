/*
 * Loads the default-station data for one station id. Set stationId, then createObservable hands
 * that id to the repository and returns its DefaultStation observable.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.DefaultStation;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class DefaultStationRequest extends ObservableLoader<DefaultStation> {

    /**
     * The value is taken when createObservable runs, not at construction. Changes made after that
     * call do not reach the observable already built, and an unset id is passed as null.
     */
    private String stationId;
    private Repository repository;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Inject
    public DefaultStationRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<DefaultStation> createObservable() {
        return repository.getDefaultStation(stationId);
    }
}
