/*
 * Pages through the user's transactions with Repository.getUserTransactionListBy, optionally
 * narrowed by a filter string. The page index is held by the PageParams base, while the filter is
 * held here.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.response.TransactionResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TransactionListPresenter extends PageParams<List<TransactionResp>> {
    private Repository repository;
    private String filter;

    @Override
    protected Observable<List<TransactionResp>> createObservable() {
        // getPage() comes first and the filter second, which is the reverse of the other paged
        // loaders here. The filter is read through its getter at call time, and is null if never
        // set.
        return repository.getUserTransactionListBy(getPage(), getFilter());
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Inject
    public TransactionListPresenter(Repository repository) {
        this.repository = repository;
    }

}
