/*
 * Starts a storage oil card payment through the Repository with a StorageOilCardPayRequest and
 * emits an ExternalPaymentBean. The request is held by reference and read when createObservable
 * runs. getRequest returns that same object, so any edits made to it before then are part of the
 * call.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.StorageOilCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ExternalPaymentUseCase extends ObservableLoader<ExternalPaymentBean> {


    private Repository repository;
    private StorageOilCardPayRequest request;

    public StorageOilCardPayRequest getRequest() {
        return request;
    }

    public void setRequest(StorageOilCardPayRequest request) {
        this.request = request;
    }

    @Inject
    public ExternalPaymentUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ExternalPaymentBean> createObservable() {
        return repository.startStorageOilCardPay(request);
    }
}
