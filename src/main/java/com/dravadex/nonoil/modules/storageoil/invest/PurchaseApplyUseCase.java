/*
 * Applies for the purchase of one product through the Repository, emitting a BuyProductResp.
 * setProductId must come before createObservable, which reads the field at that moment. If it was
 * never called, the repository receives null.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.BuyProductResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PurchaseApplyUseCase extends ObservableLoader<BuyProductResp> {


    private Repository repository;
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }


    @Inject
    public PurchaseApplyUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BuyProductResp> createObservable() {
        return repository.applyForPurchase(productId);
    }
}
