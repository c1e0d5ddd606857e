/*
 * Loads the shop cart by cart type: createObservable passes cartType to the repository's
 * getShopCart, which emits a ShopCartResp.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.ShopCartResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class ShopCartPageTask extends ObservableLoader<ShopCartResp> {

    private Repository repository;

    @Inject
    public ShopCartPageTask(Repository repository) {
        this.repository = repository;
    }

    public String getCartType() {
        return cartType;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    /**
     * Defaults to "1", so the request works without calling setCartType; the value is sent
     * unchanged.
     */
    String cartType="1";

    @Override
    protected Observable<ShopCartResp> createObservable() {
        return repository.getShopCart(cartType);
    }
}
