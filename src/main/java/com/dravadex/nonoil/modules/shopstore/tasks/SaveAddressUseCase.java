/*
 * Sends a SaveAddressRequest through the repository and exposes the String reply as an observable.
 * The request is read when createObservable runs, so setSaveAddressRequest must be called before
 * that point.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SaveAddressUseCase extends ObservableLoader<String> {

    SaveAddressRequest saveAddressRequest;

    public SaveAddressRequest getSaveAddressRequest() {
        return saveAddressRequest;
    }

    public void setSaveAddressRequest(SaveAddressRequest saveAddressRequest) {
        this.saveAddressRequest = saveAddressRequest;
    }

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public SaveAddressUseCase(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // Passes the stored request as it is, including a null one when no request has been set.
        return repository.saveAddress(saveAddressRequest);
    }

}
