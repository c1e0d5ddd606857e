/*
 * Paged search over mall products. The keyword and sort set through setters are sent, with the
 * current page number from PageParams, to Repository.getIntegralMallSearch, returning a
 * ShopStoreDetailResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 积分商品搜索
 */

public class IntegralMallSearchLoader extends PageParams<ShopStoreDetailResp>{
   private Repository repository;
   private String keyword;
   private String sort;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Unlike the mall list request, only the page number goes out here, not the page size; an
     * unset keyword or sort is passed as null.
     */
    @Override
    protected Observable<ShopStoreDetailResp> createObservable() {
        return repository.getIntegralMallSearch(keyword,sort,getPage());
    }

    @Inject
    public IntegralMallSearchLoader(Repository repository){
       this.repository=repository;
    }
}
