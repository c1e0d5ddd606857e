/*
 * Starts a payment for a card order. The caller sets orderNo and payMethod, which are passed in
 * that order to repository.storageSaveCardOrderDoYLPay. This loader returns the resulting
 * Observable of YlZzResponse.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CardOrderPayPresenter extends ObservableLoader<YlZzResponse> {

    private Repository repository;
    private String orderNo ;


    private String payMethod;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }


    public Repository getRepository() {
        return repository;
    }

    /**
     * Replaces the injected repository; later createObservable calls use the new one.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public CardOrderPayPresenter(Repository repository) {
        this.repository = repository;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Both fields are read at call time; any still unset are passed as null.
     */
    @Override
    protected Observable<YlZzResponse> createObservable() {
        return repository.storageSaveCardOrderDoYLPay(orderNo, payMethod);
    }
}
