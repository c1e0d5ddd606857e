/*
 * Requests SpecialRoomItem data for a store id, area code, page number and keyword through the
 * repository's getStore call. Like the shop request, it extends PageParams while holding its own
 * pageNo field, and that field is the value sent.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.SpecialRoomItem;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SpecialRoomStoreRequest extends PageParams<SpecialRoomItem> {

    private Repository repository;

    private String storeId;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private String keyword;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Starts at 0 if setPageNo is never called.
     */
    private int pageNo;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    private String areaCode;

    @Inject
    SpecialRoomStoreRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SpecialRoomItem> createObservable() {
        // The argument order is store id, area code, page, then keyword. Strings that were never
        // set are sent as null.
        return repository.getStore(storeId, areaCode, pageNo,keyword);
    }
}
