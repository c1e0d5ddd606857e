/*
 * Fetches a URL response for an investment product's contract from the repository, using a product
 * id that must be set before the observable is created.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.UrlResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 投资协议
 */
public class InvestProdContractUseCase extends ObservableLoader<UrlResp> {
    
    private Repository repository;
    
    /**
     * Stays null until setProductId is called; the value present at creation time is the one that
     * reaches the repository.
     */
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Inject
    public InvestProdContractUseCase(Repository repository) {this.repository = repository;}

    @Override
    protected Observable<UrlResp> createObservable() {
        return  repository.getInvestProdContract(productId);
    }
}
