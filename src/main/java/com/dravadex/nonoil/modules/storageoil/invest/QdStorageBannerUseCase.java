/*
 * Loads a list of storage banner responses through the repository's getNewStorageBannerCardsQd
 * call, with no input beyond the injected repository.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class QdStorageBannerUseCase extends ObservableLoader<List<StorageBannerResponse>>{


    private Repository repository;

    @Inject
    public QdStorageBannerUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<StorageBannerResponse>> createObservable() {
        // Compare StorageBannerCardsUseCase, which emits the same element type but calls
        // getNewStorageBannerCards instead.
        return repository.getNewStorageBannerCardsQd();
    }
}
