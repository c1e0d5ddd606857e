/*
 * Issues the parameterless rePhone repository call: createObservable returns Repository.rePhone
 * from the repository given to the injected constructor, and the class holds no other state.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RePhoneUseCase extends ObservableLoader<RePhoneResp> {

    private Repository repository;

    @Inject
    public RePhoneUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RePhoneResp> createObservable() {
        return repository.rePhone();
    }
}
