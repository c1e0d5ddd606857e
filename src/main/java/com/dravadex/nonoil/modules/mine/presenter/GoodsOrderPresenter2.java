/*
 * Drives a paged goods-order list plus three per-order actions, each run through its own injected
 * request object. createObservable configures the list loader from the stored orderId and the page
 * number. loadCode, pay and confirmOrder each set an id or number on their request, execute it,
 * and report to the view cast in attachView. attachView must therefore run before any action,
 * because every subscriber calls orderView. refresh unsubscribes all four requests.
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
import com.dravadex.nonoil.modules.mine.request.DeliveryIntegralOrderRequest;
import com.dravadex.nonoil.modules.mine.request.GoodsOrderListLoader;
import com.dravadex.nonoil.modules.mine.request.PayShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.ShopOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.view.GoodsOrderPayView;

import javax.inject.Inject;

public class GoodsOrderPresenter2 extends PageListPresenter<GoodsOrderResp> {
    private GoodsOrderListLoader goodsOrderUseCase;
    private ShopOrderCancelUseCase codeUseCase;
    private PayShopOrderRequest payUseCase;
    private DeliveryIntegralOrderRequest confirmUseCase;
    /**
     * This is the same view the parent receives, kept as a GoodsOrderPayView so the action
     * callbacks can call its pay-specific methods. A view of any other type fails with
     * ClassCastException in attachView.
     */
    private GoodsOrderPayView orderView;

    private String orderId;

    @Inject
    public GoodsOrderPresenter2(GoodsOrderListLoader goodsOrderUseCase,
                               ShopOrderCancelUseCase codeUseCase,
                                PayShopOrderRequest payUseCase,
                                DeliveryIntegralOrderRequest confirmUseCase) {
        this.goodsOrderUseCase = goodsOrderUseCase;
        this.codeUseCase = codeUseCase;
        this.payUseCase = payUseCase;
        this.confirmUseCase = confirmUseCase;
    }

    @Override
    public void refresh() {
        goodsOrderUseCase.unsubscribe();
        codeUseCase.unsubscribe();
        payUseCase.unsubscribe();
        confirmUseCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // The parent gets the view first so the paged-list handling it owns also holds it, and
        // only then is the typed copy stored.
        super.attachView(v);
        orderView = (GoodsOrderPayView) v;
    }

    @Override
    protected ObservableLoader<GoodsOrderResp> createObservable(int pageNo, int pageSize) {
        // orderId is read per page, so a new value from setOrderId applies from the next page
        // requested.
        goodsOrderUseCase.setOrderId(orderId);
        goodsOrderUseCase.setPage(pageNo);
        return goodsOrderUseCase;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void loadCode(String orderId) {
        codeUseCase.setOrderId(orderId);
        // The retry listener re-runs loadCode with the captured orderId, so a retry from the error
        // view sets the same id and repeats the identical request. The null config is passed
        // straight to ErrorViewSubscriber.
        codeUseCase.execute(new StringSubscriber(orderView,
                () -> loadCode(orderId), null));
    }

    public void pay(String orderNo) {
        payUseCase.setOrderNo(orderNo);
        payUseCase.execute(new PayResponseSubscriber(orderView,
                () -> pay(orderNo), null));
    }

    public void confirmOrder(String orderNo) {
        confirmUseCase.setOrderNo(orderNo);
        // ProgressSubscriber is tied to the view. On success it runs its own onNext handling first
        // and then asks the view to reload the orders through loadMoreOrders.
        confirmUseCase.execute(new ProgressSubscriber<String>(orderView) {
            @Override
            public void onNext(String code) {
                onConfirmed(code);
            }

            public void onConfirmed(String code) {
                super.onNext(code);
                orderView.loadMoreOrders();
            }

        });
    }

    @Override
    public void detachView() {

    }

    @Override
    public void resume() {

    }

    /**
     * Subscriber for the request run by loadCode. Its empty onStart override means the
     * ErrorViewSubscriber start handling is not called for this request.
     */
    class StringSubscriber extends ErrorViewSubscriber<String> {

        public StringSubscriber(LoadingView lv, ErrorView.OnRetryListener r, ErrorView.Config c) {
            super(lv, r, c);
        }

        @Override
        public void onStart() {
        }

        public StringSubscriber(LoadingView lv) {
            super(lv);
        }
        @Override
        public void onNext(String code) {
            onCodeLoaded(code);
        }

        /**
         * The base onNext runs before the view's showLoading is called.
         */
        public void onCodeLoaded(String code) {
            super.onNext(code);
            orderView.showLoading();
        }


    }

    class PayResponseSubscriber extends ErrorViewSubscriber<PayResponse> {

        public PayResponseSubscriber(LoadingView lv, ErrorView.OnRetryListener r, ErrorView.Config c) {
            super(lv, r, c);
        }

        public PayResponseSubscriber(LoadingView lv) {
            super(lv);
        }
        @Override
        public void onStart() {

        }

        /**
         * Errors go straight to orderView.showError and do not call ErrorViewSubscriber.onError,
         * so the base error handling is bypassed for payments.
         */
        @Override
        public void onError(Throwable e) {
            orderView.showError(e);
        }

        @Override
        public void onNext(PayResponse r) {
            onPaySuccess(r);
        }

        public void onPaySuccess(PayResponse r) {
            super.onNext(r);
            orderView.showPayResult(r);
        }
    }
}
