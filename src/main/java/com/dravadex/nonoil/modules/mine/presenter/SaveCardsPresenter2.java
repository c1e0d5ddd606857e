/*
 * Feeds pages of savings card details to the page-list base presenter. A card number stored by
 * setCardNo is copied onto the injected use case, along with the page number. The use case is then
 * returned as the loader.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.nonoil.modules.mine.request.SaveCardsPresenter;

import javax.inject.Inject;

/**
 * 储蓄卡详情加载
 */
public class SaveCardsPresenter2 extends PageListPresenter<SaveCardsResp> {

    private String cardNo;
    private SaveCardsPresenter saveCardsModel;

    @Inject
    SaveCardsPresenter2(SaveCardsPresenter saveCardsModel) {
        this.saveCardsModel = saveCardsModel;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    public void refresh() {
        saveCardsModel.unsubscribe();
    }

    @Override
    protected ObservableLoader<SaveCardsResp> createObservable(int page, int pageSize) {
        // The card number is sent as the use case's user id; it is null if setCardNo was not
        // called first.
        saveCardsModel.setUserId(cardNo);
        saveCardsModel.setPage(page);
        return saveCardsModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }
}
