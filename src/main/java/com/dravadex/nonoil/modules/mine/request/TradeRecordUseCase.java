/*
 * Paged loader for the user's trade records; the page value from the base class is the only
 * argument sent to the repository.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.response.TradeRecordResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TradeRecordUseCase extends PageParams<TradeRecordResp> {

    private Repository repository;

    @Override
    protected Observable<TradeRecordResp> createObservable() {
        // The repository field used here is set by the constructor declared below.
        return repository.getUserTradeRecordBy(getPage());
    }

    @Inject
    public TradeRecordUseCase(Repository repository) {
        this.repository = repository;
    }
}
