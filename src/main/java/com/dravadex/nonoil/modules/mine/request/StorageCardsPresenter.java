/*
 * Loads the result of Repository.getMineStorageCards. The class takes no parameters, so every
 * observable it builds issues the same request.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StorageCardsPresenter extends ObservableLoader<MineStorageCardsResponse> {

    private Repository repository;

    @Inject
    public StorageCardsPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MineStorageCardsResponse> createObservable() {
        // With no fields to set, the only order that matters is that the repository was injected
        // before this runs.
        return repository.getMineStorageCards();
    }

}
