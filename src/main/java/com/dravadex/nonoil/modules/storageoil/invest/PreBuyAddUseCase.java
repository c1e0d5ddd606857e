/*
 * Fetches pre-purchase data for a product from the repository, keyed by a product id that is set
 * through setProductId beforehand.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.ProductBuyAddResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PreBuyAddUseCase extends ObservableLoader<ProductBuyAddResp> {


    private Repository repository;

    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Inject
    public PreBuyAddUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ProductBuyAddResp> createObservable() {
        // productId is read when this runs; if the setter was skipped, null goes to the
        // repository.
        return repository.getPreBuyAdd(productId);
    }
}
