/*
 * Fetches oil types through Repository.getOilTypeAndMine; it takes no parameters, so the injected
 * repository is its only state.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetOilTypeUseCase extends ObservableLoader<OilTypeResponse> {
    private Repository repository;
    @Inject
    public GetOilTypeUseCase(Repository repository) {
        this.repository = repository;
    }
    /**
     * Returns the repository's observable directly, adding no mapping or error handling.
     */
    @Override
    protected Observable<OilTypeResponse> createObservable() {
        return repository.getOilTypeAndMine();
    }
}
