/*
 * Requests a transfer to purchase by calling repository.TransferToPurchase with purchaseId, and
 * produces a List<TransferToPurchaseResp>. purchaseId is read when createObservable runs, so call
 * setPurchaseId first.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TransferToPurchaseUseCase extends PageParams<List<TransferToPurchaseResp>> {

    private Repository repository;
    /**
     * Stays null until setPurchaseId is called, and is passed to the repository unchanged.
     */
    private String purchaseId;

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Inject
    TransferToPurchaseUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<TransferToPurchaseResp>> createObservable() {
        return repository.TransferToPurchase(purchaseId);
    }

}
