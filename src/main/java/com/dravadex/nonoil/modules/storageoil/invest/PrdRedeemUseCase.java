/*
 * Requests product redemption data for one product id through the repository; the id must be
 * stored with setPrdId before the observable is built.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.PrdRedeemResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 产品赎回
 */
public class PrdRedeemUseCase extends ObservableLoader<PrdRedeemResp> {
    
    private Repository repository;

    private String prdId;

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    @Inject
    public PrdRedeemUseCase(Repository repository) {this.repository = repository;}

    @Override
    protected Observable<PrdRedeemResp> createObservable() {
        // Reads prdId at this moment, so a later setPrdId affects only observables created
        // afterward.
        return  repository.getPrdRedeem(prdId);
    }
}
