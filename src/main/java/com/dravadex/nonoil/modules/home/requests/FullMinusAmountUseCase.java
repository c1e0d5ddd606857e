/*
 * Fetches the full-reduction discount amount for a barcode station payment: the caller sets a
 * NewBarCodeOilStationPayRequest and createObservable forwards it to
 * Repository.getFullMinusAmount.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取满减金额
 */
public class FullMinusAmountUseCase extends ObservableLoader<ExternalPaymentBean> {

    private Repository repository;
    /**
     * Same request type StartNewStationScanCodePayUseCase takes, so one built request can feed
     * both calls.
     */
    private NewBarCodeOilStationPayRequest payRequest;

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replaces the repository injected through the constructor; later createObservable calls use
     * whichever was set last.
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
    public FullMinusAmountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ExternalPaymentBean> createObservable() {
        return repository.getFullMinusAmount(payRequest);
    }
}
