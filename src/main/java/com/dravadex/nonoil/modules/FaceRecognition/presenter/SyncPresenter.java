/*
 * Holds orderNo until createObservable passes it to repository.GetSync; setOrderNo must run before
 * that point or the request carries null, and the value stays for later loads until replaced.
 */
package com.dravadex.nonoil.modules.FaceRecognition.presenter;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SyncResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Syncs the face verification result of an order.
 */
public class SyncPresenter extends ObservableLoader<SyncResp> {
    private Repository repository;
    private String orderNo;

    @Inject
    public SyncPresenter(Repository repository) {
        this.repository = repository;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    protected Observable<SyncResp> createObservable() {
        return repository.GetSync(orderNo);
    }
}
