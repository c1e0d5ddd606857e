/*
 * Loads the user's storage cards as a MineStorageCardsResponse. The repository is always called
 * with the same fixed argument, so the caller has nothing to set.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class StorageCardsRequest extends ObservableLoader<MineStorageCardsResponse> {

    private Repository repository;

    @Inject
    public StorageCardsRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * The literal "3" is passed on every call. Changing what is requested means editing this
     * argument.
     */
    @Override
    protected Observable<MineStorageCardsResponse> createObservable() {
        return repository.getNewMineStorageCards("3");
    }
}
