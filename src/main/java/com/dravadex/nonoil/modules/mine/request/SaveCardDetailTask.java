/*
 * Fetches SaveCardDetailResp for one saved card id. The id is set through setSaveCardId and passed
 * to Repository.getSaveCardDetail when createObservable runs.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SaveCardDetailTask extends ObservableLoader<SaveCardDetailResp> {
    /**
     * No getter exists, so the id is write-only from outside. It is read only in createObservable
     * and stays null if never set.
     */
    private String saveCardId;

    private Repository repository;

    public void setSaveCardId(String saveCardId) {
        this.saveCardId = saveCardId;
    }

    @Inject
    SaveCardDetailTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<SaveCardDetailResp> createObservable() {
        return repository.getSaveCardDetail(saveCardId);
    }
}
