/*
 * Fetches a plate order by order id and plate number from the repository's getPlateOrder call and
 * returns NonInductivePayResp as an Observable through ObservableLoader. Both values must be set
 * before createObservable runs, since it reads them only at that point.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PlateOrderTask extends ObservableLoader<NonInductivePayResp> {

    /**
     * Package-private like plateNumber, so code in the same package can set both directly; unset
     * values are passed on as null.
     */
    String orderId;
    String plateNumber;
    private Repository repository;

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Inject
    public PlateOrderTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> createObservable() {
        // The order id comes first and the plate number second, the reverse of the order the
        // setters appear in above.
        return repository.getPlateOrder(orderId, plateNumber);
    }
}
