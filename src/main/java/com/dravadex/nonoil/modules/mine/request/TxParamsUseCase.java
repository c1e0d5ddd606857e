/*
 * The ObservableLoader base gets its stream from the overridden createObservable, which returns
 * repository.getTxParams(). The class holds no state beyond the injected Repository, so no setup
 * call is needed before loading.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.TxParamsBean;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the withdrawal limits and usable balance; the request takes no parameters.
 */
public class TxParamsUseCase extends ObservableLoader<TxParamsBean> {
    private Repository repository;

    @Inject
    public TxParamsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<TxParamsBean> createObservable() {
        return repository.getTxParams();
    }
}
