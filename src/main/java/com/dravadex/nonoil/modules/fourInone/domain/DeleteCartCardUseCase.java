/*
 * Removes a card from the shopping cart by calling repository.DeleteShoppingCartCard with
 * cartCardId. The id is read when createObservable runs, so set it beforehand.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteCartCardUseCase extends PageParams<Boolean> {

    private Repository repository;
    /**
     * Stays null until setCartCardId is called, and is passed to the repository unchanged.
     */
    private String cartCardId;

    public String getCartCardId() {
        return cartCardId;
    }

    public void setCartCardId(String cartCardId) {
        this.cartCardId = cartCardId;
    }

    @Inject
    DeleteCartCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> createObservable() {
        return repository.DeleteShoppingCartCard(cartCardId);
    }

}
