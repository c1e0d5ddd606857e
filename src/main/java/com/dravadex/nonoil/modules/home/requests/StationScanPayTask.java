/*
 * Starts a station scan-code payment. The caller sets a BarCodeOilStationPayRequest, and
 * createObservable passes it to Repository.startStationScannCodePay, which emits an
 * ExternalPaymentBean.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StationScanPayTask extends ObservableLoader<ExternalPaymentBean> {

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replaces the injected Repository; the next createObservable call uses the new one.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public BarCodeOilStationPayRequest getPayRequest() {
        return payRequest;
    }

    public void setPayRequest(BarCodeOilStationPayRequest payRequest) {
        this.payRequest = payRequest;
    }

    private Repository repository;

    /**
     * This field is null until setPayRequest is called, and it is passed to the repository by
     * reference, as it is.
     */
    private BarCodeOilStationPayRequest payRequest;


    @Inject
    public StationScanPayTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ExternalPaymentBean> createObservable() {
        return repository.startStationScannCodePay(payRequest);

    }
}
