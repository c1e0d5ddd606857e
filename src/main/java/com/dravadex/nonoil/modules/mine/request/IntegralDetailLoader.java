/*
 * Request object that looks up one product's details by integralId through
 * Repository.getIntegralDetail, emitting a ProdDetailResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 积分商品详情
 */
public class IntegralDetailLoader extends ObservableLoader<ProdDetailResp> {
    private Repository repository;
    /**
     * Package-private, so code in this package can also set it directly; it stays null until set
     * and is read only when createObservable runs.
     */
    String integralId;

    public void setIntegralId(String integralId) {
        this.integralId = integralId;
    }

    @Inject
    public IntegralDetailLoader(Repository repository){
        this.repository=repository;
    }
    @Override
    protected Observable<ProdDetailResp> createObservable() {
        return repository.getIntegralDetail(integralId);
    }
}
