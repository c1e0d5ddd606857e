/*
 * Pages through messages. The base list presenter calls createObservable per page, and this class
 * sets that page on the injected task and returns it as the loader. attachView also keeps the view
 * under its concrete MessageListView type.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.MessageResponse;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.mine.request.MessageListTask;
import com.dravadex.nonoil.modules.mine.view.MessageListView;

import java.util.List;

import javax.inject.Inject;

public class MessageListPresenter extends PageListPresenter<List<MessageResponse>> {

    private MessageListView view14;
    private MessageListTask messageModel;

    @Inject
    public MessageListPresenter(MessageListTask messageModel) {
        this.messageModel = messageModel;
    }

    @Override
    public void load3() {
    }
    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // super runs first so the base class holds the view. The cast throws ClassCastException
        // for any other view type.
        view14 = (MessageListView) view;
    }

    @Override
    public void refresh() {
        // Cancels the task's current request without starting a reload.
        messageModel.unsubscribe();
    }

    @Override
    protected ObservableLoader<List<MessageResponse>> createObservable(int page, int pageSize) {
        messageModel.setPage(page);
        return messageModel;
    }

    @Override
    public void detachView() {

    }


}
