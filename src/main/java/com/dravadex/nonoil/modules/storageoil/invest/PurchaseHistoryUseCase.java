/*
 * Loads one page of PurchaseHistory records for a user from the Repository. Unlike the
 * ObservableLoader use cases, it extends PageParams. createObservable combines the userId set by
 * the caller with the value of the inherited getPage(), and both are read when the observable is
 * built.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.response.PurchaseHistory;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PurchaseHistoryUseCase extends PageParams<List<PurchaseHistory>> {


    private Repository repository;
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }


    @Inject
    public PurchaseHistoryUseCase(Repository repository) {
        this.repository = repository;

    }


    @Override
    protected Observable<List<PurchaseHistory>> createObservable() {
        return repository.getPurchaseHistory(userId, getPage());
    }
}
