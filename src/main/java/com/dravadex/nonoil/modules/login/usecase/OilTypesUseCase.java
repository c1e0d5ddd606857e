/*
 * Loader that emits the list of FuelTypeResponse entries from repository.getOilTypes(), which is
 * requested with no arguments.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OilTypesUseCase extends ObservableLoader<List<FuelTypeResponse>> {
    private Repository repository;
    private String code;
    private String name;
    @Inject
    public OilTypesUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<FuelTypeResponse>> createObservable() {
        // Nothing from this object's own state is passed to the repository call.
        return repository.getOilTypes();
    }
}
