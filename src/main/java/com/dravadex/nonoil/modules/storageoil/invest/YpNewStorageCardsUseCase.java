/*
 * Loads a list of new storage card responses through the repository's getYpNewStorageCards call,
 * with no input besides the injected repository.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class YpNewStorageCardsUseCase extends ObservableLoader<List<NewStorageCardsResponse>> {


    private Repository repository;

    @Inject
    public YpNewStorageCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<NewStorageCardsResponse>> createObservable() {
        // Emits the same element type as NewStorageCardsUseCase, which calls getNewStorageCards
        // instead.
        return repository.getYpNewStorageCards();
    }
}
