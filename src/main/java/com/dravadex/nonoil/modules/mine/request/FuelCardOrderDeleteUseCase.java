/*
 * Deletes a fuel card order by id. The caller sets orderId, and createObservable sends it to
 * Repository.fuelCardOrderDeleteOrder, emitting the String result.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FuelCardOrderDeleteUseCase extends ObservableLoader<String> {

    private Repository repository;
    private String orderId;

    @Inject
    public FuelCardOrderDeleteUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The id is read at call time, so changing it after this runs does not affect the observable
     * already returned.
     */
    @Override
    protected Observable<String> createObservable() {
        return repository.fuelCardOrderDeleteOrder(orderId);
    }
}
