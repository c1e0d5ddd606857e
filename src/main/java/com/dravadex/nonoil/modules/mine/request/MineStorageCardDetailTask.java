/*
 * Loads one MineIncomeResponse for a card through the Repository. The card number is set with
 * setCardNo and read when the loader builds its observable.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class MineStorageCardDetailTask extends ObservableLoader<MineIncomeResponse> {

    private Repository repository;
    /**
     * Null until setCardNo is called, and passed on to the repository unchanged.
     */
    private String cardNo;

    @Inject
    public MineStorageCardDetailTask(Repository repository) {
        this.repository = repository;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    protected Observable<MineIncomeResponse> createObservable() {
        // The card number is read at build time, so setting it after the observable is built has
        // no effect on that request.
        return repository.getMineStorageCardDetail(cardNo);
    }
}
