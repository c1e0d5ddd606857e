/*
 * Loader that builds the repository's getRevisionList call from a start time, an end time and a
 * status, and emits the station list it returns.
 */
package com.dravadex.nonoil.modules.RedPacket.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.RevisionResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the station list of the red packet screen through repository.getRevisionList.
 */
public class RevisionRepository extends ObservableLoader<List<RevisionResp>> {

    /**
     * These strings start as null and are passed unchecked when createObservable runs; no format
     * is imposed on the times here.
     */
    String startTime;
    String endTime;
    String status;
    private Repository repository;

    @Inject
    public RevisionRepository(Repository repository) {
        this.repository = repository;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected Observable<List<RevisionResp>> createObservable() {
        return repository.getRevisionList(startTime, endTime, status);
    }
}
