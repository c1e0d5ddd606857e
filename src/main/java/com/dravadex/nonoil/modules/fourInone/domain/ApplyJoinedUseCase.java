/*
 * Gets a Boolean from repository.applyJoined(). It takes no input, so each createObservable call
 * simply asks the repository again.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ApplyJoinedUseCase extends ObservableLoader<Boolean> {
    private Repository repository;

    @Inject
    ApplyJoinedUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> createObservable() {
        return repository.applyJoined();
    }
}
