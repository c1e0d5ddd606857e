/*
 * Changes a station's name and type. The caller sets both values, then createObservable passes
 * them to Repository.modifyStation and returns the StationResp stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ModifyStation extends PageParams<StationResp> {
    private String stationName;
    /**
     * Defaults to 0 and stationName to null, and those defaults are what modifyStation receives if
     * the setters are skipped.
     */
    private int stationType;
    private Repository repository;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public int getStationType() {
        return stationType;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replaces the repository that createObservable uses, so calls made after this go to the new
     * instance instead of the injected one.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    ModifyStation(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<StationResp> createObservable() {
        // Reads the current repository, name and type at call time, so any setter must run before
        // this.
        return repository.modifyStation(stationName,stationType);
    }
}
