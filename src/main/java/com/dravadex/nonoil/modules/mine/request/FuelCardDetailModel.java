/*
 * Loads details of one fuel card: the caller sets cardNo, and createObservable passes it to the
 * repository to request that card's detail.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取加油卡详情
 */
public class FuelCardDetailModel extends ObservableLoader<FuelCardDetailResp> {

    private Repository repository;
    /**
     * Defaults to null; it must be set before the observable is created, since it is read only
     * then.
     */
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Inject
    public FuelCardDetailModel(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelCardDetailResp> createObservable() {
        return repository.getFuelCardDetail(cardNo);
    }
}
