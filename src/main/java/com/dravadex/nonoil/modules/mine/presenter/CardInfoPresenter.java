/*
 * Loads card information for a CardInfoView. loadCardInfo shows the loading view and runs the
 * injected use case without setting any inputs on it. On either outcome it ends loading before
 * passing on the card info or the exception.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.modules.mine.request.RealNameCheckUseCase;
import com.dravadex.nonoil.modules.mine.view.CardInfoView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 卡信息查询
 */
public class CardInfoPresenter implements PagedView {
    private CardInfoView view;

    /**
     * This field is package-visible rather than private, so code in the same package can reach it;
     * refresh cancels its subscription.
     */
    RealNameCheckUseCase cardInfoModel;

    @Inject
    CardInfoPresenter(RealNameCheckUseCase cardInfoModel){
        this.cardInfoModel = cardInfoModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        cardInfoModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException if the view is not a CardInfoView. loadCardInfo uses
        // this field at once, so attachView must run first.
        view = (CardInfoView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadCardInfo() {
        view.showLoadingView();
        cardInfoModel.execute(new Subscriber<CardInfoResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(CardInfoResp cardInfoResp) {
                handleResult(cardInfoResp);
            }

            private void handleResult(CardInfoResp cardInfoResp) {
                view.onLoadingComplete();
                view.onCardInfoLoaded(cardInfoResp);
            }
        });
    }
}
