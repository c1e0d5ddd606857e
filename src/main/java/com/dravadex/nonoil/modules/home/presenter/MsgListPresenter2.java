/*
 * Presents a paged list of messages and handles message deletion. For each page, createObservable
 * writes the page number and size into one shared MessagesLoader and returns that same loader.
 * Deletion sets the id on a ReadMessageRequest and subscribes with a progress subscriber tied to
 * the attached view, which shows the empty state on success. attachView must run before
 * deleteMessage, since it supplies view5.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.MsgResp;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.modules.home.requests.MessagesLoader;
import com.dravadex.nonoil.modules.home.requests.ReadMessageRequest;
import com.dravadex.nonoil.modules.home.view.MsgListRefreshView;
import com.rx.subscriber.annotation.Lifecycle;
import action.annotation.Action;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MsgListPresenter2 extends PageListPresenter<List<MsgResp>> {
    private MessagesLoader msgListUseCase;
    private ReadMessageRequest deleteUseCase;

    /**
     * Set only in attachView; the subscriber reads it when a delete succeeds.
     */
    private MsgListRefreshView view5;

    @Override
    protected ObservableLoader<List<MsgResp>> createObservable(int page, int pageSize) {
        // The same loader is reused for each page; for page 2 and size 20 both values overwrite
        // the previous request's settings before the loader is returned.
        msgListUseCase.setPage(page);
        msgListUseCase.setPageSize(pageSize);
        return msgListUseCase;
    }

    @Inject
    public MsgListPresenter2(MessagesLoader msgListUseCase, ReadMessageRequest deleteUseCase) {
        this.msgListUseCase = msgListUseCase;
        this.deleteUseCase = deleteUseCase;
    }

    @Override
    public void refresh() {
        // Cancels any in-flight list and delete subscriptions.
        msgListUseCase.unsubscribe();
        deleteUseCase.unsubscribe();
    }

    @Override
    public void load3() {

    }


    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // A view that is not a MsgListRefreshView makes this cast throw after the superclass has
        // already stored it.
        this.view5 = (MsgListRefreshView) baseView;
    }

    @Override
    public void detachView() {

    }

    @Action
    public void deleteMessage(String msgId) {
        // The id must be set before subscribing so the request carries it.
        deleteUseCase.setMessage(msgId);
        deleteUseCase.subscribe2(new DeleteMsgSubscriber(view5));
    }

    @Lifecycle
    private class DeleteMsgSubscriber extends ProgressSubscriber {
        public DeleteMsgSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(Object o) {
            // Any item that is not an Empty throws ClassCastException here.
            handleDelete((Empty) o);
        }

        public void handleDelete(Empty empty) {
            // The superclass handling runs before the view changes.
            super.onNext(empty);
            view5.showEmptyState();
        }
    }
}
