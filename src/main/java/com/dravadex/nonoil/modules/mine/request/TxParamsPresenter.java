/*
 * Loads a TxParamsBean from Repository.getTxParams without any parameters, so every observable
 * built here requests the same data.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.TxParamsBean;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TxParamsPresenter extends ObservableLoader<TxParamsBean> {

    private Repository repository;

    @Inject
    public TxParamsPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<TxParamsBean> createObservable() {
        // The only dependency is the repository injected through the constructor.
        return repository.getTxParams();
    }
}
