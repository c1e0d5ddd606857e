/*
 * Loads storage-card detail for a single card. The caller sets cardId, and createObservable passes
 * it to the repository, returning a MineIncomeResponse observable.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class MineIncomeRequest extends ObservableLoader<MineIncomeResponse> {

    private Repository repository;
    /**
     * Read only when createObservable runs, so set it first. A card id that was never set reaches
     * the repository as null.
     */
    private String cardId;

    @Inject
    public MineIncomeRequest(Repository repository) {
        this.repository = repository;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Later changes to cardId do not affect an observable already returned, since the value is
     * read at call time.
     */
    @Override
    protected Observable<MineIncomeResponse> createObservable() {
        return repository.getNewMineStorageCardDetail(cardId);
    }
}
