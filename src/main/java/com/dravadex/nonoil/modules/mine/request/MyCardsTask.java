/*
 * Loads one page of a user's saved cards as SaveCardsResp. It combines the userId set on the task
 * with the value getPage() returns from the PageParams base.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MyCardsTask extends PageParams<SaveCardsResp> {

    private Repository repository;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;
    @Inject
    MyCardsTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SaveCardsResp> createObservable() {
        // Both userId and getPage() are read when this runs, so set them before the request is
        // built. An unset userId is sent as null.
        return repository.getMyCards(userId,getPage());
    }
}
