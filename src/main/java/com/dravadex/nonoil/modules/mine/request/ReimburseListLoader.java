/*
 * Paged request that passes the current page number from PageParams to Repository.getReimburseList
 * and emits a ReimHistroyResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ReimburseListLoader extends PageParams<ReimHistroyResp> {
    private Repository repository;
    @Inject
    public ReimburseListLoader(Repository repository){
        this.repository=repository;
    }
    /**
     * Only the page number is sent, and it is read at call time; the page size is not passed.
     */
    @Override
    protected Observable<ReimHistroyResp> createObservable() {
        return repository.getReimburseList(getPage());
    }
}
