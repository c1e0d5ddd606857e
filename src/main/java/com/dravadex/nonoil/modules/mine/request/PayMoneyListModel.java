/*
 * Loads consumption records for one card and date: the caller sets cardId and queryDate, and
 * createObservable forwards both to the repository.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SavePayDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 消费记录
 */
public class PayMoneyListModel extends ObservableLoader<SavePayDetailResp> {

    private Repository repository;
    private String cardId;
    /**
     * Passed through unchanged; its format is whatever the repository call accepts.
     */
    private String queryDate;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }


    @Inject
    PayMoneyListModel(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SavePayDetailResp> createObservable() {
        return repository.getPayMoneyList(cardId, queryDate);
    }
}
