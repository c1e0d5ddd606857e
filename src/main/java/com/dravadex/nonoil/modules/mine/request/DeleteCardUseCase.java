/*
 * Deletes a card identified by both a card number and a card code. The caller sets the two values
 * separately, and createObservable passes the pair to Repository.deleteCard.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteCardUseCase extends ObservableLoader<String> {

    private Repository repository;
    private String cardNo;
    private String cardCode;

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    @Inject
    public DeleteCardUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Both values are read at call time; either one left unset is passed as null.
     */
    @Override
    protected Observable<String> createObservable() {
        return repository.deleteCard(cardNo, cardCode);
    }
}
