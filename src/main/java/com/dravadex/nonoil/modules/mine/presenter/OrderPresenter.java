/*
 * Backs an order detail screen. It loads the order by id and runs three follow-up actions, each
 * with its own injected request and a subscriber that reports to the PrdOrderDetailView set in
 * attachView. On success, loadPayment calls onOrderChanged, payOrder passes the PayResponse to
 * onPaySuccess, and confirmReceipt calls onRetry. The detail load shows its loading state only on
 * this presenter's first load, tracked by firstLoad. refresh unsubscribes all four requests.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.nonoil.modules.mine.request.DeliveryIntegralOrderRequest;
import com.dravadex.nonoil.modules.mine.request.PayShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.PointOrderDetailLoader;
import com.dravadex.nonoil.modules.mine.request.ShopOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.view.PrdOrderDetailView;

import javax.inject.Inject;

public class OrderPresenter implements PagedView {
    private PrdOrderDetailView view;

    private PointOrderDetailLoader orderDetailUseCase;
    private ShopOrderCancelUseCase paymentUseCase;
    private PayShopOrderRequest payResultUseCase;
    private DeliveryIntegralOrderRequest orderStatusUseCase;

    /**
     * This flag is shared by every OrderDetailSubscriber the presenter creates and is never set
     * back to true. Retries and later loadOrderDetail calls on the same presenter therefore skip
     * the base onStart.
     */
    private boolean firstLoad = true;

    @Inject
    public OrderPresenter(PointOrderDetailLoader orderDetailUseCase,
                          ShopOrderCancelUseCase paymentUseCase,
                          PayShopOrderRequest payResultUseCase,
                          DeliveryIntegralOrderRequest orderStatusUseCase) {
        this.orderDetailUseCase = orderDetailUseCase;
        this.paymentUseCase = paymentUseCase;
        this.payResultUseCase = payResultUseCase;
        this.orderStatusUseCase = orderStatusUseCase;
    }

    @Override
    public void refresh() {

        orderDetailUseCase.unsubscribe();
        paymentUseCase.unsubscribe();
        orderStatusUseCase.unsubscribe();
        payResultUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView v) {
        view = (PrdOrderDetailView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadOrderDetail(String orderId) {
        orderDetailUseCase.setOrderId(orderId);
        // The retry lambda captures this reference. A retry goes through retryLoadOrderDetail to
        // loadOrderDetail with the same id, so the request's id is set again before it
        // re-executes.
        OrderPresenter orderPresenter = this;
        orderDetailUseCase.execute(
                new OrderDetailSubscriber(view,
                        () -> orderPresenter.retryLoadOrderDetail(orderId), null));
    }

    private void retryLoadOrderDetail(String orderId) {
        loadOrderDetail(orderId);
    }

    public void loadPayment(String orderId) {
        paymentUseCase.setOrderId(orderId);
        // ProgressSubscriber handles progress and errors against the view; only success is
        // customised, by notifying onOrderChanged after the base onNext.
        paymentUseCase.execute(new ProgressSubscriber<String>(view) {
            @Override
            public void onNext(String code) {
                onPaymentLoaded(code);
            }

            public void onPaymentLoaded(String code) {
                super.onNext(code);
                view.onOrderChanged();
            }

        });
    }

    public void payOrder(String orderNo) {
        payResultUseCase.setOrderNo(orderNo);
        payResultUseCase.execute(new ProgressSubscriber<PayResponse>(view) {
            @Override
            public void onNext(PayResponse code) {
                onPayResult(code);
            }

            @Override
            public void onError(Throwable e) {
                // Delegates unchanged to ProgressSubscriber's error handling, so a failed payment
                // is reported the same way as the other actions.
                super.onError(e);
            }

            public void onPayResult(PayResponse code) {
                super.onNext(code);
                view.onPaySuccess(code);
            }

        });
    }

    public void confirmReceipt(String orderNo) {
        orderStatusUseCase.setOrderNo(orderNo);
        orderStatusUseCase.execute(new ProgressSubscriber<String>(view) {
            @Override
            public void onNext(String code) {
                onReceiptConfirmed(code);
            }

            public void onReceiptConfirmed(String code) {
                super.onNext(code);
                // After the base success handling, the view's onRetry is called so it can reload
                // after the receipt is confirmed.
                view.onRetry();
            }

        });
    }

    class OrderDetailSubscriber extends ErrorViewSubscriber<PrdOrderDetailResp> {

        public OrderDetailSubscriber(LoadingView lv, ErrorView.OnRetryListener r, ErrorView.Config c) {
            super(lv, r, c);
        }

        // Only the first load shows the loading state.
        @Override
        public void onStart() {
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(PrdOrderDetailResp r) {
            onOrderDetailLoaded(r);
        }

        /**
         * The base onNext runs before the view receives the detail.
         */
        public void onOrderDetailLoaded(PrdOrderDetailResp r) {
            super.onNext(r);
            view.onPrdOrderDetailLoaded(r);
        }

    }
}
