/*
 * Cancels a storage-card order by id through the repository. The id is read from orderId when
 * createObservable runs, so set it before the loader executes; if never set, null is passed on.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class StorageCardOrderCancelUseCase extends ObservableLoader<String> {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private Repository repository;
    @Inject
    public StorageCardOrderCancelUseCase(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.storageCardOrderCancelOrder(orderId);
    }

}
