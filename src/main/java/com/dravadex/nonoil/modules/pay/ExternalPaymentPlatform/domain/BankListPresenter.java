/*
 * Loads the bank list response from the repository for a given account id, card number and channel
 * id. The three values are set through plain setters with no checks. createObservable reads them
 * at the moment it is called, so they must be set first. A later change affects only observables
 * built afterwards.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BankListPresenter extends ObservableLoader<PayAllBankResp> {

    private String accountId;
    private String cardNo;
    private String channelId;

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
    public BankListPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PayAllBankResp> createObservable() {
        // Arguments go in the order account id, card number, channel id. All three are Strings, so
        // a swap would still compile.
        return this.repository.getBanks(accountId, cardNo, channelId);
    }
}
