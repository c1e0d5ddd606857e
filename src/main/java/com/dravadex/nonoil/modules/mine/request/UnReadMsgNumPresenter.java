/*
 * Loads the unread message count as an UnReadMsgNumResp through Repository.getUnReadMsgNum. No
 * parameters are involved, so every observable built issues an identical request.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/***
 * 获取未读消息数量
 */
public class UnReadMsgNumPresenter extends ObservableLoader<UnReadMsgNumResp> {
    private Repository repository;

    @Inject
    public UnReadMsgNumPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UnReadMsgNumResp> createObservable() {
        // Nothing needs to be set first; the repository from the constructor is all this uses.
        return repository.getUnReadMsgNum();
    }
}
