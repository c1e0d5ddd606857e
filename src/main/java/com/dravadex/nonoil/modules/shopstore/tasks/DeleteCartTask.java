/*
 * Deletes a cart entry: callers set cartId, and createObservable passes it to the repository's
 * deleteCart, whose stream emits a String result.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 删除购物车
 */

public class DeleteCartTask extends ObservableLoader<String> {

    @Inject
    public DeleteCartTask(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;
    /**
     * Null until setCartId; it is forwarded unchanged to deleteCart.
     */
    String cartId;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * The value is read at build time, so set cartId first.
     */
    @Override
    protected Observable<String> createObservable() {
        return repository.deleteCart(cartId);
    }
}
