/*
 * Checks a set of products for an order: callers set prodIds and cartId, and createObservable
 * forwards both to the repository's checkProdsOrder, emitting a CheckProdsOrderResp.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class CheckProdsOrderTask extends ObservableLoader<CheckProdsOrderResp> {

    @Inject
    public CheckProdsOrderTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * Both ids are plain Strings, passed exactly as set with no parsing or checks; either one
     * stays null if its setter is never called.
     */
    String prodIds;

    String cartId;


    public String getProdIds() {
        return prodIds;
    }

    public void setProdIds(String prodIds) {
        this.prodIds = prodIds;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * Order matters: prodIds goes first and cartId second, matching checkProdsOrder's parameter
     * order.
     */
    @Override
    protected Observable<CheckProdsOrderResp> createObservable() {
        return repository.checkProdsOrder(prodIds, cartId);
    }
}
