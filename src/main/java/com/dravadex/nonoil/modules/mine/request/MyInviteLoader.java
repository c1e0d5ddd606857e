/*
 * Parameterless request that asks Repository.getMyInvite for an InviteResponse.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.InviteResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 我的邀请
 */

public class MyInviteLoader extends ObservableLoader<InviteResponse> {
    private Repository repository;
    @Inject
    public MyInviteLoader(Repository repository){
        this.repository=repository;
    }
    /**
     * No fields feed the request, so the Observable depends only on the injected Repository and
     * whatever state it holds.
     */
    @Override
    protected Observable<InviteResponse> createObservable() {
        return repository.getMyInvite();
    }
}
