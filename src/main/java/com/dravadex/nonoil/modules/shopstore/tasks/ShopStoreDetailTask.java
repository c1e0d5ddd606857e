/*
 * Loads a shop store's details page by page: callers set storeId and cityCode, and
 * createObservable passes them together with the current page from PageParams to the repository's
 * shopStoreDetail, emitting a ShopStoreDetailResp.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import javax.inject.Inject;

import rx.Observable;

public class ShopStoreDetailTask extends PageParams<ShopStoreDetailResp> {


    @Inject
    public ShopStoreDetailTask(Repository repository) {
        this.repository = repository;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    private String storeId;

    /**
     * Arguments are storeId, cityCode and getPage() in that order, all read at build time, so
     * setting a new page or city affects only the next stream.
     */
    @Override
    protected Observable<ShopStoreDetailResp> createObservable() {
        return repository.shopStoreDetail(storeId,cityCode,getPage());
    }

    /**
     * Declared after its use; it starts null until setCityCode is called and is then sent as is.
     */
    private String cityCode;

    private String shopType;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
}
