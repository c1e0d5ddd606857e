/*
 * Loads a page of MessageResponse entries, needing no input beyond the page number kept by
 * PageParams.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MessageResponse;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 信息列表
 */

public class MessageListTask extends PageParams<List<MessageResponse>> {

    private Repository repository;

    @Inject
    public MessageListTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MessageResponse>> createObservable() {
        // getPage() is the only argument that changes, so moving through the list means changing
        // the page held by the base class.
        return repository.getMessageList(getPage());
    }
}
