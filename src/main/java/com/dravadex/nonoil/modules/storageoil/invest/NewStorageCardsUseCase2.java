/*
 * Returns the repository's list of NewStorageCardsResponse as an rx Observable. Apart from the
 * injected Repository it takes no input, so each run issues the same repository call.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NewStorageCardsUseCase2 extends ObservableLoader<List<NewStorageCardsResponse>> {


    private Repository repository;

    @Inject
    public NewStorageCardsUseCase2(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<NewStorageCardsResponse>> createObservable() {
        return repository.getHDNewStorageCards();
    }
}
