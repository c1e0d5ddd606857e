/*
 * Verifies a single product: callers set prodId, and createObservable passes it to the
 * repository's checkProd, which yields a CheckPrdResp stream.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 验证商品
 */

public class CheckProdTask extends ObservableLoader<CheckPrdResp> {

    @Inject
    public CheckProdTask(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * Null until setProdId; the value is read each time createObservable runs, so a later set
     * changes only the next stream.
     */
    String prodId;



    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    /**
     * The id is forwarded unchanged, with no validation at this level.
     */
    @Override
    protected Observable<CheckPrdResp> createObservable() {
        return repository.checkProd(prodId);
    }
}
