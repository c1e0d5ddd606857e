/*
 * Loader whose observable is the repository's ApplyForRedCheck call, built from three fields that
 * are set through the setters.
 */
package com.dravadex.nonoil.modules.RedPacket.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the red packet apply conditions of a station through repository.ApplyForRedCheck. Set
 * the values before it runs.
 */
public class ApplyForRedRepository extends ObservableLoader<ApplyForRedResp> {

    /**
     * Fields left unset are passed as 0 or null. They are read when createObservable builds the
     * call, not when they are set.
     */
    int smsVerificationCode;
    String bstel;
    String mstel;
    private Repository repository;

    @Inject
    public ApplyForRedRepository(Repository repository) {
        this.repository = repository;
    }

    public void setSmsVerificationCode(int smsVerificationCode) {
        this.smsVerificationCode = smsVerificationCode;
    }

    public void setBstel(String bstel) {
        this.bstel = bstel;
    }

    public void setMstel(String mstel) {
        this.mstel = mstel;
    }

    @Override
    protected Observable<ApplyForRedResp> createObservable() {
        // The result is whatever the repository's observable emits; nothing here maps or filters
        // it.
        return repository.ApplyForRedCheck(smsVerificationCode, bstel, mstel);
    }
}
