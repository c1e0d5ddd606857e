/*
 * Loads home information for one user id through the repository's homeInfo call and returns the
 * NonInductivePayResp result as an Observable through ObservableLoader. setUserId must come before
 * createObservable, which reads the id at that moment.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class HomeInfoTask extends ObservableLoader<NonInductivePayResp> {

    /**
     * Package-private, so code in the same package may assign it directly; it stays null if never
     * set.
     */
    String userId;
    private Repository repository;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Inject
    public HomeInfoTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> createObservable() {
        return repository.homeInfo(userId);
    }
}
