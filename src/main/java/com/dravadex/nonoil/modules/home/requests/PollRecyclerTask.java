/*
 * Loads a list of PollRecyclerResp through Repository.PollRecycler. The class extends PageParams,
 * but createObservable passes no arguments to that call.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.PollRecyclerResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PollRecyclerTask extends PageParams<List<PollRecyclerResp>> {
    private Repository repository;

    /**
     * The constructor is package-private, so it is reached through injection or from within this
     * package.
     */
    @Inject
    PollRecyclerTask(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<List<PollRecyclerResp>> createObservable() {
        return repository.PollRecycler();
    }
}
