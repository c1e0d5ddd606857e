/*
 * Paged request holding a keyword and sort value. It calls Repository.getIntegralMall with them
 * plus the page number and page size from PageParams, returning a ShopStoreDetailResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 积分商城
 */
public class IntegralMallLoader extends PageParams<ShopStoreDetailResp> {
    private Repository repository;
    private String keyword;
    private String sort;

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replaces the injected Repository; any Observable built after this call goes to the new one.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Keyword, sort, page and page size are all read at call time; an unset keyword or sort goes
     * out as null.
     */
    @Override
    protected Observable<ShopStoreDetailResp> createObservable() {
        return repository.getIntegralMall(keyword,sort,getPage(),getPageSize());
    }

    @Inject
    public IntegralMallLoader(Repository repository){
        this.repository=repository;
    }

}
