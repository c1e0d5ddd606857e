/*
 * Loads the detail of one recharge card. setCardNo stores the card number, and createObservable
 * passes it to Repository.getRechargeCardDetail.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardDetailTask extends ObservableLoader<RechargeCardDetailResp> {

    /**
     * There is no getter for this field, and it stays null until setCardNo is called.
     */
    private String cardNo;

    private Repository repository;

    @Inject
    public RechargeCardDetailTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RechargeCardDetailResp> createObservable() {

        return repository.getRechargeCardDetail(cardNo);
    }

    public void setCardNo(String id) {
        this.cardNo = id;
    }
}
