/*
 * Fetches an ApplyStatusResp by calling repository.ApplyStatus(). The use case holds no
 * parameters, so every observable it creates asks the repository the same way.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ApplyStatusUseCase extends ObservableLoader<ApplyStatusResp> {
    private Repository repository;

    @Inject
    ApplyStatusUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ApplyStatusResp> createObservable() {
        return repository.ApplyStatus();
    }
}
