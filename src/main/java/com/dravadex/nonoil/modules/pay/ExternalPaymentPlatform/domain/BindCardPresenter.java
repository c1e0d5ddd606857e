/*
 * Loads the list of other products for a bound card by calling the repository with the stored card
 * number and bind card id. Both values are set through setters beforehand. createObservable reads
 * them when it is called, and nothing checks them for null.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BindCardPresenter extends ObservableLoader<List<Payment.OtherProductsBean>> {

    private String cardNo;
    private String bindCardId;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    private Repository repository;

    @Inject
    public BindCardPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<Payment.OtherProductsBean>> createObservable() {
        // The card number goes first and the bind card id second. Both are Strings, so reversing
        // them would still compile.
        return this.repository.getbindCardInfo(cardNo, bindCardId);
    }
}
