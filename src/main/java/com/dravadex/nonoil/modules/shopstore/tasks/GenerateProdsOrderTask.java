/*
 * Submits a product order: callers build a GenerateProdsOrderRequest and set it, and
 * createObservable sends it whole to the repository's generateProdsOrder, emitting a
 * ShopProdPayResp.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.request.GenerateProdsOrderRequest;
import com.dravadex.nonoil.data.entities.yltx_response.ShopProdPayResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class GenerateProdsOrderTask extends ObservableLoader<ShopProdPayResp> {

    /**
     * Held by reference; edits made to the request object after setRequest and before
     * createObservable runs are included in what is sent.
     */
    private GenerateProdsOrderRequest request;


    public GenerateProdsOrderRequest getRequest() {
        return request;
    }

    public void setRequest(GenerateProdsOrderRequest request) {
        this.request = request;
    }

    @Inject
    public GenerateProdsOrderTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShopProdPayResp> createObservable() {
        return repository.generateProdsOrder(request);
    }

    /**
     * Declared below its use, which is fine because the constructor assigns it before any method
     * can read it.
     */
    private Repository repository;
}
