/*
 * Loader that builds the repository's getOilStationMessage call from a station id and an oil type
 * and emits the OilStationMessageResp it yields.
 */
package com.dravadex.nonoil.modules.RedPacket.task;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a station's fuelling offers through repository.getOilStationMessage.
 */
public class StationMessageModel extends ObservableLoader<OilStationMessageResp> {

    /**
     * Both strings start as null and are passed unchanged, station id first, when createObservable
     * runs.
     */
    String stationId;
    String oilType;
    private Repository repository;

    @Inject
    public StationMessageModel(Repository repository) {
        this.repository = repository;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    @Override
    protected Observable<OilStationMessageResp> createObservable() {
        return repository.getOilStationMessage(stationId, oilType);
    }
}
