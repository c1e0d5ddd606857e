/*
 * Loader that asks the repository for the meal list of the card number set on it, emitting a
 * FuelcardMeal.
 */
package com.dravadex.nonoil.modules.newhome.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardMealTask extends ObservableLoader<FuelcardMeal> {
    private Repository repository;

    /**
     * Read when the observable is built, so the setter must run first; the value reaches the
     * repository unchanged.
     */
    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Inject
    public FuelcardMealTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardMeal> createObservable() {
        return repository.getYkFuelcardMealList(cardNumber);
    }
}
