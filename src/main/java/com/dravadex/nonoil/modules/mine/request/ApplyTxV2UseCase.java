/*
 * Sends a version-2 apply-tx request from two strings and an int type. All three are read only
 * when createObservable runs, so setters must be called first. An unset txType is sent as 0, and
 * unset strings as null.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class ApplyTxV2UseCase extends ObservableLoader<String> {
    private String txId;
    private String txData;
    private int txType;

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public String getTxData() {
        return txData;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public int getTxType() {
        return txType;
    }

    public void setTxType(int txType) {
        this.txType = txType;
    }

    private Repository repository;
    @Inject
    public ApplyTxV2UseCase(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // Field values are taken at this moment, not when the use case is constructed.
        return repository.applyTxV2(txId,txData,txType);
    }

}
