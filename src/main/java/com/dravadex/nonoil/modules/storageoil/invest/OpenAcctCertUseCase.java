/*
 * Submits an account-opening certificate request through the repository and returns the
 * repository's observable of the response; the request object must be supplied through the setter
 * first.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.request.OpenAcctCertRequest;
import com.dravadex.nonoil.data.entities.response.OpenAcctCertResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OpenAcctCertUseCase extends ObservableLoader<OpenAcctCertResp> {
    
    private Repository repository;

    /**
     * Passed to the repository as is when the observable is created; if setRequest was never
     * called, the repository receives null.
     */
    private OpenAcctCertRequest request;

    public void setRequest(OpenAcctCertRequest request) {
        this.request = request;
    }

    @Inject
    public OpenAcctCertUseCase(Repository repository) {this.repository = repository;}

    @Override
    protected Observable<OpenAcctCertResp> createObservable() {
        return  repository.openAcctCert(request);
    }
}
