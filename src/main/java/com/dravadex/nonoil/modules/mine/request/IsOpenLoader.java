/*
 * Parameterless request that asks Repository.isOpen for an IsOpenResp; it holds no state besides
 * the injected Repository.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.IsOpenResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 是否开通
 */
public class IsOpenLoader extends ObservableLoader<IsOpenResp> {
    private Repository repository;
    @Inject
    public IsOpenLoader(Repository repository){
        this.repository=repository;
    }
    /**
     * Takes no inputs, so every call asks the Repository in the same way.
     */
    @Override
    protected Observable<IsOpenResp> createObservable() {
        return repository.isOpen();
    }
}
