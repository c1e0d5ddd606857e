/*
 * Removes one invoice head through the repository. The caller sets headId, and createObservable
 * forwards it to Repository.deleteHead, returning a StationResp stream.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteHead extends PageParams<StationResp> {
    /**
     * Defaults to 0, so an unset id is sent to deleteHead as 0.
     */
    int headId;
    private Repository repository;

    public int getHeadId() {
        return headId;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }

    @Inject
    DeleteHead(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<StationResp> createObservable() {
        // The head id is read when this method runs, so call setHeadId first.
        return repository.deleteHead(headId);
    }
}
