/*
 * Fetches a page of FillingStationOrderResp records for one station and fuel type through the
 * Repository. Both filters come from setters, and the page comes from the PageParams base class.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FillingStationOrderTask extends PageParams<List<FillingStationOrderResp>> {
    private Repository repository;
    /**
     * Can be written from outside through setStationId but has no getter; it stays null until that
     * setter is called.
     */
    private String stationId;
    private String fuelType ;

    @Inject
    public FillingStationOrderTask(Repository repository) {
        this.repository = repository;
    }
    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }
    @Override
    protected Observable<List<FillingStationOrderResp>> createObservable() {
        // stationId, fuelType and getPage() are all read together at build time, and any filter
        // left unset is passed as null.
        return repository.getFillingStationOrdersNew(stationId,fuelType,getPage());
    }
}
