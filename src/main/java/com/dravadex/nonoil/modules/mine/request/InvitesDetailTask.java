/*
 * Fetches a RefereesResp through Repository.invitesDetail. The call takes no arguments, so nothing
 * set on this task or on its PageParams base is passed to it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.RefereesResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class InvitesDetailTask extends PageParams<RefereesResp> {

    private Repository repository;

    @Inject
    public InvitesDetailTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RefereesResp> createObservable() {
        return repository.invitesDetail();
    }
}
