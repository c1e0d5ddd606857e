/*
 * Deletes a fuel order by id through Repository.fuelOrderDeleteOrder. The caller stores the id
 * with setOrderId, and createObservable reads it when the observable is requested.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FuelOrderDeleteUseCase extends ObservableLoader<String> {

    private Repository repository;
    private String orderId;

    @Inject
    public FuelOrderDeleteUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * An id left unset reaches the repository as null.
     */
    @Override
    protected Observable<String> createObservable() {
        return repository.fuelOrderDeleteOrder(orderId);
    }
}
