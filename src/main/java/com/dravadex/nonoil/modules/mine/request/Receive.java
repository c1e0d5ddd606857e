package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.repository.Repository;
import com.dravadex.nonoil.distrubtion.network.response.ReceiveResp;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * Uses the Repository from com.dravadex.nonoil.distrubtion.network.repository, not the data repository
 * used by the other requests here. The result stays wrapped in HttpResult.
 */
public class Receive extends ObservableLoader<HttpResult<ReceiveResp>> {
    /**
     * 领取ID
     */
    private String receiveId;
    private Repository repository;

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    @Inject
    public Receive(Repository repository) {
        this.repository = repository;
    }

    /**
     * receiveId is passed on unchanged, and is null if never set.
     */
    @Override
    protected Observable<HttpResult<ReceiveResp>> createObservable() {
        return repository.getReceive(receiveId);
    }
}
