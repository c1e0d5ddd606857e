/*
 * Loads the list of batch discount entries for one batch id from the repository. Set batchId
 * before the loader builds its observable: createObservable reads it at that moment and passes
 * null if it was never set.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.BatchDiscountResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BatchDiscountRequest extends ObservableLoader<List<BatchDiscountResp>> {
    private Repository repository;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    private String batchId;

    @Inject
    public BatchDiscountRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<BatchDiscountResp>> createObservable() {
        return repository.BatchDiscount(batchId);
    }
}
