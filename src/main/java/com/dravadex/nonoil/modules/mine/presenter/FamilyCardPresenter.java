/*
 * Drives a family-card screen that holds five use cases, forwards each user action to one of them,
 * and reports results to the FamilyCardsView set through attachView. Each action sets its inputs,
 * if it has any, on its use case and executes it with an anonymous Subscriber. That subscriber
 * turns onNext and onError into view calls and ignores onCompleted. The view field stays null
 * until attachView runs, so attachView must be called before any load method, because every
 * callback dereferences view.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.nonoil.modules.mine.request.DeleteCardUseCase;
import com.dravadex.nonoil.modules.mine.request.DeleteMemberUseCase;
import com.dravadex.nonoil.modules.mine.request.FamilyCardRequest;
import com.dravadex.nonoil.modules.mine.request.OrderTicketAmountUseCase;
import com.dravadex.nonoil.modules.mine.request.QuitHome;
import com.dravadex.nonoil.modules.mine.view.FamilyCardsView;

import javax.inject.Inject;

import rx.Subscriber;

public class FamilyCardPresenter implements PagedView {

    private FamilyCardsView view;
    private FamilyCardRequest familyCardsUseCase;
    private DeleteCardUseCase bindCardUseCase;
    private DeleteMemberUseCase cardInfoUseCase;
    private QuitHome cardQueryUseCase;
    private OrderTicketAmountUseCase carCardDetailUseCase;

    @Inject
    FamilyCardPresenter(FamilyCardRequest familyCardsUseCase, DeleteCardUseCase bindCardUseCase, DeleteMemberUseCase cardInfoUseCase, QuitHome cardQueryUseCase, OrderTicketAmountUseCase carCardDetailUseCase) {
        this.familyCardsUseCase = familyCardsUseCase;
        this.bindCardUseCase = bindCardUseCase;
        this.cardInfoUseCase = cardInfoUseCase;
        this.cardQueryUseCase = cardQueryUseCase;
        this.carCardDetailUseCase = carCardDetailUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void refresh() {
        // refresh only unsubscribes all five use cases and starts no new load, so the load methods
        // must be invoked again to get fresh data.
        familyCardsUseCase.unsubscribe();
        bindCardUseCase.unsubscribe();
        cardInfoUseCase.unsubscribe();
        cardQueryUseCase.unsubscribe();
        carCardDetailUseCase.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException unless the attached view implements FamilyCardsView.
        this.view = (FamilyCardsView) view;
    }

    public void loadFamilyCards() {
        familyCardsUseCase.execute(new Subscriber<FamilyCardsResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended on both the error and the success path, so the indicator clears
                // whichever way the request finishes.
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(FamilyCardsResp resp) {
                view.onLoadingComplete();
                view.onFamilyCardsLoaded(resp);
            }
        });
    }

    public void bindCard(String cardNo, String cardCode) {
        // Unlike the other actions, binding shows a loading indicator first, and both callbacks
        // hide it again before reporting.
        view.onShowLoading();
        bindCardUseCase.setCardNo(cardNo);
        bindCardUseCase.setCardCode(cardCode);
        bindCardUseCase.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onHideLoading();
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                view.onHideLoading();
                // The returned string is ignored; success reaches the view only through onRetry.
                view.onRetry();
            }
        });
    }


    public void queryCardInfo(String memberId) {
        cardInfoUseCase.setMemberId(memberId);
        cardInfoUseCase.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // showError receives getMessage(), which is null for a Throwable created without a
                // message.
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                // The string result is dropped; the view is only told that the refresh ended, the
                // same signal queryCard sends.
                view.onRefreshEnd();
            }
        });
    }

    public void queryCard(String homeId) {
        cardQueryUseCase.setHomeId(homeId);
        cardQueryUseCase.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                view.onRefreshEnd();
            }
        });
    }

    public void loadCarCardDetail(String orderId) {
        // No loading indicator is shown or cleared for this request; the detail response is handed
        // to the view as received.
        carCardDetailUseCase.setOrderId(orderId);
        carCardDetailUseCase.execute(new Subscriber<CarCardDetailResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(CarCardDetailResp resp) {
                view.onCarCardDetailLoaded(resp);
            }
        });
    }
}
