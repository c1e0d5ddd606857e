/*
 * Combines a paged MsgResp list with a submit action. createObservable sets page and size on
 * MessagesType02UseCase for PageListPresenter. submit sends a message string through
 * ReadMessageRequest. On success the base onNext runs, then the MsgListActionView shows its empty
 * state. attachView must come before submit, because the observer is built from view4.
 */
package com.dravadex.nonoil.modules.home.presenter;

import annotation.action.Action;
import com.annotation.lifecycle.marker.Lifecycle;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.MsgResp;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.modules.home.requests.MessagesType02UseCase;
import com.dravadex.nonoil.modules.home.requests.ReadMessageRequest;
import com.dravadex.nonoil.modules.home.view.MsgListActionView;

import java.util.List;

import javax.inject.Inject;

public class MsgSubmitPresenter extends PageListPresenter<List<MsgResp>> {

    private MessagesType02UseCase listUseCase;
    private ReadMessageRequest submitUseCase;
    /**
     * Set in attachView. It is the LoadingView given to the submit observer and also the target of
     * the empty-state call.
     */
    private MsgListActionView view4;

    @Inject
    public MsgSubmitPresenter(MessagesType02UseCase listUseCase, ReadMessageRequest submitUseCase) {
        this.listUseCase = listUseCase;
        this.submitUseCase = submitUseCase;
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        this.view4 = (MsgListActionView) v;
    }

    @Override
    public void refresh() {
        // Both requests are unsubscribed, the list loader as well as the submit request.
        listUseCase.unsubscribe();
        submitUseCase.unsubscribe();

    }

    @Action
    public void submit(String str) {
        // The message is stored on the shared request, so each call replaces the message set by
        // the previous one.
        submitUseCase.setMessage(str);
        submitUseCase.subscribe2(new MsgSubmitObserver(view4));
    }

    @Override
    public void load3() {

    }


    @Override
    protected ObservableLoader createObservable(int page, int pageSize) {
        listUseCase.setPage(page);
        listUseCase.setPageSize(pageSize);
        return listUseCase;
    }

    @Override
    public void detachView() {

    }

    @Lifecycle
    private class MsgSubmitObserver extends ProgressSubscriber<Empty> {

        public MsgSubmitObserver(LoadingView view) {
            super(view);
        }


        @Override
        public void onNext(Empty resp) {
            showSubmitResult(resp);
        }

        public void showSubmitResult(Empty resp) {
            super.onNext(resp);
            view4.showEmptyState();
        }
    }

}
