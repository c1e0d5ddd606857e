/*
 * Submits a join request by calling repository.AkeytojoinApply with keyToJoin and produces an
 * ApplyResp. keyToJoin is read when createObservable runs, so call setKeyToJoin before
 * subscribing.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ApplyToJoinUseCase extends ObservableLoader<ApplyResp> {

    private Repository repository;
    /**
     * Stays null until setKeyToJoin is called; the value is passed to the repository unchanged.
     */
    private String keyToJoin;

    public String getKeyToJoin() {
        return keyToJoin;
    }

    public void setKeyToJoin(String keyToJoin) {
        this.keyToJoin = keyToJoin;
    }

    @Inject
    public  ApplyToJoinUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ApplyResp> createObservable() {
        return repository.AkeytojoinApply(keyToJoin);
    }
}
