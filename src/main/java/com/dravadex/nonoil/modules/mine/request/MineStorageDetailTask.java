/*
 * Holds a card number for a loader whose result type is MineStorageDetailResponse. The Repository
 * arrives through the constructor and the card number through setCardNo.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MineStorageDetailResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class MineStorageDetailTask extends ObservableLoader<MineStorageDetailResponse> {

    private Repository repository;
    /**
     * Null until setCardNo is called.
     */
    private String cardNo;

    /**
     * Marked for injection, so MineStorageDetailTaskFactory can build the task from a provided
     * Repository.
     */
    @Inject
    public MineStorageDetailTask(Repository repository) {
        this.repository = repository;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    protected Observable<MineStorageDetailResponse> createObservable() {
        return null;
    }
}
