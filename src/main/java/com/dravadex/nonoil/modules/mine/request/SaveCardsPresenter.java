/*
 * Pages through the card list of one user: userId and the current page from PageParams go to
 * repository.getAllCardList for each Observable of SaveCardsResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SaveCardsPresenter extends PageParams<SaveCardsResp> {

    private Repository repository;
    /**
     * Read when createObservable runs, so setUserId must precede loading or null is sent.
     */
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Inject
    public SaveCardsPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SaveCardsResp> createObservable() {
        return repository.getAllCardList(userId, getPage());
    }

}
