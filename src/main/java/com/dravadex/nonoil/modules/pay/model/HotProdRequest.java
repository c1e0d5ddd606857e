/*
 * Fetches hot products: createObservable forwards to the parameterless getHotProd repository call
 * and returns its Observable of HotProdResp, so an instance needs no setup beyond injection.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.entities.yltx_response.HotProdResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class HotProdRequest extends ObservableLoader<HotProdResp> {

    private Repository repository;

    @Inject
    public HotProdRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HotProdResp> createObservable() {
        return repository.getHotProd();
    }

}
