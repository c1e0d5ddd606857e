/*
 * Loads a station list through the repository, filtered by area and brand and using the latitude
 * and longitude held on the task. All four are plain fields written by the setters and read only
 * when createObservable runs. Changing them afterwards does not alter an Observable already built,
 * because the String values were passed in at that point.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Description :加油站列表
 */
public class OilStationListTask extends ObservableLoader<OilStationListResp> {

    private Repository repository;

    private String area;
    private String brand;
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Inject
    public OilStationListTask(Repository repository) {
        this.repository = repository;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Override
    protected Observable<OilStationListResp> createObservable() {
        // The argument order matters: area, brand, latitude, longitude.
        return repository.getStationList(area, brand, latitude, longitude);
    }
}
