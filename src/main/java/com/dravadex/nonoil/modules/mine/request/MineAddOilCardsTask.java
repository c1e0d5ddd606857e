/*
 * Searches MineAddOilCardsResp entries by keyword, one page at a time, through the Repository. The
 * keyword is set with setKeyword, and the page comes from PageParams.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MineAddOilCardsTask extends PageParams<List<MineAddOilCardsResp>> {

    private Repository repository;
    /**
     * Null until setKeyword is called, and forwarded without trimming or checks.
     */
    private String  keyword ;

    @Inject
    public MineAddOilCardsTask(Repository repository) {
        this.repository = repository;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected Observable<List<MineAddOilCardsResp>> createObservable() {
        // The keyword and the page are read together, at the time the observable is built.
        return repository.getMineAddOilCards(keyword,getPage());
    }
}
