/*
 * Sends a customer signing request through the injected Repository and hands the reply back as an
 * rx Observable of CustomerSigningResp. The ObservableLoader base runs it. Call setSigningRequest
 * first: createObservable reads the field only when it runs, so an unset request reaches the
 * repository as null.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.request.CustomerSigningRequest;
import com.dravadex.nonoil.data.entities.response.CustomerSigningResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CustomerSigningUseCase extends ObservableLoader<CustomerSigningResp> {
    private CustomerSigningRequest signingRequest;

    private Repository repository;

    public void setSigningRequest(CustomerSigningRequest signingRequest) {
        this.signingRequest = signingRequest;
    }

    @Inject
    public CustomerSigningUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CustomerSigningResp> createObservable() {
        return repository.submitCustomerSigning(signingRequest);
    }
}
