/*
 * Combines two repository calls into one result: the map station list for a city code and
 * coordinates, and the market price for an oil type. createObservable zips the two calls, pairing
 * each station-list emission with a price emission and wrapping each pair in a StationMapEntity.
 * All four inputs are set on the task beforehand; any left unset is passed as null.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.beans.StationMapEntity;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.nonoil.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Description :地图站点列表加市场价格
 */
public class StationMapTask extends ObservableLoader<StationMapEntity> {

    private Repository repository;

    private String cityCode;
    private String oilType;
    private String latitude;
    private String longitude;

    @Inject
    public StationMapTask(Repository repository) {
        this.repository = repository;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    protected Observable<StationMapEntity> createObservable() {
        // zip waits for one item from each source before emitting, emits no more items than the
        // shorter source, and an error from either source ends the combined stream.
        return Observable.zip(repository.getMapStationList(cityCode, latitude, longitude), repository.getMarketPrice(oilType), (stationMap, marketPrice) -> toEntity(stationMap, marketPrice));
    }

    /**
     * Stores both responses unchanged in a new entity; neither one is inspected or checked for
     * null here.
     */
    private StationMapEntity toEntity(AllStationMapResp stationMap, MarketPriceResp marketPrice) {
        StationMapEntity mEntity = new StationMapEntity();
        mEntity.setAllStationMapResp(stationMap);
        mEntity.setMarketPriceResp(marketPrice);
        return mEntity;
    }
}
