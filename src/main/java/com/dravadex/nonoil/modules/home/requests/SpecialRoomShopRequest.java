/*
 * Requests a page of SpecialRoomItem data for a shop id and area code through the repository's
 * getShop call. The class extends PageParams but keeps its own pageNo field, and createObservable
 * passes on that field.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.SpecialRoomItem;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SpecialRoomShopRequest extends PageParams<SpecialRoomItem> {

    private Repository repository;

    private String shopId;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * This is an int, so it stays 0 until setPageNo is called.
     */
    private int pageNo;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    private String areaCode;

    @Inject
    SpecialRoomShopRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SpecialRoomItem> createObservable() {
        return repository.getShop(shopId, areaCode, pageNo);
    }
}
