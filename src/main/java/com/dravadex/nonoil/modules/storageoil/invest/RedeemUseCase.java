/*
 * Performs a redemption through the repository's redeemBy call, using an id set with setRedeemId
 * before the observable is created.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.RedeemResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 赎回
 */
public class RedeemUseCase extends ObservableLoader<RedeemResp> {
    
    private Repository repository;

    /**
     * Null until setRedeemId runs; the value present when createObservable is called is the one
     * that is sent.
     */
    private String redeemId;

    public void setRedeemId(String redeemId) {
        this.redeemId = redeemId;
    }

    @Inject
    public RedeemUseCase(Repository repository) {this.repository = repository;}

    @Override
    protected Observable<RedeemResp> createObservable() {
        return  repository.redeemBy(redeemId);
    }
}
