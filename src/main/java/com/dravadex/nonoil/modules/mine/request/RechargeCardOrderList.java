/*
 * Loads one page of RechargeCardOrderResp entries for a card. The caller sets cardNo, and
 * createObservable pairs it with the inherited page number when it calls getRechargeCardOrders.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardOrderList extends PageParams<List<RechargeCardOrderResp>> {
    //卡号
    private String cardNo;
    private Repository mRepository;

    @Inject
    public RechargeCardOrderList(Repository repository) {
        mRepository = repository;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Both inputs are read at call time: the cardNo set last and whatever getPage() returns at
     * that moment. Moving the page between calls fetches the next slice for the same card.
     */
    @Override
    protected Observable<List<RechargeCardOrderResp>> createObservable() {
        return mRepository.getRechargeCardOrders(cardNo, getPage());
    }
}
