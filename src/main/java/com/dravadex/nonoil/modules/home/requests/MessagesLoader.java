package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.response.MsgResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Requests one page of messages. It takes the page number from PageParams via getPage() and passes
 * it to repository.getMessages along with a fixed second argument.
 */
public class MessagesLoader extends PageParams<List<MsgResp>> {
    private Repository repository;

    @Inject
    public MessagesLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MsgResp>> createObservable() {
        // The second argument is always the literal "00"; only the page varies between calls.
        return this.repository.getMessages(this.getPage(), "00");
    }
}
