/*
 * Drives a paged list of recharge card orders plus four one-shot requests for the same screen. For
 * the paged path, the PageListPresenter base calls createObservable with a page number, which
 * reads the stored orderId, so setOrderId should come first. Each load method writes an id into
 * its own request object and subscribes with an inner subscriber. That subscriber reports back
 * through view16, so attachView must run before any of them. refresh cancels all five request
 * objects.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.RechargeCardOrderResp;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderConfirmUseCase;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderDeleteUseCase;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderList;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderPayRequest;
import com.dravadex.nonoil.modules.mine.view.RechargeCardOrderView;

import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 加油卡充值订单详情Presenter
 */

public class RechargeCardOrderPresenter extends PageListPresenter<List<RechargeCardOrderResp>> {

    /**
     * A single loader reused for every page; createObservable changes its fields and then returns
     * the same instance.
     */
    private RechargeCardOrderList orderModel;//充值加油卡订单详情
    private RechargeCardOrderCancelUseCase cardListModel;//加油卡充值订单详情-加油卡列表
    private RechargeCardOrderDeleteUseCase consumeModel;//加油卡充值订单详情-消费记录列表
    /**
     * Set only in attachView and null until then; it is the loading view and callback target of
     * every inner subscriber.
     */
    private RechargeCardOrderView view16;
    private RechargeCardOrderPayRequest paymentModel;//去付款,弹窗显示
    private RechargeCardOrderConfirmUseCase payTypeModel;//取消订单
    /**
     * Read by createObservable and null until setOrderId is called.
     */
    private String orderId;

    @Inject
    public RechargeCardOrderPresenter(RechargeCardOrderList orderModel,
                                      RechargeCardOrderCancelUseCase cardListModel,
                                      RechargeCardOrderDeleteUseCase consumeModel,
                                      RechargeCardOrderPayRequest paymentModel,
                                      RechargeCardOrderConfirmUseCase payTypeModel) {

        this.orderModel = orderModel;
        this.cardListModel = cardListModel;
        this.consumeModel = consumeModel;
        this.paymentModel = paymentModel;
        this.payTypeModel = payTypeModel;
    }

    @Override
    protected ObservableLoader<List<RechargeCardOrderResp>> createObservable(int page, int action) {
        // The stored orderId is written through setCardNo. The action argument is not used, so
        // only the page differs between calls.
        orderModel.setCardNo(orderId);
        orderModel.setPage(page);
        return orderModel;
    }

    @Override
    public void refresh() {
        // Cancels the paged loader and all four one-shot requests, including any started by the
        // load methods.
        orderModel.unsubscribe();
        cardListModel.unsubscribe();
        consumeModel.unsubscribe();
        paymentModel.unsubscribe();
        payTypeModel.unsubscribe();
    }

    /**
     * 获取订单id
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * 设置订单id
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void load3() {

    }

    //加载该订单下加油卡消费记录
    public void loadConsumeRecords(String orderId) {
        consumeModel.setOrderId(orderId);
        // The subscriber receives view16 as its loading view, so this call gets whatever
        // attachView stored, or null if it has not run yet.
        consumeModel.subscribe2(new ConsumeSubscriber(view16));
    }

    //加载本订单对应的加油卡列表
    public void loadCardList(String orderId) {
        cardListModel.setOrderId(orderId);
        cardListModel.subscribe2(new CardListSubscriber(view16));
    }

    //展示 取消订单
    public void loadPayTypes(String orderId) {
        payTypeModel.setOrderId(orderId);
        payTypeModel.subscribe2(new OrderResultSubscriber(view16));
    }

    /**
     * This request takes the id through setOrderNo and yields a PayResponse, unlike the three
     * String-based loaders above.
     */
    public void loadPayment(String orderId) {
        paymentModel.setOrderNo(orderId);
        paymentModel.subscribe2(new PayResponseSubscriber(view16));
    }

    @Override
    public void attachView(BaseView view) {
        // super.attachView runs first so the base paged logic also holds the view. view16 keeps a
        // typed copy, and the cast throws if the view is not a RechargeCardOrderView.
        super.attachView(view);
         view16 = (RechargeCardOrderView) view;
    }

    @Override
    public void detachView() {

    }

    //取消订单
    class OrderResultSubscriber extends ProgressSubscriber<String> {

        public OrderResultSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(String orderResult) {
            handleResult(orderResult);
        }

        /**
         * The base ProgressSubscriber.onNext runs before the view callback, here onLoadMoreEnd.
         */
        public void handleResult(String orderResult) {
            super.onNext(orderResult);
            view16.onLoadMoreEnd();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    /**
     * Inner class so it can reach view16. On success the base handling runs, then
     * view16.onRefreshStart.
     */
    class CardListSubscriber extends ProgressSubscriber<String> {

        public CardListSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(String cardListResult) {
            handleResult(cardListResult);
        }

        public void handleResult(String cardListResult) {
            super.onNext(cardListResult);
            view16.onRefreshStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    /**
     * Success runs the base onNext and then onRefreshEnd; errors go both to the base handling and
     * to view16.onError.
     */
    class ConsumeSubscriber extends ProgressSubscriber<String> {

        public ConsumeSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(String consumeResult) {
            handleResult(consumeResult);
        }

        public void handleResult(String consumeResult) {
            super.onNext(consumeResult);
            view16.onRefreshEnd();
        }

        /**
         * Empty override, so completion never reaches ProgressSubscriber.onCompleted for this
         * subscriber.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view16.onError(e);
        }
    }

    /**
     * Unlike the other inner subscribers, its onNext and onError never call the ProgressSubscriber
     * base methods.
     */
    class PayResponseSubscriber extends ProgressSubscriber<PayResponse> {

        public PayResponseSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(PayResponse payResult) {
            showPayResult(payResult);
        }

        /**
         * Only the view callback runs on success; ProgressSubscriber.onNext is skipped.
         */
        public void showPayResult(PayResponse payResult) {

            view16.onPaySuccess(payResult);
        }

        /**
         * Completion is swallowed here as well.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // The error goes only to view16.onError, without the base onError.
            view16.onError(e);
        }
    }
}
