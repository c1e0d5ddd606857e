/*
 * Paged request that sends the current page number from PageParams to Repository.getTxList,
 * emitting a TxHistoryResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TxHistoryLoader extends PageParams<TxHistoryResp> {
    private Repository repository;

    @Inject
    public TxHistoryLoader(Repository repository){
        this.repository=repository;
    }

    /**
     * The page is read at call time, so changing it in PageParams before building changes which
     * page is requested.
     */
    @Override
    protected Observable<TxHistoryResp> createObservable() {
        return repository.getTxList(getPage());
    }
}
