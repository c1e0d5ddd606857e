/*
 * Presents a paged list of fuel-card orders and the actions on them. PageListPresenter asks
 * createObservable for each page, and this presenter passes cardNo to the order model's setStatus
 * and the page to setPage, then returns that model. Cancel, submitRecharge, pay and pollPayResult
 * each set an order id on their own use case and execute it with a subscriber that reports to the
 * FuelCardOrderView captured in attachView. refresh unsubscribes all five use cases.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.a.a.a.b_2;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderDeleteUseCase;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderModel;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderPayAgain;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderPayAgainRequest;
import com.dravadex.nonoil.modules.mine.view.FuelCardOrderView;

import java.util.List;

import javax.inject.Inject;

public class FuelCardOrderPresenter extends PageListPresenter<List<FuelCardOrderResp>> {
    private FuelCardOrderView orderView;
    private FuelCardOrderModel orderModel;
    /**
     * Each use case is a single held instance. A second call to the same action overwrites its
     * order id before executing again.
     */
    private FuelCardOrderCancelUseCase cardModel;
    private FuelCardOrderDeleteUseCase rechargeModel;
    private FuelCardOrderPayAgainRequest payModel;
    private FuelCardOrderPayAgain bindModel;
    @Inject
    public FuelCardOrderPresenter(FuelCardOrderModel orderModel, FuelCardOrderCancelUseCase cardModel , FuelCardOrderDeleteUseCase rechargeModel ,
                                  FuelCardOrderPayAgainRequest payModel , FuelCardOrderPayAgain bindModel){
        this.orderModel = orderModel;
        this.cardModel = cardModel;
        this.rechargeModel = rechargeModel;
        this.payModel = payModel;
        this.bindModel = bindModel;
    }

    @Override
    public void refresh() {
        orderModel.unsubscribe();
        cardModel.unsubscribe();
        rechargeModel.unsubscribe();
        payModel.unsubscribe();
        bindModel.unsubscribe();

    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView v) {
        // super.attachView runs first so the paging base class also holds the view. orderView is
        // the same object cast to FuelCardOrderView, and it throws ClassCastException for any
        // other view type.
        super.attachView(v);
        this.orderView = (FuelCardOrderView)v;
    }

    @Override
    public void detachView() {

    }

    @Override
    protected ObservableLoader<List<FuelCardOrderResp>> createObservable(int page, int pageSize) {
        // The same model object is mutated and returned for every page, so its status and page
        // reflect the latest request.
        orderModel.setStatus(cardNo);
        orderModel.setPage(page);
        return orderModel;

    }

    /**
     * Stays null until setCardNo is called, and createObservable passes it on as is.
     */
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String id) {
        this.cardNo = id;
    }


    /**
     * Runs the use case held in rechargeModel for this order id. Success only hides the loading
     * indicator; an error runs the base handling and then showError.
     */
    public void submitRecharge(String orderId){
        rechargeModel.setOrderId(orderId);
        rechargeModel.execute(new OrderConfirmSubscriber(orderView));
    }

    class OrderConfirmSubscriber extends ProgressSubscriber {

        public OrderConfirmSubscriber(LoadingView view) {
            super(view);
        }

        public void onNext(Object t) {
            // The emitted value must be a String or the cast throws.
            onConfirmed((String) t);

        }

        @Override
        public void onError(Throwable e) {
            // The base error handling runs first, and then the view also receives the throwable.
            super.onError(e);
            orderView.showError(e);
        }

        public void onConfirmed(String orderId) {
            // The order id argument is not read. Success only hides the loading indicator.
            orderView.hideLoading();
        }

        /**
         * An empty body replaces the base class's completion handling, so nothing runs when the
         * stream ends.
         */
        @Override
        public void onCompleted() {

        }
    }


    public void cancelOrder(String id) {
        cardModel.setOrderId(id);
        // When cancelling succeeds, the view's showLoading is called rather than a result method.
        cardModel.execute(new OrderCancelSubscriber(orderView));
    }

    @b_2
    class OrderCancelSubscriber extends ErrorHandlingSubscriber {

        public OrderCancelSubscriber(LoadingView view) {
            super(view);
        }

        public void onNext(Object t) {
            onCancelled((String) t);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void onCancelled(String orderId) {
            // The qualified this reaches the enclosing presenter's orderView from the inner class.
            FuelCardOrderPresenter.this.orderView.showLoading();
        }

        @Override
        public void onCompleted() {

        }
    }


    public void pollPayResult(String pop, String transactionId) {
        // pop goes in as the order id and transactionId as the pay channel.
        bindModel.setOrderId(pop);
        bindModel.setPayChannel(transactionId);
        bindModel.execute(new ProgressSubscriber(orderView) {

            // This override does not call super, so ProgressSubscriber's own error handling is
            // skipped and only the view is told.
            public void onError(Throwable e) {
                orderView.showError(e);
            }

            public void onNext(Object t) {
                deliverZzResult((YlZzResponse) t);
            }

            public void deliverZzResult(YlZzResponse resp) {

                orderView.showZzResult(resp);
            }

        });
    }




    //============================支付=========================================
    public void pay(String orderId) {
        // Executes the pay-again request for this order id. The PayResponse goes to showPayResult,
        // and errors go only to showError.
        payModel.setOrderId(orderId);
        payModel.execute(new PayResultSubscriber(orderView));
    }

    class PayResultSubscriber extends ProgressSubscriber {

        public PayResultSubscriber(LoadingView view) {
            super(view);
        }

        /**
         * super.onError is not called here either, so only the view reacts to the failure.
         */
        @Override
        public void onError(Throwable e) {
            orderView.showError(e);
        }

        public void onNext(Object t) {
            deliverPayResult((PayResponse) t);
        }

        /**
         * super.onNext is not called, so the response goes straight to the view without the base
         * subscriber seeing it.
         */
        public void deliverPayResult(PayResponse payResult) {


            orderView.showPayResult(payResult);
        }
    }



}
