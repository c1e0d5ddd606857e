/*
 * Sends a cart count request by calling repository.ShoppingCartCount with cartType, cartKey and
 * cartCount, and produces a ShoppingCartCountResp. All three fields are read when createObservable
 * runs.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShoppingCartCountUseCase extends PageParams<ShoppingCartCountResp> {

    private Repository repository;
    /**
     * Defaults to 0 if setCartType is never called, and is passed through unchanged.
     */
    private int cartType;
    /**
     * Stays null until setCartKey is called.
     */
    private String cartKey;
    /**
     * Defaults to 0; for example, cartType 1, cartKey "k" and cartCount 2 reach the repository as
     * ShoppingCartCount(1, "k", 2).
     */
    private int cartCount;

    public int getCartType() {
        return cartType;
    }

    public void setCartType(int cartType) {
        this.cartType = cartType;
    }

    public String getCartKey() {
        return cartKey;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    @Inject
    ShoppingCartCountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShoppingCartCountResp> createObservable() {
        return repository.ShoppingCartCount(cartType, cartKey, cartCount);
    }

}
