/*
 * Presents a paged list of shop orders and the cancel, pay and confirm actions on them.
 * PageListPresenter asks createObservable for each page, and the presenter passes orderId as the
 * order status plus the page to the order model, then returns that model. submitOrder, payOrder
 * and confirmOrder each set an id on their own request and execute it. The first two use
 * ErrorViewSubscriber subclasses whose retry reruns the same call with the same id. All
 * subscribers report to the GoodsOrderPayView set in attachView, and refresh unsubscribes the four
 * models.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.modules.mine.request.DeliveryShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.GoodsOrderModel;
import com.dravadex.nonoil.modules.mine.request.PayShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.ShopOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.view.GoodsOrderPayView;

import javax.inject.Inject;

public class GoodsOrderPresenter extends PageListPresenter<GoodsOrderResp> {
    private GoodsOrderPayView orderView;
    private GoodsOrderModel orderModel;
    /**
     * bindModel is the ShopOrderCancelUseCase run by submitOrder, rechargeModel is the
     * PayShopOrderRequest run by payOrder, and payModel is the DeliveryShopOrderRequest run by
     * confirmOrder.
     */
    private ShopOrderCancelUseCase bindModel;
    private PayShopOrderRequest rechargeModel;
    private DeliveryShopOrderRequest payModel;
    @Inject
    public GoodsOrderPresenter(GoodsOrderModel orderModel , ShopOrderCancelUseCase bindModel , PayShopOrderRequest rechargeModel ,
                               DeliveryShopOrderRequest payModel){
        this.orderModel = orderModel;
        this.bindModel = bindModel;
        this.rechargeModel = rechargeModel;
        this.payModel = payModel;
    }

    @Override
    public void refresh() {
        orderModel.unsubscribe();
        bindModel.unsubscribe();
        rechargeModel.unsubscribe();
        payModel.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView v) {
        // The base class receives the view first. orderView is the same object cast to
        // GoodsOrderPayView, and it throws ClassCastException for any other view type.
        super.attachView(v);
        this.orderView = (GoodsOrderPayView)v;
    }

    @Override
    public void detachView() {

    }

    @Override
    protected ObservableLoader<GoodsOrderResp> createObservable(int page, int pageSize) {
        // orderId is handed to setOrderStatus, and every page request mutates and returns the same
        // model object.
        orderModel.setOrderStatus(orderId);
        orderModel.setPage(page);
        return orderModel;
    }

    /**
     * This is the list filter and stays null until setOrderId is called. The action methods take
     * their own orderId parameters, which hide this field inside them.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The parameter is final so the anonymous retry listener can capture it.
     */
    public void submitOrder(final String orderId) {
        bindModel.setOrderId(orderId);
        bindModel.execute(new GoodsOrderSubscriber(orderView, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry builds a new subscriber and re-executes the same use case with the same
                // id.
                submitOrder(orderId);
            }
        }, null));
    }

    class GoodsOrderSubscriber extends ErrorViewSubscriber {
        public GoodsOrderSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        /**
         * This constructor has no retry listener or config; the action methods use the
         * three-argument one.
         */
        public GoodsOrderSubscriber(LoadingView view) {
            super(view);
        }


        /**
         * The empty body replaces the base class's onStart, so whatever it does when a request
         * begins is skipped for this request.
         */
        @Override
        public void onStart() {

        }


        public void onNext(Object t) {
            onOrderResult((String) t);

        }


        public void onOrderResult(String orderId) {
            // The base subscriber sees the result first. The view's showLoading is then called
            // whatever the id is.
            super.onNext(orderId);
            orderView.showLoading();
        }
    }

    public void payOrder(final String orderId){
        rechargeModel.setOrderNo(orderId);
        rechargeModel.execute(new GoodsPaySubscriber(orderView, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                payOrder(orderId);
            }
        }, null));
    }

    class GoodsPaySubscriber extends ErrorViewSubscriber{

        public GoodsPaySubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        public GoodsPaySubscriber(LoadingView view) {
            super(view);
        }


        @Override
        public void onStart() {

        }

        /**
         * super.onError is not called, so the base error-view handling and its retry listener do
         * not run; only showError does.
         */
        public void onError(Throwable e) {

            orderView.showError(e);
        }

        public void onNext(Object t) {
            deliverPay((PayResponse) t);
        }

        public void deliverPay(PayResponse payResult){

            // The base subscriber handles the response before showPayResult receives it.
            super.onNext(payResult);
            orderView.showPayResult(payResult);
        }
    }


    public void confirmOrder(String id) {
        payModel.setOrderNo(id);
        // This uses a plain ProgressSubscriber with no retry. On success the base subscriber sees
        // the string, and then the view's loadMoreOrders is called.
        payModel.execute(new ProgressSubscriber(orderView) {


            public void onNext(Object t) {
                deliverConfirm((String)t);
            }

            public void deliverConfirm(String result){
                super.onNext(result);
                orderView.loadMoreOrders();
            }
        });
    }
}
