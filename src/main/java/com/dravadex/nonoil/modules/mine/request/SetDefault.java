/*
 * Marks one station as the default. The caller sets stationId, and createObservable forwards it to
 * Repository.setDefault, returning the StationResp stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SetDefault extends PageParams<StationResp> {
    /**
     * Package-visible and 0 unless set, so setDefault receives 0 if the caller forgets the id.
     */
    int stationId;
    private Repository repository;

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    @Inject
    SetDefault(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<StationResp> createObservable() {
        // Reads stationId at this point, so set it first.
        return repository.setDefault(stationId);
    }
}
