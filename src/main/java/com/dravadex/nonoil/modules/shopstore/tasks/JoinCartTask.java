/*
 * Adds an item to the cart: callers set the product, SKU, shop, quantity and remark fields, and
 * createObservable forwards all five to the repository's joinCart, emitting a JoinCartResp.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.JoinCartResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class JoinCartTask extends ObservableLoader<JoinCartResp> {

    String prodId;

    String skuId;

    String shopId;

    /**
     * quantity is a String, not a number; nothing here parses it or checks its range, so callers
     * supply it in the form the repository expects.
     */
    String quantity;

    String remark;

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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    /**
     * Only the Repository is injected; the five request fields start null and come from the
     * setters.
     */
    @Inject
    public JoinCartTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * The fields go to joinCart by position: prodId, skuId, shopId, quantity, remark; any field
     * never set is passed as null.
     */
    @Override
    protected Observable<JoinCartResp> createObservable() {
        return repository.joinCart(prodId, skuId, shopId, quantity, remark);
    }
}
