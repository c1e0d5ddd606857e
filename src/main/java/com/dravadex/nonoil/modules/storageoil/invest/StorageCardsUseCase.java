/*
 * Returns the repository's list of StorageCardsResponse as an rx Observable. It takes no
 * parameters beyond the injected Repository, so an instance needs no setup before it runs.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.StorageCardsResponse;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StorageCardsUseCase extends ObservableLoader<List<StorageCardsResponse>> {


    private Repository repository;

    @Inject
    public StorageCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<StorageCardsResponse>> createObservable() {
        return repository.getStorageCards();
    }
}
