/*
 * Feeds pages of MsgResp lists to PageListPresenter. For each page, createObservable writes the
 * page number and page size into the single MessagesType01UseCase and returns it as the loader.
 * attachView also keeps the view as a MsgListView.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.MsgResp;
import com.dravadex.nonoil.modules.home.requests.MessagesType01UseCase;
import com.dravadex.nonoil.modules.home.view.MsgListView;

import java.util.List;

import javax.inject.Inject;

public class MsgListPresenter extends PageListPresenter<List<MsgResp>> {

    private MessagesType01UseCase useCase;
    private MsgListView view3;

    @Inject
    public MsgListPresenter(MessagesType01UseCase useCase) {
        this.useCase = useCase;
    }
    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        this.view3 = (MsgListView) v;
    }

    @Override
    public void refresh() {
        useCase.unsubscribe();
    }

    @Override
    protected ObservableLoader createObservable(int page, int pageSize) {
        // The same use case object serves every page, so each call overwrites the page and size
        // set by the last one.
        useCase.setPage(page);
        useCase.setPageSize(pageSize);
        return useCase;
    }


    @Override
    public void detachView() {

    }
}
