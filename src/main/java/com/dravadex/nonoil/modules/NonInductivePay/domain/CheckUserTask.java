/*
 * Sends a mobile number to the repository's checkUser call and exposes the NonInductivePayResp
 * result as an Observable through ObservableLoader. setMobile must run before createObservable,
 * which reads the field once when it builds the Observable.
 */
package com.dravadex.nonoil.modules.NonInductivePay.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CheckUserTask extends ObservableLoader<NonInductivePayResp> {

    /**
     * Package-private, so code in the same package may assign it directly; it stays null if never
     * set.
     */
    String mobile;
    private Repository repository;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Inject
    public CheckUserTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> createObservable() {
        return repository.checkUser(mobile);
    }
}
