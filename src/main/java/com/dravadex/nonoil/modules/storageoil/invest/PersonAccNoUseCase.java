/*
 * Retrieves the person's account number response from the repository; the loader takes no input
 * and keeps only the injected repository.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.PersonAccNoResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PersonAccNoUseCase extends ObservableLoader<PersonAccNoResp> {


    /**
     * Set once by the injected constructor and never reassigned.
     */
    private Repository repository;

    @Inject
    public PersonAccNoUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PersonAccNoResp> createObservable() {
        return repository.getPersonAccNo();
    }
}
