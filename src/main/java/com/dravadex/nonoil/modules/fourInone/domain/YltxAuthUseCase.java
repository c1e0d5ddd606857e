/*
 * Fetches a YltxAuthResp by calling repository.authh(), a different repository method from the
 * auth() that AuthUseCase calls. It takes no parameters.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class YltxAuthUseCase extends ObservableLoader<YltxAuthResp> {
    private Repository repository;

    @Inject
    YltxAuthUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<YltxAuthResp> createObservable() {
        return repository.authh();
    }
}
