/*
 * Paged transaction loader. Each observable it builds requests the current PageParams page from
 * the repository, together with the filter last set.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.response.TransactionResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged transaction records; the filter is the transaction type sent with the page number.
 */
public class TransactionListUseCase extends PageParams<List<TransactionResp>> {
    private Repository repository;
    /**
     * Null until setFilter runs, and sent as null in that case. Changing it between pages makes
     * the later pages use the new value.
     */
    private String filter;

    @Inject
    public TransactionListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Override
    protected Observable<List<TransactionResp>> createObservable() {
        return repository.getUserTransactionListBy(getPage(), filter);
    }
}
