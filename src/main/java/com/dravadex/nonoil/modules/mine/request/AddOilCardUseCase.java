/*
 * Paged search of shop stores: createObservable passes the keyword set by the caller, together
 * with the inherited page value, to the repository.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.FpShopStoreResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AddOilCardUseCase extends PageParams<FpShopStoreResp> {

    private Repository repository;
    /**
     * Read when the observable is created; it stays null unless setKeyword is called first.
     */
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Inject
    public AddOilCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FpShopStoreResp> createObservable() {
        return repository.getFpShopStore(keyword, getPage());
    }
}
