/*
 * Loads member information for a car card: callers set the car number, card id and member code,
 * and createObservable forwards all three to the repository in that order.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.MemberResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 车卡会员信息
 */
public class CarCardModelBundle extends ObservableLoader<MemberResp> {

    private Repository repository;
    /**
     * These three fields default to null and are sent as null if their setters were not called
     * before the observable is built.
     */
    private String carNo;
    private String cardId;
    private String memberCode;

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    @Inject
    CarCardModelBundle(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MemberResp> createObservable() {
        return repository.getCarMemberMsg(carNo, cardId, memberCode);
    }
}
