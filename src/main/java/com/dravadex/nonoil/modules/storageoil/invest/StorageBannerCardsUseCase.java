/*
 * Loads the storage banner list through the repository's getNewStorageBannerCards call; the loader
 * takes no parameters and holds only its repository.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StorageBannerCardsUseCase extends ObservableLoader<List<StorageBannerResponse>>{


    private Repository repository;

    @Inject
    public StorageBannerCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<StorageBannerResponse>> createObservable() {
        // Emits the same element type as QdStorageBannerUseCase, which calls
        // getNewStorageBannerCardsQd instead of this method.
        return repository.getNewStorageBannerCards();
    }
}
