/*
 * Builds the request that fetches bound card information as a CardInfoResp through the injected
 * Repository. It has no request fields, so every call to createObservable asks getBindCardInfo for
 * the same thing.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class BindCardInfo extends ObservableLoader<CardInfoResp> {
    private Repository mRepository;

    /**
     * Package-private, so only code in this package, such as BindCardInfoFactory, can construct it
     * directly.
     */
    @Inject
    BindCardInfo(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<CardInfoResp> createObservable() {
        return mRepository.getBindCardInfo();
    }
}
