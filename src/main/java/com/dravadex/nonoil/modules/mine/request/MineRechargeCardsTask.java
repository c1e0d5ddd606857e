/*
 * Loads a page of MineRechargeCardsResp entries. The only input is the page number supplied by the
 * PageParams base class.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MineRechargeCardsTask extends PageParams<List<MineRechargeCardsResp>> {

    private Repository repository;

    @Inject
    public MineRechargeCardsTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MineRechargeCardsResp>> createObservable() {
        // Changing the page on the base class before a load is the only way to request a different
        // slice of the list.
        return repository.getMineRechargeCards(getPage());
    }
}
