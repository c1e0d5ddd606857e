/*
 * Loads the list of new storage cards; it needs no parameters, so createObservable simply returns
 * the repository's observable for that list.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NewStorageCardsUseCase extends ObservableLoader<List<NewStorageCardsResponse>> {


    private Repository repository;

    @Inject
    public NewStorageCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<NewStorageCardsResponse>> createObservable() {
        // Holds no request state, so every call forwards straight to the repository.
        return repository.getNewStorageCards();
    }
}
