/*
 * Activates a recharge card by passing its password and card number to the Repository, emitting
 * the String it replies with. Both fields must be set before createObservable runs, or null is
 * sent in their place.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardActivationUseCase extends ObservableLoader<String> {
    private String password;
    private String cardNumber;

    private Repository repository;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    @Inject
    public RechargeCardActivationUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // The argument order is password first, then card number. Swapping them would send each
        // value in the other's place.
        return repository.activateRechargeCard(password, cardNumber);
    }
}
