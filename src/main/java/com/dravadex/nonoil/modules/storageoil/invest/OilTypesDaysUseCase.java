/*
 * Wraps the repository's calculationIndex call as a parameterless loader that emits an
 * OiltypesDays result.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.OiltypesDays;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OilTypesDaysUseCase extends ObservableLoader<OiltypesDays>{


    private Repository repository;

    @Inject
    public OilTypesDaysUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<OiltypesDays> createObservable() {
        // Takes no input, so the only thing this loader varies on is the repository it was given.
        return repository.calculationIndex();
    }
}
