/*
 * Loads one station's details through the repository, keyed by station id plus the caller's
 * latitude and longitude. Callers set all three with the setters before createObservable is
 * called, because it reads the fields at that moment. Any field never set is passed as null.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Description :加油站详情
 */
public class OilStationDetailTask extends ObservableLoader<OilStationdetailResp> {

    private Repository repository;

    private String stationId;
    private String latitude;
    private String longitude;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Inject
    public OilStationDetailTask(Repository repository) {
        this.repository = repository;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    protected Observable<OilStationdetailResp> createObservable() {
        // Passes the current field values in this order: station id, latitude, longitude.
        return repository.getStationInfoById(stationId, latitude, longitude);
    }
}
