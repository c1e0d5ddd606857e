/*
 * Sends an apply-tx request built from two string fields. Both are read only when the base loader
 * calls createObservable, so set txId and txData before that; any field left unset is passed as
 * null.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class ApplyTxUseCase extends ObservableLoader<String> {
    private String txId;
    private String txData;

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

    private Repository repository;
    @Inject
    public ApplyTxUseCase(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        // Reads the fields at call time, so changing them between runs changes the next request.
        return repository.applyTx(txId,txData);
    }

}
