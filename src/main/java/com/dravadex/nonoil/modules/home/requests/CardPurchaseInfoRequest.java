/*
 * Fetches card purchase information for a card type and card number from the repository. The
 * repository arrives through the injected constructor but can be swapped with setRepository.
 * createObservable uses whichever repository is held at that moment.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CardPurchaseInfoResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CardPurchaseInfoRequest extends ObservableLoader<CardPurchaseInfoResp> {

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Defaults to 0 if setCardType is never called, and that 0 is passed to the repository
     * unchanged.
     */
    private int cardType;

    private String cardNo;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    @Inject
    public CardPurchaseInfoRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CardPurchaseInfoResp> createObservable() {
        // Fields are read at call time, so the setters must run first. An unset cardNo is sent as
        // null.
        return repository.getCardPurchaseInfo(cardType,cardNo);
    }
}
