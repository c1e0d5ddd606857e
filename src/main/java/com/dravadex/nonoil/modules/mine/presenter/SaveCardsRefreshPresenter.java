/*
 * Pages through stored cards for the PageListPresenter base by giving it a reconfigured
 * MyCardsTask for each page. The cardNo set beforehand is sent as the task's user id. refresh only
 * cancels the task's subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.nonoil.modules.mine.request.MyCardsTask;

import javax.inject.Inject;

public class SaveCardsRefreshPresenter extends PageListPresenter<SaveCardsResp> {

    private String cardNo;

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    private MyCardsTask myCardsTask;

    @Inject
    SaveCardsRefreshPresenter(MyCardsTask myCardsTask) {
        this.myCardsTask = myCardsTask;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void refresh() {
        // Stops the task. No page is requested again here.
        myCardsTask.unsubscribe();
    }

    @Override
    protected ObservableLoader<SaveCardsResp> createObservable(int page, int pageSize) {
        // The same task instance serves every page. pageSize is not passed on, and null is sent if
        // setCardNo was not called first.
        myCardsTask.setUserId(cardNo);
        myCardsTask.setPage(page);
        return myCardsTask;
    }
}
