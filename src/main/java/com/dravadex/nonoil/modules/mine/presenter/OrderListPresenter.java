/*
 * Pages through an order list filtered by a keyword: the PageListPresenter base calls
 * createObservable for each page, and this class points its one PersonOrderList use case at the
 * keyword and page before handing it back.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.nonoil.modules.mine.request.PersonOrderList;

import java.util.List;

import javax.inject.Inject;

public class OrderListPresenter extends PageListPresenter<List<PersonOrderResp>> {

    private PersonOrderList useCase;
    /**
     * Sent as the card number with every page request; null until setKeyword is called.
     */
    private String keyword;

    @Inject
    public OrderListPresenter(PersonOrderList useCase) {
        this.useCase = useCase;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        useCase.unsubscribe();
        // Reloads page 1 through refresh3; the result arrives in onRefreshSuccess.
        setPage(1);
        refresh3();
    }

    @Override
    public void detachView() {
        // Cancels any pending request before the base class detaches the view.
        useCase.unsubscribe();
        super.detachView();
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
    }

    @Override
    protected ObservableLoader<List<PersonOrderResp>> createObservable(int page, int pageSize) {
        // The same use case object is returned for every page, so each call overwrites its card
        // number and page.
        useCase.setCardNo(keyword);
        useCase.setPage(page);
        return useCase;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
