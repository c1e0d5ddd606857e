/*
 * Fetches a MineStorageCardsResponse through getNewMineStorageCards, always passing the fixed
 * argument "2". It has no setters, so no caller input changes the request.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class StorageCardList extends ObservableLoader<MineStorageCardsResponse> {

    private Repository mRepository;

    @Inject
    public StorageCardList(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<MineStorageCardsResponse> createObservable() {
        // Changing this literal changes the request for every user of this loader at once.
        return mRepository.getNewMineStorageCards("2");
    }
}
