/*
 * Creates a pre-recharge fuel card order. The caller sets a RechargeCardPayRequest, and
 * createObservable hands that same object to Repository.generatePreRechargeOrder, which emits a
 * RechargeCardPayResponse.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardPayResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 生成预充加油卡订单
 */
public class PreRechargeOrderTask extends ObservableLoader<RechargeCardPayResponse> {

    public RechargeCardPayRequest getPayRequest() {
        return payRequest;
    }

    public void setPayRequest(RechargeCardPayRequest payRequest) {
        this.payRequest = payRequest;
    }

    /**
     * This field stays null until setPayRequest is called, and createObservable passes it on as it
     * is.
     */
    private RechargeCardPayRequest payRequest;

    private Repository repository;

    @Inject
    public PreRechargeOrderTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RechargeCardPayResponse> createObservable() {

        // The request object is passed by reference; this class makes no copy of it.
        return repository.generatePreRechargeOrder(payRequest);

    }

}
