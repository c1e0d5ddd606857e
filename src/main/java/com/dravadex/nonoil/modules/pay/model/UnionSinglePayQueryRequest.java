/*
 * Looks up one payment by order number. setOrderNo stores the number, and createObservable passes
 * it to unionSinglePayQuery, returning an Observable of PingAnSendSms, the same response type the
 * other union requests here use.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class UnionSinglePayQueryRequest extends ObservableLoader<PingAnSendSms> {
    private String orderNo;
    private Repository repository;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Inject
    UnionSinglePayQueryRequest(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<PingAnSendSms> createObservable() {
        // An unset orderNo goes through as null.
        return repository.unionSinglePayQuery(orderNo);
    }
}
