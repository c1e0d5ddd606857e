/*
 * Loads one investment product's detail. setProductId stores the id, and createObservable, called
 * through the ObservableLoader base, asks the repository for that id's detail.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.InvestProdDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class InvestProdDetailPresenter extends ObservableLoader<InvestProdDetailResp> {

    /**
     * Null until setProductId is called, so set it before the load starts.
     */
    private String productId;


    public void setProductId(String productId) {
        this.productId = productId;
    }

    private Repository repository;
    @Inject
    public InvestProdDetailPresenter(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<InvestProdDetailResp> createObservable() {
        return repository.getInvestProdDetail(productId);
    }

}
