/*
 * Fetches FinancecardResp for a card number through the repository method Financecard.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FinancecardResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取卡片详情
 *
 */
public class FinanceCardRequest extends ObservableLoader<FinancecardResp> {

    private String cardNo;
    private Repository repository;

    @Inject
    public FinanceCardRequest(Repository repository) {
        this.repository = repository;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    protected Observable<FinancecardResp> createObservable() {
        // cardNo is read at build time and goes out as null if never set.
        return repository.Financecard(cardNo);
    }
}
