/*
 * Sends the caller-set orderNo to the repository's singlePayQuery and emits the PingAnSendSms it
 * returns.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class SinglePayQuery extends ObservableLoader<PingAnSendSms> {

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    private String orderNo;

    private Repository mRepository;

    /**
     * Package-private constructor, so outside this package instances come only through injection,
     * for example from SinglePayQueryFactory.
     */
    @Inject
    SinglePayQuery(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<PingAnSendSms> createObservable() {
        return mRepository.singlePayQuery(orderNo);
    }
}
