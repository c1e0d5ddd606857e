/*
 * Loads a fixed-period investment product's detail by asking the repository for an observable
 * keyed by a product id that is set beforehand.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.FixedPeriodInvestProdResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FixedPeriodProdDetailUseCase extends ObservableLoader<FixedPeriodInvestProdResp> {


    private Repository repository;

    /**
     * Read only inside createObservable, so setProdId must run before the observable is built; if
     * it never runs, null is passed on.
     */
    private String prodId;

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    @Inject
    public FixedPeriodProdDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FixedPeriodInvestProdResp> createObservable() {
        return repository.getFixedPeriodInvestProdDetail(prodId);
    }
}
