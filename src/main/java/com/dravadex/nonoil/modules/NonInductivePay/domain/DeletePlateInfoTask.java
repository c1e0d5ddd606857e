/*
 * Asks the repository to delete the plate number held by the task and returns the
 * NonInductivePayResp outcome as an Observable through ObservableLoader. setPlateNumber has to be
 * called before createObservable, since the value is read only when the Observable is created.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeletePlateInfoTask extends ObservableLoader<NonInductivePayResp> {

    /**
     * Package-private, so code in the same package can assign it directly; if it is never set,
     * null is passed to deletePlateInfo.
     */
    String plateNumber;
    private Repository repository;

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @Inject
    public DeletePlateInfoTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> createObservable() {
        return repository.deletePlateInfo(plateNumber);
    }
}
