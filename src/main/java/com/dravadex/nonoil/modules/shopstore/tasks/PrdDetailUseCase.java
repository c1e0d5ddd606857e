/*
 * Loads everything the product detail page needs in one stream by combining the user's cart count
 * with the product's details. The caller sets prodId, skuId and userId. createObservable reads
 * them when it builds the zipped stream.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.beans.PrdDetailPageEntity;
import com.dravadex.nonoil.data.entities.yltx_response.CartingCountResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PrdDetailUseCase extends ObservableLoader<PrdDetailPageEntity> {
    /**
     * Read when createObservable builds the requests, so the setters must be called before that
     * point.
     */
    String prodId;
    String skuId;
    String userId;

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }



    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Inject
    public PrdDetailUseCase(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<PrdDetailPageEntity> createObservable() {
        // zip waits for one item from each source and pairs them through buildPageEntity. An error
        // from either source ends the combined stream, and it emits no more pairs than the shorter
        // source.
        return Observable.zip(repository.getCartingCount(userId), repository.getProdDetail(prodId, skuId),
                (cartingCountResp, prodDetailResp) -> buildPageEntity(cartingCountResp, prodDetailResp));
    }

    /**
     * Wraps both responses without changing them, so either can be null if the repository emitted
     * null.
     */
    private PrdDetailPageEntity buildPageEntity(CartingCountResp cartingCountResp, ProdDetailResp prodDetailResp) {
        PrdDetailPageEntity prdDetailPageEntity= new PrdDetailPageEntity();
        prdDetailPageEntity.setCartingCountResp(cartingCountResp);
        prdDetailPageEntity.setProdDetailResp(prodDetailResp);
        return prdDetailPageEntity;
    }
}
