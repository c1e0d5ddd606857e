/*
 * Adds a card to the shopping cart by calling repository.AddShoppingCart with the quantity and
 * cardId held in this object. createObservable reads both fields when it runs, so set them first.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AddToCartUseCase extends PageParams<Boolean> {

    private Repository repository;
    /**
     * Stays 0 until setQuantity is called, and is passed to the repository unchanged.
     */
    private int quantity;
    private String cardId;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Inject
    AddToCartUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> createObservable() {
        return repository.AddShoppingCart(quantity,cardId);
    }
}
