/*
 * Fetches an ElcAccount for a single account id from the Repository as an rx Observable. Call
 * setAccountId before the loader builds its observable, because createObservable reads the field
 * at that moment. If it was never set, null is passed on.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.ElcAccount;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ElcAccountUseCase extends ObservableLoader<ElcAccount> {


    private Repository repository;
    private String accountId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    @Inject
    public ElcAccountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ElcAccount> createObservable() {
        return repository.getEclAccount(accountId);
    }
}
