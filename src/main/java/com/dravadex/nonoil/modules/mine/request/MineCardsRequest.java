/*
 * Fetches the user's card list as a NewMineCardsResp. createObservable hands back the repository's
 * observable directly, and no parameter has to be set before loading.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class MineCardsRequest extends ObservableLoader<NewMineCardsResp> {

    private Repository repository;

    @Inject
    public MineCardsRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * Asks the repository afresh on each call; nothing is cached here.
     */
    @Override
    protected Observable<NewMineCardsResp> createObservable() {
        return repository.getNewMineCards();
    }
}
