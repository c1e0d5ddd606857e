/*
 * Sends a LnvoiceStationRequest to the repository. The caller sets the request object, then
 * createObservable passes it to Repository.selfExtraction and returns the StationAddressResp
 * stream. The repository can also be swapped through its setter.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SelfExtraction extends PageParams<StationAddressResp> {
    /**
     * Null until setRequest is called, and in that case selfExtraction receives null.
     */
    private LnvoiceStationRequest request;

    private Repository repository;

    public LnvoiceStationRequest getRequest() {
        return request;
    }

    public void setRequest(LnvoiceStationRequest request) {
        this.request = request;
    }

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replaces the injected repository, so observables created after this call use the new one.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    SelfExtraction(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<StationAddressResp> createObservable() {
        // Passes the request reference held at call time.
        return repository.selfExtraction(request);
    }
}
