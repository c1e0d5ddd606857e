/*
 * Loads the Payment response by passing the account id, card number, channel id and pay type to
 * the repository. The four fields are set through plain setters and read only when
 * createObservable runs, so they have to be set beforehand. A later change affects only
 * observables created after it.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PaymentListPresenter extends ObservableLoader<Payment> {

    private String accountId;
    private String cardNo;
    private String channelId;
    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    private Repository repository;

    @Inject
    public PaymentListPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Payment> createObservable() {
        // Arguments go in the order account id, card number, channel id, pay type. All four are
        // Strings, so a swap would compile and send the wrong values.
        return this.repository.getPaymentList(accountId, cardNo, channelId, payType);
    }
}
