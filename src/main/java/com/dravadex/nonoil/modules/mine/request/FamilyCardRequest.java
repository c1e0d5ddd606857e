/*
 * Parameterless loader that asks the repository for FamilyCardsResp; its only state is the
 * injected repository.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 我的-家庭卡
 *
 */
public class FamilyCardRequest extends ObservableLoader<FamilyCardsResp> {

    private Repository repository;

    @Inject
    FamilyCardRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FamilyCardsResp> createObservable() {
        return repository.getFamilyCard();
    }
}
