/*
 * Loads product details: callers set prodId and shopId, and createObservable passes them to the
 * repository's getProdDetail, which returns a ProdDetailResp stream.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class ProdDetailTask extends ObservableLoader<ProdDetailResp> {

    @Inject
    public ProdDetailTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * Both ids are package-private and start null; they are read only when createObservable builds
     * the request.
     */
    String prodId;

    String shopId;


    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * Argument order is prodId then shopId, which is the reverse of the order their accessors
     * appear in.
     */
    @Override
    protected Observable<ProdDetailResp> createObservable() {
        return repository.getProdDetail(prodId, shopId);
    }
}
