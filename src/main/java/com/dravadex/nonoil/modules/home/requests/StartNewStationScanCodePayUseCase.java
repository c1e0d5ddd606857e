/*
 * Starts a scan-to-pay payment at a new-style station: the caller sets a
 * NewBarCodeOilStationPayRequest, and createObservable passes it to
 * Repository.startNewStationScannCodePay, emitting the ExternalPaymentBean result.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 新油站扫码支付
 */
public class StartNewStationScanCodePayUseCase extends ObservableLoader<ExternalPaymentBean> {

    private Repository repository;
    /**
     * Same request type FullMinusAmountUseCase takes, so one built request can be sent to both.
     */
    private NewBarCodeOilStationPayRequest payRequest;

    public Repository getRepository() {
        return repository;
    }

    /**
     * Swaps the constructor-injected repository; the next createObservable uses the new one.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public NewBarCodeOilStationPayRequest getPayRequest() {
        return payRequest;
    }

    public void setPayRequest(NewBarCodeOilStationPayRequest payRequest) {
        this.payRequest = payRequest;
    }

    @Inject
    public StartNewStationScanCodePayUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ExternalPaymentBean> createObservable() {
        return repository.startNewStationScannCodePay(payRequest);
    }
}
