/*
 * Loads one transaction's detail through Repository.getTxDetail, keyed by a txId that the caller
 * sets before the load starts.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TxDetailPresenter extends ObservableLoader<TxDetailResponse> {
    private Repository repository;
    private String txId;

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    @Inject
    public TxDetailPresenter(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<TxDetailResponse> createObservable() {
        // txId is read when the observable is built, so the latest value set is used. If it was
        // never set, null goes through.
        return repository.getTxDetail(txId);
    }
}
