/*
 * Request task that asks the repository for the FillingStationAmountResp entries of one station on
 * one date. The caller sets stationId and date through the setters, and createObservable passes
 * whatever values they hold at that moment.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationAmountResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FillingStationAmountTask extends PageParams<List<FillingStationAmountResp>> {
    private Repository repository;
    /**
     * Both values stay null until they are set, and they are passed to the repository without
     * checks.
     */
    private String stationId;
    private String date;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Inject
    FillingStationAmountTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<FillingStationAmountResp>> createObservable() {
        return repository.FillingStationAmount(stationId, date);
    }


}
