/*
 * Starts a storage oil card payment through a different Repository call from
 * ExternalPaymentUseCase. It takes the same StorageOilCardPayRequest type but emits a
 * StorageOilCardPayResponse. The request must be set before createObservable runs. It is read by
 * reference at that time, so a null or later-modified request is exactly what the repository
 * receives.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.StorageOilCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PingAnPaymentUseCase extends ObservableLoader<StorageOilCardPayResponse> {


    private Repository repository;
    private StorageOilCardPayRequest request;

    public StorageOilCardPayRequest getRequest() {
        return request;
    }

    public void setRequest(StorageOilCardPayRequest request) {
        this.request = request;
    }

    @Inject
    public PingAnPaymentUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<StorageOilCardPayResponse> createObservable() {
        return repository.startStoragePingAnOilCardPay(request);
    }
}
