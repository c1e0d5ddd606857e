/*
 * Checks the user's real-name status through Repository.checkRealName and emits a CardInfoResp.
 * Unlike the other use cases here, it takes no input, so no setter has to be called first.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RealNameCheckUseCase extends ObservableLoader<CardInfoResp> {

    private Repository repository;

    @Inject
    public RealNameCheckUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CardInfoResp> createObservable() {
        return repository.checkRealName();
    }
}
