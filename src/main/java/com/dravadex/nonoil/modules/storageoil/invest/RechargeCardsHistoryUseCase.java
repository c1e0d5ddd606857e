/*
 * Loads a page of RechargeCardsHistoryResp entries from the Repository. The only input is the page
 * value inherited from PageParams. There are no setters, so paging is the one thing that changes
 * between requests.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardsHistoryUseCase extends PageParams<List<RechargeCardsHistoryResp>> {
    private Repository repository;

    @Inject
    public RechargeCardsHistoryUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<RechargeCardsHistoryResp>> createObservable() {
        return repository.getMyRechargeCards(getPage());
    }
}
