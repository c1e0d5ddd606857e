/*
 * Holds an injected Repository and a card number written through setCardNumber. It is typed as a
 * loader of KpCardResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.KpCardResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class KpCardTask extends ObservableLoader<KpCardResp> {


    private Repository repository;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    private String cardNumber;
    /**
     * Package-private injected constructor, reached by KpCardTaskFactory from the same package.
     */
    @Inject
    KpCardTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<KpCardResp> createObservable() {
        return null;
    }
}
