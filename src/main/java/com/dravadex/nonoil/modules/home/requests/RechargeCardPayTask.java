/*
 * Generates an order for a recharge card payment. The caller sets a RechargeCardPayRequest, and
 * createObservable passes it to Repository.generateOrder, which emits an ExternalPaymentBean.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardPayTask extends ObservableLoader<ExternalPaymentBean> {

    public RechargeCardPayRequest getPayRequest() {
        return payRequest;
    }

    public void setPayRequest(RechargeCardPayRequest payRequest) {
        this.payRequest = payRequest;
    }

    /**
     * PreRechargeOrderTask takes the same request type, but this task calls generateOrder rather
     * than generatePreRechargeOrder and yields an ExternalPaymentBean. The field stays null until
     * it is set.
     */
    private RechargeCardPayRequest payRequest;

    private Repository repository;

    @Inject
    public RechargeCardPayTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ExternalPaymentBean> createObservable() {

        return repository.generateOrder(payRequest);

    }

}
