/*
 * Loads the list of recharge cards for the cardType set on the task, through
 * Repository.getRechargeCardList. The class extends PageParams, but createObservable passes only
 * cardType to the repository.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 加油卡列表
 */

public class RechargeCardListTask extends PageParams<List<RechargeCardResp>> {

    private Repository repository;

    /**
     * This field is package-private, so it can be set directly by classes in this package or
     * through setCardType. It is null if it was never set.
     */
    String cardType;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Inject
    public RechargeCardListTask(Repository repository){
        this.repository = repository;

    }

    @Override
    protected Observable<List<RechargeCardResp>> createObservable() {
        return repository.getRechargeCardList(cardType);
    }
}
