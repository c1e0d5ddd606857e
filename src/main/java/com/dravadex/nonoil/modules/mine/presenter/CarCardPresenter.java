/*
 * Drives a car card detail screen through five injected use cases, one per action. The actions are
 * loading the card, a card request keyed by card number and code, a car-number request, a
 * member-id request and an order lookup. Each public method sets the inputs on its use case,
 * executes it with an anonymous subscriber, and forwards success or failure to the
 * CarCardDetailView held since attachView. No subscriber does anything in onCompleted, and refresh
 * cancels all five use cases at once.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.modules.mine.request.CarModel;
import com.dravadex.nonoil.modules.mine.request.DeleteCarMemberUseCase;
import com.dravadex.nonoil.modules.mine.request.DeleteCardUseCase;
import com.dravadex.nonoil.modules.mine.request.OrderTicketAmountUseCase;
import com.dravadex.nonoil.modules.mine.request.QuitCar;
import com.dravadex.nonoil.modules.mine.view.CarCardDetailView;

import javax.inject.Inject;

import rx.Subscriber;

public class CarCardPresenter implements PagedView {
    /**
     * Only attachView sets this field, and every callback below reads it without a null check, so
     * attachView must come before any load or query.
     */
    private CarCardDetailView view;

    private CarModel carModel;
    private DeleteCardUseCase bankModel;
    private QuitCar detailModel;
    private DeleteCarMemberUseCase bindModel;
    private OrderTicketAmountUseCase queryModel;

    @Inject
    CarCardPresenter(CarModel carModel,
                     DeleteCardUseCase bankModel,
                     QuitCar detailModel,
                     DeleteCarMemberUseCase bindModel,
                     OrderTicketAmountUseCase queryModel){
        this.carModel = carModel;
        this.bankModel = bankModel;
        this.detailModel = detailModel;
        this.bindModel = bindModel;
        this.queryModel = queryModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        // Cancels the subscriptions of all five use cases, not just the one executed last.
        carModel.unsubscribe();
        bankModel.unsubscribe();
        detailModel.unsubscribe();
        bindModel.unsubscribe();
        queryModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (CarCardDetailView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadCarCard() {
        // No loading indicator is shown here, but onLoadingComplete is still sent on both success
        // and failure, before the result or the error.
        carModel.execute(new Subscriber<CarCardDetailResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(CarCardDetailResp carCardDetailResp) {
                handleResult(carCardDetailResp);
            }

            private void handleResult(CarCardDetailResp carCardDetailResp) {
                view.onLoadingComplete();
                view.onCarCardDetailLoaded(carCardDetailResp);
            }
        });
    }

    /**
     * @param cardNo
     * @param cardCode
     */
    public void bindCard(String cardNo, String cardCode) {
        // Loading is shown before the request and hidden in both callbacks. On success the
        // returned string is ignored and the view's onRetry is called.
        view.onShowLoading();
        bankModel.setCardNo(cardNo);
        bankModel.setCardCode(cardCode);
        bankModel.execute(new Subscriber<String>() {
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
                handleResult(s);
            }

            private void handleResult(String s) {
                view.onHideLoading();
                view.onRetry();
            }
        });
    }

    /**
     * @param carNo
     */
    public void queryBankCard(String carNo) {
        // Unlike bindCard, no loading indicator is toggled here. Success only ends the view's
        // refresh and discards the string; failure shows the error message.
        detailModel.setCarNo(carNo);
        detailModel.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String string) {
                handleResult(string);
            }

            private void handleResult(String string) {
                view.onRefreshEnd();
            }
        });
    }

    public void queryBindStatus(String memberId) {
        // Follows the same pattern as queryBankCard, but sends a member id through a different use
        // case; both callbacks route to the same view methods.
        bindModel.setMemberId(memberId);
        bindModel.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String string) {
                handleResult(string);
            }

            private void handleResult(String string) {
                view.onRefreshEnd();
            }
        });
    }


    public void queryCarDetail(String orderId) {
        // The detail from this order lookup goes to onCarCardDetailRefreshed, a different view
        // method from the one loadCarCard uses.
        queryModel.setOrderId(orderId);
        queryModel.execute(new Subscriber<CarCardDetailResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(CarCardDetailResp carCardDetailResp) {
                handleResult(carCardDetailResp);
            }

            private void handleResult(CarCardDetailResp carCardDetailResp) {
                view.onCarCardDetailRefreshed(carCardDetailResp);
            }
        });
    }
}
