/*
 * Pages through oil cards, filtered by cardNo. The base list presenter calls createObservable per
 * page, which sets the keyword and page on the injected task and returns it as the loader. refresh
 * cancels the current request before calling loadMore. detachView also cancels the task before
 * handing over to the base class.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.mine.request.MineAddOilCardsTask;
import com.dravadex.nonoil.modules.mine.view.MineAddOilCardsView;

import java.util.List;

import javax.inject.Inject;

public class OilCardPresenter extends PageListPresenter<List<MineAddOilCardsResp>> {

    private MineAddOilCardsView view15;
    private MineAddOilCardsTask oilCardModel;

    private String cardNo;


    @Inject
    public OilCardPresenter(MineAddOilCardsTask oilCardModel) {
        this.oilCardModel = oilCardModel;
    }

    @Override
    public void load3() {
    }

    @Override
    public void refresh() {
        // Cancelling first keeps the earlier request from delivering after the new one starts.
        oilCardModel.unsubscribe();
        // Reloads from page 1 (loadMore); the result arrives in onLoadMoreSuccess.
        loadMore();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        view15 = (MineAddOilCardsView) view;
    }

    @Override
    protected ObservableLoader<List<MineAddOilCardsResp>> createObservable(int page, int pageSize) {
        // Each page load sets the global AppConstants.isFirstLaunch flag to false, so any code
        // that reads that flag sees the change after the first list load.
        AppConstants.isFirstLaunch = false;
        // cardNo is sent as the keyword, and pageSize is not forwarded.
        oilCardModel.setKeyword(cardNo);
        oilCardModel.setPage(page);
        return oilCardModel;
    }


    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    public void detachView() {
        // Unsubscribing before super.detachView stops the task from delivering results once the
        // view is detached.
        oilCardModel.unsubscribe();
        super.detachView();
    }
}
